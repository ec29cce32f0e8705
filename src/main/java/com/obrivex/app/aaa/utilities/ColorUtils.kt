/*
 * Packs and unpacks 32-bit ARGB colour integers with bit shifts and makes random opaque colours;
 * float channels map 0..1 onto 0..255.
 */
package com.obrivex.app.aaa.utilities

import kotlin.math.roundToInt
import kotlin.random.Random

object ColorUtils {

    /**
     * Each channel lies in [0.1, 0.84), which after scaling gives integers from 26 to 214.
     */
    fun generate(): Int {
        return rgb(
            Random.nextDouble(0.1, 0.84).toFloat(),
            Random.nextDouble(0.1, 0.84).toFloat(),
            Random.nextDouble(0.1, 0.84).toFloat(),
        )
    }

    fun alpha(color: Int): Int {
        // ushr keeps alpha in 0..255 even though opaque colours are negative Ints.
        return color ushr 24
    }

    fun red(color: Int): Int {
        return color shr 16 and 0xFF
    }

    fun green(color: Int): Int {
        return color shr 8 and 0xFF
    }

    fun blue(color: Int): Int {
        return color and 0xFF
    }

    fun argb(a: Float, r: Float, g: Float, b: Float): Int {
        return argb(float2int(a), float2int(r), float2int(g), float2int(b))
    }

    fun rgb(r: Float, g: Float, b: Float): Int {
        return argb(1f, r, g, b)
    }

    fun rgb(r: Int, g: Int, b: Int): Int {
        return argb(255, r, g, b)
    }

    fun argb(a: Int, r: Int, g: Int, b: Int): Int {
        // Each channel is masked to 8 bits before shifting, so out-of-range values wrap instead of
        // spilling into neighbours.
        return a and 0xFF shl 24 or
                (r and 0xFF shl 16) or
                (g and 0xFF shl 8) or
                (b and 0xFF)
    }

    private fun float2int(f: Float): Int {
        return (255f * f).roundToInt()
    }

    fun toString(color: Int): String {
        // %x prints the Int's two's complement bits, so opaque red gives #ffff0000.
        return String.format("#%08x", color)
    }
}
