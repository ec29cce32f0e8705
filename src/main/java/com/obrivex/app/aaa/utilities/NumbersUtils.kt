/*
 * Number checks and price formatting, where prices get two decimals with the dot turned into a
 * comma, for example 3.5 becomes "3,50".
 */
package com.obrivex.app.aaa.utilities

object NumbersUtils {

    fun Float.nanToZero() =
        if (this.isNaN()) 0f else this

    fun isInteger(number: Double): Boolean {
        // Infinity equals its own floor, so it is excluded separately; NaN fails the equality.
        return number == Math.floor(number) && !number.isInfinite()
    }

    fun isInteger(number: Float): Boolean {
        return number == Math.floor(number.toDouble()).toFloat() && !number.isInfinite()
    }

    fun priceToString(value: Double): String {
       return String.format("%.2f", value).replace(".", ",")
    }

    fun priceToString(value: Float): String {
        return String.format("%.2f", value).replace(".", ",")
    }

    fun priceToString(value: Int): String {
        return "$value,00"
    }
}
