/*
 * Final share step: once the check passes, closes the dialog and loading indicator, then shares
 * the held URI from the callback activity.
 */
package app.sharing

import android.app.Activity
import android.net.Uri
import dialogs.DialogHolder
import kotlinx.coroutines.Deferred

suspend fun sharePhotoCoroutine(
    checkState: Deferred<Boolean>,
    dialog: DialogHolder,
    activity: Activity,
    callbackActivity: Activity,
    value: app.util.BitmapResult
) {
    if (!checkState.await()) return
    dialog.dismiss()
    app.util.ViewUtils.hideLoading(activity)
    // Throws if the holder lacks a Uri, after the dialog has already been closed.
    val uri = value.u!! as Uri
    app.util.ViewUtils.shareUri(callbackActivity, uri)
}
