/*
 * Stand-in for androidx.emoji2's default EmojiCompat config factory, the shrunk build's merged copy under the short name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package support;

import android.content.Context;

public final class ImageSaver {
    private ImageSaver() {
    }

    /** No downloadable emoji font provider exists here. */
    public static androidx.emoji2.text.f_2 createEmojiConfig(Context context) {
        return null;
    }
}
