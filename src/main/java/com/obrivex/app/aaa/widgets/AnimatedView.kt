/*
 * Gives any view a two-phase transition through its property animator: an animation out, a change
 * supplied by the caller, then an animation back in.
 */
package com.obrivex.app.aaa.widgets

import android.view.View
import com.obrivex.app.aaa.utilities.AnimationUtils

interface AnimatedView {
    // Fades and shrinks the view out, runs the action, then grows and fades it back in
    fun <V : View> animate(
        view: V, duration: Long = 170, startDelay: Long,
        acton: (V) -> Unit
    ) {
        view.clearAnimation()
        view.animate()
            .alpha(0.0f)
            .scaleX(0.75f)
            .setDuration(duration)
            .withLayer()
            .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setStartDelay(startDelay)
            .withEndAction {
                // The action runs while alpha is 0, so the change itself is hidden.
                acton(view)
                // Resetting scale X here makes the grow-back always run from 0.75 to 1.0.
                view.scaleX = 0.75f
                view.animate().scaleX(1.0f).alpha(1.0f)
                    .setListener(null)
                    .withLayer()
                    .setDuration(duration)
                    .start()
            }
            .start()
    }
}
