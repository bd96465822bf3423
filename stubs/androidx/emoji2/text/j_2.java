/*
 * Stand-in for androidx.emoji2's loader callback that shuts its executor down when done, the shrunk build's merged copy under the short name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 {
    public final com.bumptech.glide.c_2 target;
    public final ThreadPoolExecutor executor;

    public j_2(com.bumptech.glide.c_2 target, ThreadPoolExecutor executor) {
        this.target = target;
        this.executor = executor;
    }
}
