package com.obrivex.app.aaa.utilities

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.roundToInt

/** Collection of utilities relating to animation within the app. */
object AnimationUtils {
    // Shared interpolator instances
    val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()
    /**
     * These are shared, stateless instances, so one object can serve many animations.
     */
    val FAST_OUT_SLOW_IN_INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()
    val FAST_OUT_LINEAR_IN_INTERPOLATOR: Interpolator = FastOutLinearInInterpolator()

    /**
     * Linear interpolate between a start and end values.
     *
     * @param startValue the start value
     * @param endValue the end value
     * @param fraction the fraction to interpolate between the values
     * @return interpolated value
     */
    fun lerp(startValue: Int, endValue: Int, fraction: Float): Int {
        // The result is rounded to the nearest integer, e.g. lerp(0, 10, 0.25f) = 3 (2.5 rounds
        // up). Fraction is not clamped, so values outside 0..1 give results outside the range.
        return startValue + (fraction * (endValue - startValue)).roundToInt()
    }
}
