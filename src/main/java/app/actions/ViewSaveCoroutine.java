/*
 * Starts, inside its scope, an async child that deletes the view activity's file. It then launches
 * a job on the IO dispatcher that receives that child's Deferred, the busy dialog and the
 * activity. invokeSuspend returns Unit as soon as both are started, so the body itself never waits
 * for the deletion.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import Q5.SuspendLambda;
import dialogs.BusyDialog;
import j6.IoDispatcher;
import app.functions.TwoArgSuspendFunction;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

public final class ViewSaveCoroutine extends SuspendLambda implements TwoArgSuspendFunction {

    /**
     * Scope set by create and cast back in invokeSuspend; invoke goes through create, so it is
     * present.
     */
    public Object receiver;

    public final ViewActivity activity;

    /**
     * Busy dialog handed unchanged to the closing step.
     */
    public final BusyDialog config;


    public ViewSaveCoroutine(ViewActivity viewActivity, BusyDialog busyDialog, Continuation continuation) {
        super(2, continuation);
        this.activity = viewActivity;
        this.config = busyDialog;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ViewSaveCoroutine viewSaveCoroutine = new ViewSaveCoroutine(this.activity, this.config, continuation);
        viewSaveCoroutine.receiver = obj;
        return viewSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ViewSaveCoroutine viewSaveCoroutine = (ViewSaveCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        viewSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ViewActivity viewActivity = this.activity;
        // Delete in the background, then finish up on the dispatcher
        Job coroutine$default = CoroutineHelper.async(coroutineScope, null, new ViewDeleteCoroutine(viewActivity, null), 3);
        // Passing the Deferred rather than a result lets the closing step decide when to wait for
        // the deletion.
        CoroutineHelper.launch(coroutineScope, IoDispatcher.dispatcher, 0, (s, c) -> ViewCloseActivityKt.ViewCloseActivity((Deferred) coroutine$default, config, viewActivity, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
