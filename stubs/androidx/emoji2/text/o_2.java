/*
 * Stand-in for androidx.emoji2's font request metadata loader (w its lock, y its executor), the shrunk build's merged copy under the short name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public final class o_2 implements h {
    public final Object w = new Object();
    public Executor y;

    @Override
    public void b(j_2 callback) {
        // Fails at once; emoji2's loader first fetches the font.
        callback.target.g(new IllegalStateException("No emoji font to load."));
    }
}
