/*
 * Waits for an earlier step's Boolean result and, if it is true, appends one list of CreateItem
 * entries to activity.layerLocks for each layer, built from the sub-item labels of that layer's
 * first ItemSpec. Returns true whatever the awaited result was.
 */
package app.actions

import app.model.CreateItem
import app.model.ItemSpec
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun CreateBuildItemLists(scope: Deferred<Boolean>, activity: CreateActivity): Boolean {
        if (scope.await()) {
            for (layer in activity.layerVisibility.indices) {
                // A layer gets entries only if it is non-empty and its first spec has sub-items.
                // Otherwise an empty list is still added, so layerLocks gets one entry for every
                // layer index.
                if (activity.layerVisibility[layer].isEmpty().not()
                    && activity.layerVisibility[layer][0].hasSubItems
                ) {
                    val list = ArrayList<CreateItem>()
                    var isFirst = true
                    val layerItem = (activity.layerVisibility[layer] as ArrayList<ItemSpec>)[0]
                    for (sub in layerItem.subItems) {
                        val name = sub.label
                        // Only the first sub-item is flagged true: labels A, B, C give (A,true),
                        // (B,false), (C,false).
                        if (isFirst) {
                            list.add(CreateItem(name, true))
                        } else {
                            list.add(CreateItem(name, false))
                        }
                        isFirst = false
                    }
                    activity.layerLocks.add(list)
                } else {
                    activity.layerLocks.add(ArrayList())
                }
            }
        }
        return true
    }
