/*
 * Stand-in adapter: the CoroutineContext sums (job + dispatcher + error handler) in the form the
 * app's code builds them. Hands on to CoroutineContext.plus.
 */
package e2;

import kotlin.coroutines.CoroutineContext;

public final class Flows {
    private final CoroutineContext context;

    private Flows(CoroutineContext context) {
        this.context = context;
    }

    public static Flows withDispatcher(CoroutineContext job, CoroutineContext dispatcher) {
        return new Flows(job.plus(dispatcher));
    }

    public static Flows flowOn(CoroutineContext job, CoroutineContext dispatcher) {
        return withDispatcher(job, dispatcher);
    }

    public static Flows plus(CoroutineContext job, CoroutineContext dispatcher) {
        return withDispatcher(job, dispatcher);
    }

    public static Flows combine(CoroutineContext job, CoroutineContext dispatcher) {
        return withDispatcher(job, dispatcher);
    }

    public static Flows j(CoroutineContext job, CoroutineContext dispatcher) {
        return withDispatcher(job, dispatcher);
    }

    public CoroutineContext plus(CoroutineContext handler) {
        return context.plus(handler);
    }

    public CoroutineContext withErrorHandler(CoroutineContext handler) {
        return plus(handler);
    }

    public CoroutineContext catchErrors(CoroutineContext handler) {
        return plus(handler);
    }

    public CoroutineContext h(CoroutineContext handler) {
        return plus(handler);
    }
}
