package com.obrivex.app.util

import com.obrivex.app.aaa.utilities.NumbersUtils

/**
 * Prices between the float the app computes with and the text it shows and passes around, with a
 * decimal comma and two decimals ("3,50").
 */
object ConverterUtil {

    @JvmStatic
    fun fromFloatPriceToString(price: Float): String = NumbersUtils.priceToString(price)

    /**
     * Reads a price written with a comma or a dot; an empty or unreadable text gives 0.
     */
    @JvmStatic
    fun fromStringPriceToFloat(price: String?): Float =
        price?.trim()?.replace(",", ".")?.toFloatOrNull() ?: 0f
}
