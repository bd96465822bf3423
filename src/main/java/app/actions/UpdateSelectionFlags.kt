/*
 * After confirmation, marks only the entry at position as selected in the current tint flags, and
 * when state is true does the same for the current layer locks, using the holder's u as the index.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

suspend fun updateSelectionFlags(
    confirmer: Deferred<Boolean>,
    activity: CreateActivity,
    state: Ref.BooleanRef,
    selected: app.util.BitmapResult,
    position: Int,
): Boolean {
    if (confirmer.await()) {
        // The !! throws if selectedIndex has no tint-flag list. For example, position 2 over three
        // options gives false, false, true.
        for (option in activity.tintFlags[activity.selectedIndex]!!.withIndex()) {
            option.value.selected = option.index == position
        }
        if (state.element) {
            val items = activity.layerLocks[activity.selectedIndex]!!
            val index = selected.u as Int?
            for (item in items.withIndex()) {
                // A null index clears the selection on every lock.
                item.value.selected = index != null && item.index == index
            }
        }
    }
    // Returns true regardless of the confirmer.
    return true
}
