/*
 * Coroutine body that runs the layer refresh and then a toggle-edit flow from one scope. It
 * launches CreateRefreshCoroutine first. It then hands the resulting job, as a Deferred, to
 * ToggleEditFlowKt.toggleEditFlow in a second launch on IoDispatcher.a.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.support.ResultChecks;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import j6.IoDispatcher;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

public final class CreateViewCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Holds the scope supplied through a(); h reads it as the scope for both launches.
     */
    public Object state;
    public final CreateActivity activity;

    public CreateViewCoroutine(CreateActivity activity, Continuation<? super CreateViewCoroutine> continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Creates a new instance for the given continuation and stores the scope argument obj so
        // that h can launch from it.
        CreateViewCoroutine continuation2 = new CreateViewCoroutine(activity, continuation);

        continuation2.state = obj;
        return continuation2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CreateViewCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        CoroutineScope $this$launch = (CoroutineScope) this.state;
        CreateActivity act = activity;

        // Created before the second launch because that launch's lambda captures refreshJob.
        Job refreshJob = CoroutineHelper.c(
                $this$launch,
                null,
                new CreateRefreshCoroutine(
                        act,
                        null
                ),
                3
        );

        int i = 0;

        // The explicit dispatcher, 0 and final 2 differ from the first call, which passes null and
        // 3.
        CoroutineHelper.j(
                $this$launch,
                IoDispatcher.a,
                i,
                (s, c) -> ToggleEditFlowKt.toggleEditFlow((Deferred)
                        refreshJob,
                        act,
                        (Continuation) c
                ),
                2
        );

        return Unit.INSTANCE;
    }
}
