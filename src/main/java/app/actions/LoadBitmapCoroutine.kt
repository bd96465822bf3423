/*
 * Once the check passes, loads the first layer's image path through Glide and stores the converted
 * bitmap in the shared holder for the apply step.
 */
package app.actions

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun loadBitmapCoroutine(
    checkScope: Deferred<Boolean>,
    bitmapRef: app.util.BitmapResult,
    activity: CreateActivity
): Boolean {
    // A failed check still returns true and leaves the holder empty.
    if (!checkScope.await()) return true

    // get() blocks until loading finishes, and Glide rejects it on the main thread.
    val drawable: Drawable = Glide
        .with(activity)
        .load(activity.layerVisibility[0][0].path)
        .submit()
        .get()

    bitmapRef.u = x2.BitmapUtils.m(drawable)
    return true
}
