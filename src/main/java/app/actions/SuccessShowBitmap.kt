/*
 * After the awaited step succeeds, shows the activity's bitmap in the profile image, passes it to
 * ViewUtils.handleBitmap when it is not null, and then dismisses the dialog.
 */
package app.actions

import app.ui.databinding.ProfileBinding
import dialogs.DialogHolder
import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity
import kotlinx.coroutines.Deferred

suspend fun SuccessShowBitmap(
        scope: Deferred<Boolean>,
        activity: SuccessfullyActivity,
        dialog: DialogHolder
    ) {
        if (scope.await()) {
            (activity.getBinding() as ProfileBinding).imageThree.setImageBitmap(
                activity.bitmap
            )
            activity.bitmap?.let { bitmap ->
                ViewUtils.handleBitmap(activity, bitmap)
            }
            dialog.dismiss()
        }
    }
