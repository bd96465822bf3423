/*
 * After the bitmap step, saves the held bitmap to the cache and stores the file in the file
 * holder, or null if no bitmap is held.
 */
package app.actions

import android.graphics.Bitmap
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import kotlinx.coroutines.Deferred

suspend fun saveBitmapFileCoroutine(
    checkScope: Deferred<Boolean>,
    bitmapFileRef: app.util.BitmapResult,
    bitmapRef: app.util.BitmapResult,
    activity: MyLibraryActivity
): Boolean {
    // A failed check still returns true and leaves the file holder untouched.
    if (!checkScope.await()) return true

    val file = (bitmapRef.u as Bitmap?)?.let { bitmap ->
        app.util.ViewUtils.saveToCache(activity, bitmap)
    }

    bitmapFileRef.u = file
    return true
}
