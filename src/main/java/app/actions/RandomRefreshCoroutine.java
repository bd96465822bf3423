/*
 * Coroutine body that refreshes the random screen's image. It starts LoadBitmapCoroutine2 as a
 * job, which loads currentImagePath into the activity's currentBitmap. It then launches
 * RandomLoadPreview on the IO dispatcher with that job's handle and the activity. It returns once
 * both are started, without waiting for the load.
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

public final class RandomRefreshCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Set by create from the scope passed to invoke; only the copy made there runs the body.
     */
    public Object scope;
    public final RandomActivity activity;

    public RandomRefreshCoroutine(RandomActivity randomActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = randomActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final RandomRefreshCoroutine refreshCoroutine = new RandomRefreshCoroutine(this.activity, continuation);
        refreshCoroutine.scope = obj;
        return refreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RandomRefreshCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final RandomActivity randomActivity = this.activity;
        // The load job passes null for the dispatcher, while the preview step below names the IO
        // dispatcher.
        final Job async = CoroutineHelper.async(coroutineScope, null, new LoadBitmapCoroutine2(randomActivity, null), 3);
        // RandomLoadPreview receives the load job's handle, so it can depend on currentBitmap
        // having been filled.
        CoroutineHelper.launch(coroutineScope, IoDispatcher.INSTANCE, 0, (s, c) -> RandomLoadPreviewKt.RandomLoadPreview((Deferred) async, randomActivity, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
