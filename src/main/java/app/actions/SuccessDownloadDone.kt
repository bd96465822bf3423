/*
 * Awaits two steps in order. If the first fails, the save step is never awaited. If both succeed,
 * the dialog is dismissed, a success toast is shown and task completion is signaled.
 */
package app.actions

import dialogs.DialogHolder
import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.R
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity
import kotlinx.coroutines.Deferred

suspend fun SuccessDownloadDone(
        scope: Deferred<Boolean>,
        saveScope: Deferred<Boolean>,
        dialog: DialogHolder,
        activity: SuccessfullyActivity
    ) {
        // Returning here skips saveScope entirely, so its result is ignored whenever scope is
        // false.
        if (!scope.await()) return
        if (saveScope.await()) {
            dialog.dismiss()
            ViewUtils.showToast(
                activity,
                activity.getString(R.string.download_success)
            )
            ViewUtils.onTaskFinished(activity)
        }
    }
