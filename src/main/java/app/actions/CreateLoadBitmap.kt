/*
 * Once the awaited step succeeds, loads the first layer's first item through Glide and stores it
 * as a bitmap in the shared BitmapResult. It then marks that path as chosen for the activity's
 * selectedIndex.
 */
package app.actions

import app.util.BitmapResult
import x2.BitmapUtils
import com.bumptech.glide.Glide
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateLoadBitmap(scope: Deferred<Boolean>, shared: BitmapResult, activity: CreateActivity): Boolean {
        if (scope.await()) {
            // submit().get() blocks until the image is loaded, so this must run off the main
            // thread.
            val drawable = Glide.with(activity)
                .load(activity.layerVisibility[0][0].path)
                .submit()
                .get()
            shared.value = BitmapUtils.toBitmap(drawable)
            activity.colorCodes[activity.selectedIndex] = activity.layerVisibility[0][0].path
            activity.pressedStates[activity.selectedIndex] = true
        }
        return true
    }
