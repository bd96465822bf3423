/*
 * Once the awaited job succeeds, reloads the design list from designItems, swaps the body for the
 * start layout when no items remain, and dismisses the busy dialog, the popup window and the
 * loading indicator.
 */
package app.actions

import android.widget.PopupWindow
import dialogs.BusyDialog
import app.ui.databinding.DetailBinding
import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import android.view.View
import kotlinx.coroutines.Deferred

suspend fun MyLibraryActivity.LibraryPopupJob(partialJob: Deferred<Boolean>, getActivity: MyLibraryActivity, getBusyDialog: BusyDialog, getTopWindow: PopupWindow) {
    // On a false result nothing is dismissed.
    if (partialJob.await()) {
        getDesignAdapter().replaceItems(designItems)
        if (designItems.isEmpty()) {
            ViewUtils.show((binding as DetailBinding).layoutStart)
            (binding as DetailBinding).frameBody.visibility = View.GONE
        }
        getBusyDialog.dismiss()
        getTopWindow.dismiss()
        ViewUtils.hideLoading(getActivity)
    }
}
