@file:JvmName("NumbersUtilsKt")

package com.obrivex.app.aaa.utilities

import kotlin.math.round

private const val DOT = "."
private const val COMMA = ","

// The locale decides whether the formatted number uses a dot or a comma as separator
fun Float.toString(decimals: Int, divider: String = DOT) =
    String.format("%.${decimals}f", this).run {
        when {
            contains(DOT) -> replace(DOT, divider)
            else -> replace(COMMA, divider)
        }

    }

/**
 * Multiplier is 10^decimals, e.g. 2.345f with 2 gives round(234.5)/100; float precision may leave
 * tiny errors.
 */
fun Float.round(decimals: Int): Float {
    var multiplier = 1.0f
    repeat(decimals) { multiplier *= 10f }
    return round(this * multiplier) / multiplier
}
