/*
 * Runs last in the library share chain. After both earlier steps report true and a file is held,
 * it wraps the file in a FileProvider content URI, closes the dialog and opens sharing.
 */
package app.actions

import androidx.core.content.FileProvider
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import dialogs.DialogHolder
import kotlinx.coroutines.Deferred
import java.io.File

suspend fun shareLibraryFileCoroutine(
    checkState: Deferred<Boolean>,
    checkSave: Deferred<Boolean>,
    bitmapFileRef: app.util.BitmapResult,
    dialog: DialogHolder,
    activity: MyLibraryActivity
) {
    try {
        if (!checkState.await()) return
        if (!checkSave.await()) return

        // If no file was saved, the function returns before the dialog is closed.
        val file = bitmapFileRef.u as File?
        if (file == null) return

        // The authority must match the provider declared in the manifest. Otherwise getUriForFile
        // throws IllegalArgumentException, which is handled below.
        val fileUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".fileprovider",
            file
        )

        dialog.dismiss()
        fileUri?.let {
            app.util.ViewUtils.shareUri(activity, it)
            app.util.ViewUtils.hideLoading(activity)
        }
    } catch (exception: Exception) {
        // The dialog and loading indicator are closed, and the exception is not rethrown.
        dialog.dismiss()
        app.util.ViewUtils.hideLoading(activity)
    }
}
