/*
 * When the awaited download step succeeds, closes the loading dialog, shows a success toast and
 * signals that the task has finished. If it fails, nothing happens and the dialog stays open.
 */
package app.actions

import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.R
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity
import kotlinx.coroutines.Deferred

suspend fun RandomDownloadDone(scope: Deferred<Boolean>, activity: RandomActivity) {
        if (scope.await()) {
            activity.dialogLoading.dismiss()
            ViewUtils.showToast(activity, activity.getString(R.string.download_success))
            ViewUtils.onTaskFinished(activity)
        }
    }
