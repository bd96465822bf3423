/*
 * Once the awaited step succeeds, hides the navigation button of each layer whose layerVisibility
 * list is empty, then returns true regardless.
 */
package app.actions

import app.util.ViewUtils
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateHideEmptyViews(scope: Deferred<Boolean>, activity: CreateActivity): Boolean {
        if (scope.await()) {
            for (layer in activity.layerVisibility.indices) {
                // navButtons is read with the same layer index, so it needs at least as many
                // entries as layerVisibility.
                if (activity.layerVisibility[layer].isEmpty()) {
                    ViewUtils.hideView(activity.navButtons[layer])
                }
            }
        }
        return true
    }
