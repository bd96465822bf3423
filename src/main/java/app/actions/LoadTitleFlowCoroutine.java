/*
 * Starts two coroutines in the receiving scope. LoadDrawableTask fetches the image at the address
 * held in title into the activity's bitmap field. SuccessShowBitmap is launched on IoDispatcher
 * with that loader job, the activity and the dialog. invokeSuspend returns once both are started,
 * without waiting for either.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import kotlin.coroutines.Continuation;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DialogHolder;
import j6.IoDispatcher;
import kotlinx.coroutines.Job;
import app.support.ResultChecks;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.Unit;

/* Starts the drawable loader job and passes that job to the step that shows the bitmap. */
public final class LoadTitleFlowCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public Object receiver;

    public final SuccessfullyActivity activity;

    /**
     * Used as the load address handed to LoadDrawableTask.
     */
    public final String title;

    public final DialogHolder dialog;

    public LoadTitleFlowCoroutine(SuccessfullyActivity successfullyActivity, String str, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = successfullyActivity;
        this.title = str;
        this.dialog = dialogHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadTitleFlowCoroutine flow = new LoadTitleFlowCoroutine(this.activity, this.title, this.dialog, continuation);
        // The scope passed as obj is stored here, because invokeSuspend reads it from receiver.
        flow.receiver = obj;
        return flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTitleFlowCoroutine flow = (LoadTitleFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // Runs the body right away. The started jobs outlive this call.
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // The loader gets a null dispatcher argument, unlike the display step.
        Job loadJob = CoroutineHelper.async(scope, null, new LoadDrawableTask(this.activity, this.title, null), 3);
        CoroutineHelper.launch(scope, IoDispatcher.dispatcher, 0, (s, c) -> SuccessShowBitmapKt.SuccessShowBitmap((Deferred) loadJob, activity, dialog, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
