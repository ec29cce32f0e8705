/*
 * Formats a distance in metres as a short label, in metres below one kilometre and as kilometres
 * with two decimals above, with a cap at "999+ Km". The String overload parses its input and
 * passes it to the Double overload, which does all the formatting.
 */
package com.obrivex.app.aaa.utilities

import android.content.Context

import com.obrivex.app.R

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object DistanceUtils {

    @JvmStatic
    fun calculate(context: Context, myDistance: String = ""): String {
        val distance = try {
            myDistance.toDoubleOrNull() ?: 0.0
        } catch (e: Throwable) {
            0.0
        }

        return calculate(context, distance)
    }

    @JvmStatic
    fun calculate(context: Context, myDistance: Double = 0.0): String {
        // Rounds to two decimals: 3.456 becomes 345.6, then 346, then 3.46.
        val distance = (myDistance * 100).roundToInt() / 100.0

        // -1.0 marks an unknown distance and shows the default_distance string.
        return if (distance == -1.0) {
            context.getString(R.string.default_distance)
        } else if (distance < 1000) {
            // The Double prints with its decimals, so 250.0 gives "250.0 Mt".
            return "$distance Mt"
        } else {
            val km = (distance / 1000).toInt()
            // Keeps hundreds of metres plus tens: 1234.57 gives "1,23 Km", and 1050 gives "1,05 Km"
            // since the part is zero-padded to two digits.
            val met = ((distance % 1000) / 10).toInt()
            // From one million metres up the kilometre part passes 999 and the label is capped.
            if (km > 999) {
                "999+ Km"
            } else {
                "$km,${met.toString().padStart(2, '0')} Km"
            }
        }
    }
}
