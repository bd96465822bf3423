/*
 * Once confirmed, shows the holder's u value as the current layer's bitmap, mirrors it when the
 * activity is flipped, and refreshes the layer list, plus the colour list when state is true.
 */
package app.actions

import android.graphics.Bitmap
import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

suspend fun showCurrentImage(
    confirmer: Deferred<Boolean>,
    activity: CreateActivity,
    bitmapHolder: app.util.BitmapResult,
    state: Ref.BooleanRef,
) {
    if (confirmer.await()) {
        val view = activity.pathViews[activity.currentLayer] as CustomImageView
        // A null u clears the view, and a non-Bitmap value throws ClassCastException.
        view.setImageBitmap(bitmapHolder.u as Bitmap?)
        if (activity.isFlipped) {
            view.mirror()
        }
        activity.layerAdapter.notifyDataSetChanged()
        // state is read only after the await, so its value at that moment decides whether the
        // colour list is refreshed.
        if (state.element) {
            activity.colorAdapter.notifyDataSetChanged()
        }
    }
}
