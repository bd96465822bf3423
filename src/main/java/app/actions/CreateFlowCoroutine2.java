/*
 * Coroutine body that starts the per-layer create pipeline from the scope it is invoked with. It
 * launches an image-load coroutine, then a flag job that is handed the load job, then a third job
 * on IoDispatcher.a that is handed both earlier jobs. The load coroutine and the third job are
 * given the same BitmapResult object, so what the load writes into it is reachable from the third
 * job.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util.BitmapResult;
import app.model.CreateOption;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import j6.IoDispatcher;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

public final class CreateFlowCoroutine2 extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;
    public final BitmapResult holder;
    public final int index;
    public final CreateOption option;
    /**
     * Holds the scope passed to a(); h reads it as the CoroutineScope for all three launches.
     */
    public Object state;

    public CreateFlowCoroutine2(CreateActivity activity, CreateOption option, BitmapResult holder, int index, Continuation<? super CreateFlowCoroutine2> continuation) {
        super(2, continuation);
        this.activity = activity;
        this.option = option;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        BitmapResult bitmapHolder = this.holder;
        int i = this.index;
        CreateFlowCoroutine2 continuation2 = new CreateFlowCoroutine2(activity, option, bitmapHolder, i, continuation);
        continuation2.state = obj;

        return continuation2;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // Creates the bound instance for this scope and runs its body at once with Unit as the
        // incoming result.
        return ((CreateFlowCoroutine2) a((Continuation) continuation, (CoroutineScope) coroutineScope)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        CoroutineScope $this$launch = (CoroutineScope) this.state;
        BitmapResult holder = this.holder;
        CreateActivity act = this.activity;

        // Must be created first, because both later lambdas capture loadJob and pass it on as a
        // Deferred.
        Job loadJob = CoroutineHelper.c($this$launch,
                null,
                new CreateLoadImageCoroutine(
                        act,
                        option,
                        holder,
                        null
                ),
                3
        );

        // Receives the activity twice and the layer index. This job is captured by the third
        // launch, so the two cannot be reordered.
        Job applyJob = CoroutineHelper.c(
                $this$launch,
                null,
                (s, c) -> CreateFlagJobKt.CreateFlagJob(act, (Deferred)
                        loadJob,
                        act,
                        index,
                        (Continuation) c
                ),
                3
        );

        CoroutineDispatcher mainDispatcher = IoDispatcher.a;
        int i = 0;

        // Unlike the first two calls, this one is given IoDispatcher.a, 0 and a final 2. It
        // receives both earlier jobs plus the shared holder.
        CoroutineHelper.j(
                $this$launch,
                mainDispatcher,
                i,
                (s, c) -> CreateApplyJobKt.CreateApplyJob(activity, (Deferred)
                        loadJob, (Deferred)
                        applyJob,
                        activity,
                        holder,
                        (Continuation) c
                ),
                2
        );

        // Returns as soon as the three calls are made and reads no job's result itself.
        return Unit.INSTANCE;
    }
}
