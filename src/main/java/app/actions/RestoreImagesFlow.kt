/*
 * After confirmation, puts each restored bitmap into its layer view, then closes the loading
 * dialog and indicator and refreshes both adapters.
 */
package app.actions

import android.graphics.Bitmap
import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun restoreImagesFlow(
    confirmer: Deferred<Boolean>,
    activity: CreateActivity,
    images: ArrayList<Bitmap>,
) {
    if (confirmer.await()) {
        // Index i runs over navButtons, reads images[i] and picks the view through
        // CreateActivity.mapLayerIndex, so images needs at least as many entries as navButtons.
        for (i in 0 until activity.navButtons.size) {
            (activity.pathViews[CreateActivity.mapLayerIndex(i)] as CustomImageView).setImageBitmap(images[i])
            // Reset on every pass, so isFlipped ends false whenever navButtons is non-empty.
            activity.isFlipped = false
        }
        activity.loadingDialog.dismiss()
        app.util.ViewUtils.hideLoading(activity)
        activity.colorAdapter.notifyDataSetChanged()
        activity.layerAdapter.notifyDataSetChanged()
    }
}
