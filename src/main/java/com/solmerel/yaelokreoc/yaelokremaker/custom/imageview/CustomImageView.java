/*
 * An AppCompatImageView that can flip its picture horizontally by replacing it with a mirrored
 * copy.
 */
package com.solmerel.yaelokreoc.yaelokremaker.custom.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** One layer of the monster: an image view whose picture can be mirrored left to right. */
public class CustomImageView extends AppCompatImageView {
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Mirrors the layer's current picture; a layer without one stays empty. */
    public void mirror() {
        Drawable drawable = getDrawable();
        // Vector or colour drawables have no bitmap to copy, so they are left as they are.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Matrix mirror = new Matrix();
        // Scaling x by -1 flips left to right. createBitmap applies the matrix and returns a new
        // bitmap of the same size, so mirroring twice restores the picture. Filtering is off
        // because a flip maps pixels exactly.
        mirror.setScale(-1f, 1f);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirror, false));
    }
}
