/*
 * Builds the random starting preview for CreateActivity as a coroutine body. invokeSuspend starts
 * PreviewLoadCoroutine as a deferred job that fills targetList with one bitmap per layer. It then
 * launches a job on IoDispatcher that passes that deferred, the activity and the same list to
 * restoreImagesFlow. Both jobs share targetList, so the second receives the list object that the
 * first is filling.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import android.graphics.Bitmap;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import j6.IoDispatcher;
import app.functions.TwoArgSuspendFunction;
import app.support.ResultChecks;
import kotlin.Unit;
import Q5.SuspendLambda;

public final class PreviewLauncherCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;
    public final ArrayList<Bitmap> targetList;
    /**
     * Set by create from the receiver scope; starting the body without create leaves it null.
     */
    public Object scope;

    public PreviewLauncherCoroutine(CreateActivity createActivity, ArrayList<Bitmap> arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.targetList = arrayList;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PreviewLauncherCoroutine previewLauncherCoroutine = new PreviewLauncherCoroutine(this.activity, this.targetList, continuation);
        previewLauncherCoroutine.scope = obj;
        return previewLauncherCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreviewLauncherCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The deferred is passed on rather than awaited here, so this body returns right after
        // starting both jobs.
        Job previewJob = CoroutineHelper.async(coroutineScope, null, new PreviewLoadCoroutine(this.activity, this.targetList, null), 3);
        CoroutineHelper.launch(coroutineScope, IoDispatcher.INSTANCE, 0, (s, c) -> RestoreImagesFlowKt.restoreImagesFlow((Deferred) previewJob, activity, targetList, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
