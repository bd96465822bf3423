/*
 * When the awaited job succeeds, closes the loading dialog and shows the activity's bitmap in one
 * of two footer images, chosen by status.
 */
package app.actions

import app.ui.databinding.FooterBinding
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity
import kotlinx.coroutines.Deferred

suspend fun ViewActivity.ViewBitmapJob(partialJob: Deferred<Boolean>, getActivity: ViewActivity, getFooterBinding: FooterBinding) {
    if (partialJob.await()) {
        dialogLoading.dismiss()
        if (status) {
            getFooterBinding.imageFour.setImageBitmap(bitmap)
        } else {
            getFooterBinding.imageThree.setImageBitmap(bitmap)
        }
    }
}
