/*
 * Stand-in adapter: Kotlin's SuspendLambda for the app's coroutine steps written in Java. Those
 * steps take the completion first in create (some spell create, invoke and invokeSuspend as a, f
 * and h); this class hands the runtime's calls on to them.
 */
package Q5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return a(completion, value);
    }

    public Continuation a(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    /**
     * A step that overrides none of h, a or f throws here when it runs. In Kotlin's SuspendLambda,
     * invokeSuspend is abstract, so every step must supply it.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return h(result);
    }

    public Object h(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    public Object invoke(Object receiver, Object completion) {
        return f(receiver, completion);
    }

    public Object f(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke");
    }
}
