/*
 * After the awaited step succeeds, loads the activity's bitmap into the second stats image with
 * Glide. It then sets the first image to a favorite or non-favorite icon, depending on whether the
 * current image path is in favorites.
 */
package app.actions

import android.util.Log
import app.ui.databinding.StatsBinding
import app.util.AppSettings
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solmerel.yaelokreoc.yaelokremaker.R
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity
import kotlinx.coroutines.Deferred
import com.bumptech.glide.load.engine.DiskCacheStrategy

suspend fun RandomLoadPreview(scope: Deferred<Boolean>, activity: RandomActivity) {
        if (scope.await()) {
            // Nothing is written to Glide's disk cache for this image. The shimmer placeholder
            // shows while it loads, and ic_rate_two replaces it if loading fails.
            Glide.with(activity)
                .load(activity.bitmap)
                .apply(
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .placeholder(
                    AppSettings.shimmerPlaceholder
                )
                .error(R.drawable.ic_rate_two)
                .into(
                    (activity.getBinding() as StatsBinding).imageTwo
                )
            // The icon reflects whatever favorites contains at this moment and is not updated if
            // the set changes later.
            val status = activity.favorites.contains(activity.currentImagePath)
            Log.d("appdev", "status: $status")
            if (status) {
                (activity.getBinding() as StatsBinding).imageOne.setImageResource(
                    R.drawable.ic_favorite_view
                )
            } else {
                (activity.getBinding() as StatsBinding).imageOne.setImageResource(
                    R.drawable.ic_not_favorite
                )
            }
        }
    }
