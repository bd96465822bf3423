/*
 * Saves the view activity's bitmap in an async child and then launches a job on the IO dispatcher
 * that receives the save's Deferred along with the activity. invokeSuspend only starts the two and
 * returns Unit, so the body never waits for the save itself.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import Q5.SuspendLambda;
import j6.IoDispatcher;
import app.functions.TwoArgSuspendFunction;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

public final class ViewShareCoroutine extends SuspendLambda implements TwoArgSuspendFunction {

    /**
     * Scope given to create; invokeSuspend needs it set, which invoke guarantees by building a
     * fresh instance through create.
     */
    public Object receiver;

    public final ViewActivity activity;


    public ViewShareCoroutine(ViewActivity viewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ViewShareCoroutine viewShareCoroutine = new ViewShareCoroutine(this.activity, continuation);
        viewShareCoroutine.receiver = obj;
        return viewShareCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ViewShareCoroutine viewShareCoroutine = (ViewShareCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        viewShareCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ViewActivity viewActivity = this.activity;
        // The save child resolves to TRUE whenever it finishes, and an unset bitmap makes it fail
        // instead. A job waiting on it therefore sees either completion or that failure.
        Job coroutine$default = CoroutineHelper.async(coroutineScope, null, new SaveBitmapCoroutine2(viewActivity, null), 3);
        CoroutineHelper.launch(coroutineScope, IoDispatcher.dispatcher, 0, (s, c) -> ViewDownloadJobKt.ViewDownloadJob(viewActivity, (Deferred) coroutine$default, viewActivity, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
