/*
 * Wraps a price for display as a text string and a color resource; the factories pick the color,
 * and a negative amount always gives empty text. For example, createAsEmpty passes -1.0 to get
 * blank text in gray.
 */
package com.obrivex.app.aaa.widgets.models

import android.content.Context
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.NumbersUtils

class PriceTextUiModel private constructor(
    amount: Double,
    private val textColor: Int,
    currencySign: String
) {
    /**
     * Negative amounts give an empty string, so -1.0 works as the "no price" marker; zero still
     * prints.
     */
    val priceAmountAsText: String = if (amount < 0)
        ""
    else "${NumbersUtils.priceToString(amount)}$currencySign"

    /**
     * The stored value is a color resource id, resolved to a color int only when a Context is
     * given.
     */
    fun textColor(context: Context) = ContextCompat.getColor(context, textColor)

    companion object {

        fun create(amount: Double, textColor: Int, currencySign: String) = PriceTextUiModel(
            amount = amount,
            textColor = textColor,
            currencySign = currencySign
        )

        fun createAsEmpty() = PriceTextUiModel(
            amount = -1.0,
            textColor = R.color.gray_font,
            currencySign = ""
        )

        // Only a strictly positive amount is green; zero or negative uses theme_accent. A negative
        // amount also gives empty text.
        fun createGreenOrRedPrice(amount: Double, currencySign: String) = PriceTextUiModel(
            amount = amount,
            textColor = if (amount > 0) R.color.payment_green else R.color.theme_accent,
            currencySign = currencySign
        )
    }
}
