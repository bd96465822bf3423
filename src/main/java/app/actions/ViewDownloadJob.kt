/*
 * When the awaited job succeeds, dismisses the loading dialog, shows a download-success toast and
 * hides the loading indicator; a false result leaves all three as they are.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.R
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity
import app.util.ViewUtils
import kotlinx.coroutines.Deferred

suspend fun ViewActivity.ViewDownloadJob(partialJob: Deferred<Boolean>, getActivity: ViewActivity) {
    if (partialJob.await()) {
        dialogLoading.dismiss()
        ViewUtils.showToast(getActivity, getString(R.string.download_success))
        ViewUtils.hideLoading(getActivity)
    }
}
