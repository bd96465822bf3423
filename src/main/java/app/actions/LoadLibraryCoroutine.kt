/*
 * Shares a library image in three chained steps. A thumbnail loader fills the bitmap holder, a
 * save step writes that bitmap to a cache file, and a share step turns the file into a content URI
 * and shares it. The first two steps run as async jobs in the given scope, and each one awaits the
 * step before it through its Deferred.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import dialogs.DialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun loadLibraryCoroutine(
    scope: CoroutineScope,
    dialog: DialogHolder,
    activity: MyLibraryActivity,
    bitmapRef: app.util.BitmapResult,
    label: String,
    bitmapFileRef: app.util.BitmapResult
) {
    try {
        val checkBitmap = scope.async {
            ThumbnailLoader(bitmapRef, activity, label, null).invokeSuspend(Unit) as Boolean
        }

        val checkSave = scope.async {
            saveBitmapFileCoroutine(checkBitmap, bitmapFileRef, bitmapRef, activity)
        }

        // The share step closes the dialog and starts sharing, so it runs on the main dispatcher.
        // It awaits both jobs there.
        withContext(Dispatchers.Main) {
            shareLibraryFileCoroutine(
                checkState = checkBitmap,
                checkSave = checkSave,
                bitmapFileRef = bitmapFileRef,
                dialog = dialog,
                activity = activity
            )
        }
    } catch (exception: Exception) {
        // On failure the dialog and loading indicator close, and the exception is not rethrown.
        dialog.dismiss()
        app.util.ViewUtils.hideLoading(activity)
    }
}
