/*
 * Once the awaited job succeeds, marks the selected entry pressed and selects only the tint flag
 * at getPosition.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateActivity.CreateFlagJob(partialJob: Deferred<Boolean>, getActivity: CreateActivity, getPosition: Int): Boolean {
    try {
        if (partialJob.await()) {
            pressedStates[selectedIndex] = true
            for (option in tintFlags[selectedIndex].indices) {
                tintFlags[selectedIndex][option].selected = option == getPosition
            }
        }
        // True is returned even when the job reports false; false means an exception was caught.
        return true
    } catch (ex: Exception) {
        ex.printStackTrace()
        return false
    }
}
