/*
 * Waits for the confirmer and, on true, refreshes the layer list and sets the current layer's
 * image view to no bitmap; on false nothing happens.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun clearImageSlot(confirmer: Deferred<Boolean>, activity: CreateActivity) {
    if (confirmer.await()) {
        activity.layerAdapter.notifyDataSetChanged()
        // Any exception from the view lookup or cast is caught and printed, and the adapter
        // refresh above has already run.
        try {
            (activity.pathViews[activity.currentLayer] as CustomImageView).setImageBitmap(
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
