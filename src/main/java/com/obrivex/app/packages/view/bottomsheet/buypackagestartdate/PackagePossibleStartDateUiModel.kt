/*
 * Holds the values shown when choosing a package start date and turns them into display strings
 * once, at construction. Dates are written in day/month/four-digit-year order, and the currency
 * code is mapped to its symbol.
 */
package com.obrivex.app.packages.view.bottomsheet.buypackagestartdate

import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.util.ConverterUtil
import org.joda.time.DateTime

data class PackagePossibleStartDateUiModel(
    private val expirationDate: DateTime = DateTime.now().plusMonths(1),
    private val currency: String = "EUR",
    val name: String = "Package name",
    val price: Double = 0.0,
    val selectedDate: DateTime = DateTime.now(),
    val lastPossibleMovementDate: DateTime = DateTime.now()
) {
    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }

    /**
     * These strings are derived in the class body, so they are not part of equals or hashCode, and
     * copy() recomputes them from the new values.
     */
    val formattedSelectedDate = selectedDate.toString(DATE_FORMAT)
    val formattedLastStartDate = lastPossibleMovementDate.toString(DATE_FORMAT)
    val formattedExpirationDate = expirationDate.toString(DATE_FORMAT)
    val formattedPrice: String =
        ConverterUtil.fromFloatPriceToString(price.toFloat())
    val formattedCurrency = CurrencyUtils.findCurrencySymbolByCurrencyCode(currency)
}
