package app.actions

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlinx.coroutines.Deferred

suspend fun toggleEditFlow(confirmer: Deferred<Boolean>, activity: CreateActivity) {
    // On false, isSaving stays as it was and nothing else runs.
    if (confirmer.await()) {
        activity.isSaving = !activity.isSaving
        app.util.ViewUtils.hideLoading(activity)
    }
}
