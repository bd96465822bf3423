/*
 * Once the awaited step succeeds, saves the shared bitmap through ImageSaver. Returns true whether
 * or not anything was saved.
 */
package app.actions

import android.graphics.Bitmap
import app.util.BitmapResult
import app.support.ImageSaver
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity
import kotlinx.coroutines.Deferred

suspend fun SuccessSaveBitmap(scope: Deferred<Boolean>, shared: BitmapResult, activity: SuccessfullyActivity): Boolean {
        if (scope.await()) {
            // A null shared value skips the save silently instead of throwing.
            val bmp = shared.value as Bitmap?
            if (bmp != null) {
                ImageSaver.saveBitmap(activity, bmp)
            }
        }
        return true
    }
