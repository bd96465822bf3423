/*
 * When the awaited job succeeds, shows a short download-success toast, then closes the dialog
 * holder and the loading indicator; on false nothing changes and the dialog stays open.
 */
package app.actions

import android.widget.Toast
import dialogs.DialogHolder
import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.R
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import kotlinx.coroutines.Deferred

suspend fun MyLibraryActivity.LibraryToastJob(partialJob: Deferred<Boolean>, getActivity: MyLibraryActivity, getDialogHolder: DialogHolder) {
    if (partialJob.await()) {
        Toast.makeText(getActivity, getString(R.string.download_success), Toast.LENGTH_SHORT).show()
        getDialogHolder.dismiss()
        ViewUtils.hideLoading(getActivity)
    }
}
