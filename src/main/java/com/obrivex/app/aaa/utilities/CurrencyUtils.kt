/*
 * Turns an optional ISO 4217 currency code into its display symbol, using euros when no code is
 * given.
 */
package com.obrivex.app.aaa.utilities

import java.util.Currency
import java.util.Locale

object CurrencyUtils {

    fun findCurrencySymbolByCurrencyCode(code: String? = null): String {
        val currency = if (!code.isNullOrEmpty()) {
            // Currency.getInstance throws IllegalArgumentException for a code it does not know, so
            // bad codes are not caught here.
            Currency.getInstance(code)
        } else {
            Currency.getInstance("EUR")
        }
        // The symbol is always localized for France, whatever the device locale.
        return currency.getSymbol(Locale.FRANCE)
    }

}
