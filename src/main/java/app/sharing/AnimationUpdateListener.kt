/*
 * Handles each ValueAnimator frame in one of two ways, chosen by kind. Kind 0 writes the animated
 * Int into the bottom margin of the target layout params and sets them on the view again. Any
 * other kind redraws the parent of the target view.
 */
package app.sharing

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class AnimationUpdateListener(
    val target: Any,
    val view: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val layoutParams = target as ViewGroup.MarginLayoutParams
                // animatedValue must be an Int, as from ValueAnimator.ofInt, or the cast throws.
                layoutParams.bottomMargin = animation.animatedValue as Int
                // Setting the params again makes the view lay out anew. Changing the field alone
                // would not move it.
                view.layoutParams = layoutParams
            }

            else -> {
                // target is the action bar's container view
                val container = target as View
                val parent = container.parent as View
                parent.invalidate()
            }
        }
    }
}
