/*
 * After the check passes, resets the create screen's selections to their defaults: fourteen
 * entries each of index 0, not pressed, and an empty color code, with only the first option
 * selected in every tint and lock group. Returns false if the check fails or a step throws.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun resetSelectionCoroutine(
    checkState: Deferred<Boolean>,
    activity: CreateActivity
): Boolean {
    if (!checkState.await()) return false

    try {
        activity.selectedIndices.clear()
        // The list is cleared and refilled, so it always ends with exactly 14 entries.
        repeat(14) { activity.selectedIndices.add(0) }

        activity.pressedStates.clear()
        repeat(14) { activity.pressedStates.add(false) }

        activity.colorCodes.clear()
        repeat(14) { activity.colorCodes.add("") }

        // !! throws on a null group. The catch below then returns false, with some state already
        // reset.
        activity.tintFlags.forEach { tintFlag ->
            tintFlag!!.forEachIndexed { i, option ->
                option.selected = i == 0
            }
        }

        activity.layerLocks.forEach { layerLock ->
            var isFirst = true
            for (option in layerLock) {
                option.selected = isFirst
                isFirst = false
            }
        }

        return true
    } catch (exception: Exception) {
        exception.printStackTrace()
        return false
    }
}
