/*
 * Starts the success screen's download pipeline in the receiving scope, all in one pass.
 * LoadBitmapTask fills the BitmapResult holder. SuccessSaveBitmap gets that job and the same
 * holder. SuccessDownloadDone, launched on IoDispatcher, gets both jobs with the dialog and the
 * activity. invokeSuspend returns as soon as the three are started.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import app.util.BitmapResult;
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

/* Starts the bitmap loader job, passes it to the saver, then launches the completion step with
   both jobs and the dialog. */
public final class SuccessfulFlowCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public Object receiver;
    public final BitmapResult holder;
    public final SuccessfullyActivity activity;
    public final DialogHolder dialog;

    public SuccessfulFlowCoroutine(BitmapResult bVar, SuccessfullyActivity successfullyActivity, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = bVar;
        this.activity = successfullyActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope arrives as obj and is kept in receiver for invokeSuspend to read.
        SuccessfulFlowCoroutine flow = new SuccessfulFlowCoroutine(this.holder, this.activity, this.dialog, continuation);
        flow.receiver = obj;
        return flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuccessfulFlowCoroutine flow = (SuccessfulFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // Runs the body immediately. The started jobs keep running after this returns Unit.
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // The loader writes into the same holder the saver is given next.
        Job bitmapJob = CoroutineHelper.async(scope, null, new LoadBitmapTask(this.holder, this.activity, null), 3);
        // The saver receives the loader job and the shared holder.
        Job saveJob = CoroutineHelper.async(scope, null, (s, c) -> SuccessSaveBitmapKt.SuccessSaveBitmap((Deferred) bitmapJob, holder, activity, (Continuation) c), 3);
        // The completion step receives the loader job as well as the saver job.
        CoroutineHelper.launch(scope, IoDispatcher.dispatcher, 0, (s, c) -> SuccessDownloadDoneKt.SuccessDownloadDone((Deferred) bitmapJob, (Deferred) saveJob, dialog, activity, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
