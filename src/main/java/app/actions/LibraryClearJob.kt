/*
 * Once both awaited jobs succeed, resets the detail screen: hides the extra and end sections,
 * swaps the badge to the unticked icon, reloads the design list from designItems, shows the start
 * layout in place of the body when the list is empty, and closes both dialogs and the loading
 * indicator.
 */
package app.actions

import android.view.View
import dialogs.BusyDialog
import dialogs.DialogHolder
import app.ui.databinding.DetailBinding
import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.R
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import kotlinx.coroutines.Deferred

suspend fun MyLibraryActivity.LibraryClearJob(partialJob: Deferred<Boolean>, fullJob: Deferred<Boolean>, getActivity: MyLibraryActivity, getBusyDialog: BusyDialog, getDialogHolder: DialogHolder) {
    // The second job is only awaited once the first one has succeeded.
    if (!partialJob.await()) {
        return
    }
    // If the second job reports false, both dialogs stay open.
    if (fullJob.await()) {
        ViewUtils.hide((binding as DetailBinding).layoutExtra)
        ViewUtils.hide((binding as DetailBinding).layoutEnd)
        (binding as DetailBinding).imageBadge.setImageResource(R.drawable.ic_not_tick)
        getDesignAdapter().replaceItems(designItems)
        if (designItems.isEmpty()) {
            ViewUtils.show((binding as DetailBinding).layoutStart)
            (binding as DetailBinding).frameBody.visibility = View.GONE
        }
        getBusyDialog.dismiss()
        getDialogHolder.dismiss()
        ViewUtils.hideLoading(getActivity)
    }
}
