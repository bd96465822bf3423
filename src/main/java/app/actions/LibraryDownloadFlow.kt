/*
 * Awaits two checks in turn and, only when both are true, dismisses the dialog, shows the
 * download-success toast and hides the loading indicator.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.R
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import dialogs.DialogHolder
import kotlinx.coroutines.Deferred

suspend fun libraryDownloadFlow(
    firstCheck: Deferred<Boolean>,
    secondCheck: Deferred<Boolean>,
    dialog: DialogHolder,
    activity: MyLibraryActivity,
) {
    // secondCheck is not awaited when firstCheck is false, and a false second check leaves the
    // dialog open.
    if (!firstCheck.await()) return
    if (secondCheck.await()) {
        dialog.dismiss()
        app.util.ViewUtils.showToast(activity, activity.getString(R.string.download_success))
        app.util.ViewUtils.hideLoading(activity)
    }
}
