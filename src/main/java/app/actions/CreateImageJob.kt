/*
 * Waits on two jobs and, once both succeed, puts the result bitmap on the current layer's view,
 * mirrors it when isFlipped is set, refreshes the color list and hides the loading indicator.
 */
package app.actions

import app.util.BitmapResult
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import app.util.ViewUtils
import kotlinx.coroutines.Deferred

suspend fun CreateActivity.CreateImageJob(partialJob: Deferred<Boolean>, fullJob: Deferred<Boolean>, getActivity: CreateActivity, getBitmapResult: BitmapResult) {
    // Failures are printed and thrown on to the scope's error handler, which shows them.
    try {
        if (!partialJob.await()) {
            return
        }
        // A false second result leaves the view and loading indicator as they are.
        if (fullJob.await()) {
            pathViews[currentLayer].setImageBitmap(getBitmapResult.bitmap)
            if (isFlipped) {
                pathViews[currentLayer].mirror()
            }
            getColorAdapter().notifyDataSetChanged()
            ViewUtils.hideLoading(getActivity)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        throw ex
    }
}
