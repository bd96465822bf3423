/*
 * Clears the selected flag on every design item once the awaited job succeeds, and returns true
 * whatever the job reports.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity
import kotlinx.coroutines.Deferred

suspend fun MyLibraryActivity.LibraryDeselectJob(partialJob: Deferred<Boolean>, getActivity: MyLibraryActivity): Boolean {
    if (partialJob.await()) {
        for (item in designItems) {
            item.selected = false
        }
    }
    return true
}
