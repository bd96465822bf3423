/*
 * After the awaited step succeeds, shows the shared bitmap in the current layer's image view and
 * refills the layer and color adapters. It hides the header when the first layer's item has no
 * sub-items, dismisses the loading dialog, may resize the panel, and then signals that the task
 * has finished.
 */
package app.actions

import android.graphics.Bitmap
import app.model.CreateItem
import app.model.ItemSpec
import app.ui.databinding.MainContentBinding
import app.util.BitmapResult
import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateRefreshLists(scope: Deferred<Boolean>, activity: CreateActivity, shared: BitmapResult) {
        if (scope.await()) {
            (activity.pathViews[activity.currentLayer] as CustomImageView).setImageBitmap(
                shared.value as Bitmap
            )
            val layerAdapter = activity.getLayerAdapter()
            // Both adapters are cleared, filled from index 0 of tintFlags and layerLocks, and
            // notified, so they show the first entries whatever currentLayer is.
            val selection = activity.tintFlags[0] as ArrayList<ItemSpec>
            layerAdapter.items.clear()
            layerAdapter.items.addAll(selection)
            layerAdapter.notifyDataSetChanged()
            val colorAdapter = activity.getColorAdapter()
            val locks = activity.layerLocks[0] as ArrayList<CreateItem>
            colorAdapter.items.clear()
            colorAdapter.items.addAll(locks)
            colorAdapter.notifyDataSetChanged()
            // Visibility 4 is View.INVISIBLE, so the header keeps its space in the layout.
            if (!activity.layerVisibility[0][0].hasSubItems) {
                (activity.getBinding() as MainContentBinding).layoutHeader.setVisibility(
                    4
                )
            }
            activity.loadingDialog.dismiss()
            // Pick the panel width that matches the item count of the first layer
            val lockCount = (activity.layerLocks[0] as ArrayList<*>).size
            // zoomLevels and sizeOptions act as parallel lists. If the count is 3 and zoomLevels
            // holds 3 at index 1, expandedWidth takes sizeOptions[1]. A count that is not listed
            // leaves the width and the panel unchanged.
            val idx = activity.zoomLevels.indexOf(lockCount)
            if (idx != -1) {
                activity.expandedWidth = activity.sizeOptions[idx] as Int
                activity.animatePanel(
                    false
                )
            }
            ViewUtils.onTaskFinished(activity)
        }
    }
