/*
 * Starts the create screen's five loading steps as coroutines in the receiving scope, all in one
 * pass: page building, item-list building, hiding empty views, bitmap loading and list refresh.
 * The hide step and the final launch run on IoDispatcher, and the other steps get a null
 * dispatcher argument. The BitmapResult holder is given to both the bitmap-loading step and the
 * refresh step, so the two share it.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import app.util.BitmapResult;
import kotlin.coroutines.Continuation;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import j6.IoDispatcher;
import kotlinx.coroutines.Job;
import app.support.ResultChecks;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.Unit;

/* Chains the create screen's loading steps: each job is handed to the step that waits on it, and
   the last step is launched with the jobs before it done. */
public final class CreateFlowCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public Object receiver;
    public final CreateActivity activity;
    public final BitmapResult holder;

    public CreateFlowCoroutine(BitmapResult bVar, Continuation continuation, CreateActivity createActivity) {
        super(2, continuation);
        this.activity = createActivity;
        this.holder = bVar;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Makes a fresh instance for each start. The scope arrives as obj and is kept in receiver,
        // because invokeSuspend reads it from there.
        CreateFlowCoroutine flow = new CreateFlowCoroutine(this.holder, continuation, this.activity);
        flow.receiver = obj;
        return flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit and returns Unit. The jobs started inside keep running
        // after this returns.
        CreateFlowCoroutine flow = (CreateFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any job is started.
        ResultChecks.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Job pagesJob = CoroutineHelper.async(scope, null, new CreatePagesLoader(activity, null), 3);
        Job buildJob = CoroutineHelper.async(scope, null, (s, c) -> CreateBuildItemListsKt.CreateBuildItemLists((Deferred) pagesJob, activity, (Continuation) c), 3);
        // Receives the item-list job. This is the first step placed on IoDispatcher.
        Job hideJob = CoroutineHelper.async(scope, IoDispatcher.dispatcher, (s, c) -> CreateHideEmptyViewsKt.CreateHideEmptyViews((Deferred) buildJob, activity, (Continuation) c), 2);
        Job loadJob = CoroutineHelper.async(scope, null, (s, c) -> CreateLoadBitmapKt.CreateLoadBitmap((Deferred) hideJob, holder, activity, (Continuation) c), 3);
        // The last step is a launch, not an async, so no result is kept. It is handed the bitmap
        // job and the same holder.
        CoroutineHelper.launch(scope, IoDispatcher.dispatcher, 0, (s, c) -> CreateRefreshListsKt.CreateRefreshLists((Deferred) loadJob, activity, holder, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
