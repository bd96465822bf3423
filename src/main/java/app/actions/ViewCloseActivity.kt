/*
 * When the awaited step succeeds, dismisses the busy dialog before finishing the view activity. On
 * failure, both stay as they are.
 */
package app.actions

import dialogs.BusyDialog
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity
import kotlinx.coroutines.Deferred

suspend fun ViewCloseActivity(
        scope: Deferred<Boolean>,
        holder: BusyDialog,
        activity: ViewActivity
    ) {
        if (scope.await()) {
            holder.dismiss()
            activity.finish()
        }
    }
