/*
 * Stand-in adapter: the holder that Kotlin makes of a captured local variable
 * (kotlin.jvm.internal.Ref.ObjectRef) under the spelling the app's coroutine steps share
 * it by; it holds a Bitmap, a File, a path or an index for the next step. The Kotlin steps read the
 * one value as u, or as bitmap where it holds a Bitmap.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.Serializable;

public final class BitmapResult implements Serializable {
    public Object value;

    public Object getU() {
        return value;
    }

    public void setU(Object value) {
        this.value = value;
    }

    public Bitmap getBitmap() {
        return (Bitmap) value;
    }
}
