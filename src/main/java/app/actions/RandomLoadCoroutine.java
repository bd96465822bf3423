/*
 * Coroutine body for downloading the random screen's current image. It starts SaveBitmapCoroutine
 * as a job, which writes the activity's currentBitmap through ImageSaver. It then launches
 * RandomDownloadDone on the IO dispatcher with that job's handle and the activity. It returns once
 * both are started, without waiting for either.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import Q5.SuspendLambda;
import kotlin.Unit;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.functions.TwoArgSuspendFunction;
import j6.IoDispatcher;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

public final class RandomLoadCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Set by create from the scope passed to invoke; only the copy made there runs the body.
     */
    public Object scope;
    public final RandomActivity activity;

    public RandomLoadCoroutine(RandomActivity randomActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = randomActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final RandomLoadCoroutine randomCoroutine = new RandomLoadCoroutine(this.activity, continuation);
        randomCoroutine.scope = obj;
        return randomCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RandomLoadCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final RandomActivity randomActivity = this.activity;
        // The save job passes null for the dispatcher, unlike the follow-up, which names the IO
        // dispatcher.
        final Job async = CoroutineHelper.async(coroutineScope, null, new SaveBitmapCoroutine(randomActivity, null), 3);
        // The follow-up receives the save job's handle, so it can depend on the save's outcome
        // rather than start from scratch.
        CoroutineHelper.launch(coroutineScope, IoDispatcher.INSTANCE, 0, (s, c) -> RandomDownloadDoneKt.RandomDownloadDone((Deferred) async, randomActivity, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
