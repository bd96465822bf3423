/*
 * Stand-in adapter: androidx core-ktx's Drawable.toBitmap() with its default arguments, under the
 * spellings the app's code calls. Hands on to DrawableKt.toBitmap.
 */
package x2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    public static Bitmap m(Drawable drawable) {
        return toBitmap(drawable);
    }
}
