/*
 * Stand-in for androidx.concurrent's SafeFuture; u is the future it completes (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package F;

public final class k_2 {
    public abstract static class Delegate {
        public abstract boolean cancel(boolean mayInterrupt);

        public abstract boolean k(Throwable error);

        public abstract boolean j(Object value);
    }

    public Delegate u;
}
