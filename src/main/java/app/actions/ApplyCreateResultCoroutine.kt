/*
 * Waits for four background checks and, once all report true, shows the bitmap from the shared
 * result holder in the create screen's second path view, clears the flipped flag, redraws the
 * layer and color lists, and closes both dialogs and the loading indicator. If any check is false,
 * nothing is changed and the dialogs stay open.
 */
package app.actions

import android.graphics.Bitmap
import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import dialogs.BusyDialog
import dialogs.DialogHolder
import kotlinx.coroutines.Deferred

suspend fun applyCreateResultCoroutine(
    checkScope: Deferred<Boolean>,
    checkMain: Deferred<Boolean>,
    checkLabel: Deferred<Boolean>,
    checkBackground: Deferred<Boolean>,
    activity: CreateActivity,
    bitmapRef: app.util.BitmapResult,
    loadingDialog: DialogHolder,
    progressDialog: BusyDialog
) {
    // Exceptions are logged and thrown on to the scope's error handler, which closes both dialogs.
    try {
        // Checked in order. A false result returns at once.
        if (!checkScope.await()) return
        if (!checkMain.await()) return
        if (!checkLabel.await()) return
        if (!checkBackground.await()) return

        // Index 1 must hold a CustomImageView, or the cast throws ClassCastException, which the
        // catch below logs and rethrows.
        val imageView = activity.pathViews[1] as CustomImageView
        // The holder is filled by the load step. A null value is passed straight to the view.
        val resultBitmap = bitmapRef.u as Bitmap?
        imageView.setImageBitmap(resultBitmap)

        activity.isFlipped = false
        // Both adapters are refreshed after the flag is reset so that their rows redraw from the
        // new state.
        activity.getLayerAdapter().notifyDataSetChanged()
        activity.getColorAdapter().notifyDataSetChanged()

        loadingDialog.dismiss()
        progressDialog.dismiss()
        app.util.ViewUtils.hideLoading(activity)
    } catch (exception: Exception) {
        exception.printStackTrace()
        throw exception
    }
}
