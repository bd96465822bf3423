/*
 * After the awaited step succeeds, marks index 0 as selected by storing the first layer's first
 * item path in colorCodes and setting its pressed state. Returns true regardless.
 */
package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateSelectionUpdate(scope: Deferred<Boolean>, activity: CreateActivity): Boolean {
        if (scope.await()) {
            activity.colorCodes[0] = activity.layerVisibility[0][0].path
            activity.pressedStates[0] = true
        }
        return true
    }
