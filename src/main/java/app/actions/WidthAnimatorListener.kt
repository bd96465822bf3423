/*
 * Animates the header's width: on each frame the animated Int becomes the header's layout width.
 */
package app.actions

import android.animation.ValueAnimator
import app.ui.databinding.MainContentBinding

class WidthAnimatorListener(val getMainBinding: MainContentBinding, val index: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (index) {
            0 -> {
                // The animator must yield Int values, or this cast throws.
                val animatedValue = animation.animatedValue as Int
                getMainBinding.layoutHeader.layoutParams.width = animatedValue
                // Setting the params back triggers a new layout; changing the width alone would
                // not be applied.
                getMainBinding.layoutHeader.layoutParams = getMainBinding.layoutHeader.layoutParams
            }
            else -> {
                val animatedValue = animation.animatedValue as Int
                getMainBinding.layoutHeader.layoutParams.width = animatedValue
                getMainBinding.layoutHeader.layoutParams = getMainBinding.layoutHeader.layoutParams
            }
        }
    }
}
