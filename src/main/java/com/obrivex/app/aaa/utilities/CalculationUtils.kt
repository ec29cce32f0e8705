package com.obrivex.app.aaa.utilities

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.floor

/**
 * Extensions declared inside an object, so callers import them from CalculationUtils or use its
 * scope.
 */
object CalculationUtils {

    /**
     * Example: 7.3 with base 2.5 gives floor(2.92) = 2, so 5.0; negatives move away from zero,
     * -1.0 with base 2.0 gives -2.0.
     */
    fun Double.roundDownToMultipleOf(base: Double): Double {
        return base * floor(this / base)
    }

    fun Float.dpToPx(resources: Resources): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            resources.displayMetrics
        )
    }

}
