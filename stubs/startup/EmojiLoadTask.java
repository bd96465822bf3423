/*
 * Stand-in for androidx.emoji2's background font loader, the shrunk build's merged copy under the short name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package startup;

import android.content.Context;

public final class EmojiLoadTask {
    public final Context context;

    public EmojiLoadTask(Context context) {
        this.context = context;
    }
}
