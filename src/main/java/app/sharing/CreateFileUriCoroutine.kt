/*
 * After the check passes, turns the File in one holder into a FileProvider content URI under the
 * package-name authority and stores it in the share holder.
 */
package app.sharing

import android.app.Activity
import androidx.core.content.FileProvider
import kotlinx.coroutines.Deferred
import java.io.File

suspend fun createFileUriCoroutine(
    checkState: Deferred<Boolean>,
    shareRef: app.util.BitmapResult,
    activity: Activity,
    value: app.util.BitmapResult
): Boolean {
    if (!checkState.await()) return true
    val authority = activity.packageName + ".fileprovider"
    // Throws if the holder is empty or does not hold a File.
    val file = value.u!! as File
    val uri = FileProvider.getUriForFile(activity, authority, file)
    shareRef.u = uri
    return true
}
