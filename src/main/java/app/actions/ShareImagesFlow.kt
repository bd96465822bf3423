/*
 * After confirmation, closes the dialog and loading indicator, then opens a system chooser to send
 * all given URIs in one share.
 */
package app.actions

import android.content.Intent
import android.net.Uri
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import dialogs.DialogHolder
import kotlinx.coroutines.Deferred

suspend fun shareImagesFlow(
    confirmer: Deferred<Boolean>,
    dialog: DialogHolder,
    activity: MyLibraryActivity,
    shareUris: ArrayList<Uri>,
) {
    if (confirmer.await()) {
        dialog.dismiss()
        app.util.ViewUtils.hideLoading(activity)
        val intent = Intent("android.intent.action.SEND_MULTIPLE")
        // A wildcard MIME type lets apps match whatever the file formats are.
        intent.type = "*/*"
        // The URIs go as one parcelable list under the stream extra, where SEND_MULTIPLE receivers
        // read them.
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", shareUris)
        intent.addFlags(1)
        activity.startActivity(Intent.createChooser(intent, "Share Images"))
    }
}
