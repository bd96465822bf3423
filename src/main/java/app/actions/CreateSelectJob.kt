/*
 * After the awaited job succeeds, leaves only the layer lock at getPosition selected for the
 * selected entry; a position outside the range clears them all.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateActivity.CreateSelectJob(partialJob: Deferred<Boolean>, getActivity: CreateActivity, getPosition: Int): Boolean {
    if (partialJob.await()) {
        for (option in layerLocks[selectedIndex].indices) {
            layerLocks[selectedIndex][option].selected = option == getPosition
        }
    }
    return true
}
