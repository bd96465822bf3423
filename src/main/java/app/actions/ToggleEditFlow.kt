package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun toggleEditFlow(confirmer: Deferred<Boolean>, activity: CreateActivity) {
    // On false, isFlipped stays as it was and nothing else runs.
    if (confirmer.await()) {
        activity.isFlipped = !activity.isFlipped
        app.util.ViewUtils.hideLoading(activity)
    }
}
