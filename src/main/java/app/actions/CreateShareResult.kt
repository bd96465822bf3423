/*
 * Ends the share flow once the awaited step succeeds: dismisses the loading dialog, signals that
 * the task has finished, and prompts with an OpenSuccessfulAction for the URL held in the shared
 * result.
 */
package app.actions

import app.util.BitmapResult
import app.util.MonsterFrames
import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateShareResult(scope: Deferred<Boolean>, activity: CreateActivity, shared: BitmapResult) {
        if (scope.await()) {
            activity.loadingDialog.dismiss()
            ViewUtils.onTaskFinished(activity)
            // The shared value must be a String at this point, or the cast throws.
            val url = shared.value as String
            MonsterFrames.showPrompt(activity, OpenSuccessfulAction(activity, url, 0))
        }
    }
