/*
 * Awaits confirmation and hands the held bitmap, if there is one, to ImageSaver.m.
 */
package app.actions

import android.graphics.Bitmap
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import kotlinx.coroutines.Deferred

suspend fun saveBitmapToGallery(
    confirmer: Deferred<Boolean>,
    bitmapHolder: app.util.BitmapResult,
    activity: MyLibraryActivity,
): Boolean {
    if (confirmer.await()) {
        val bitmap = bitmapHolder.u as Bitmap?
        if (bitmap != null) {
            app.support.ImageSaver.m(activity, bitmap)
        }
    }
    // Returns true whatever the confirmer or bitmap was.
    return true
}
