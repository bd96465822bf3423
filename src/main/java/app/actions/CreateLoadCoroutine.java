/*
 * Starts a three-stage load for the create screen from inside a coroutine scope. The stages are an
 * async image load for the chosen index, an async selection step that receives the load's
 * Deferred, and a job on the IO dispatcher that receives both Deferreds together with the shared
 * BitmapResult. invokeSuspend only starts these children and returns Unit at once, leaving any
 * waiting to the later stages.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import app.util.BitmapResult;
import kotlin.Unit;
import Q5.SuspendLambda;
import j6.IoDispatcher;
import app.functions.TwoArgSuspendFunction;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

public final class CreateLoadCoroutine extends SuspendLambda implements TwoArgSuspendFunction {

    /**
     * Scope handed to create; invokeSuspend casts it back to CoroutineScope, so it must be set
     * before that runs.
     */
    public Object receiver;

    public final CreateActivity activity;

    public final int index;
    public final BitmapResult image;


    public CreateLoadCoroutine(CreateActivity createActivity, int i, BitmapResult bitmapResult, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.index = i;
        this.image = bitmapResult;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.index;
        BitmapResult bitmapResult = this.image;
        CreateLoadCoroutine createLoadCoroutine = new CreateLoadCoroutine(this.activity, i, bitmapResult, continuation);
        createLoadCoroutine.receiver = obj;
        return createLoadCoroutine;
    }

    /**
     * Builds a fresh instance through create so that receiver is set, runs its body once, and
     * returns Unit rather than the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CreateLoadCoroutine createLoadCoroutine = (CreateLoadCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        createLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        BitmapResult bitmapResult = this.image;
        CreateActivity createActivity = this.activity;
        int i = this.index;
        Job coroutine$default = CoroutineHelper.async(coroutineScope, null, new LoadImageCoroutine(createActivity, i, bitmapResult, null), 3);
        // The selection step gets the first Deferred and the final job gets both, so later stages
        // can wait on earlier ones. The same BitmapResult object links the image load and the
        // final job.
        Job coroutine$default2 = CoroutineHelper.async(coroutineScope, null, (s, c) -> CreateSelectJobKt.CreateSelectJob(createActivity, (Deferred) coroutine$default, createActivity, i, (Continuation) c), 3);
        CoroutineHelper.launch(coroutineScope, IoDispatcher.dispatcher, 0, (s, c) -> CreateImageJobKt.CreateImageJob(activity, (Deferred) coroutine$default, (Deferred) coroutine$default2, this.activity, bitmapResult, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
