/*
 * Describes the warning for a public match: no warning, payment due now with a price and currency,
 * or payment disabled.
 */
package com.obrivex.app.aaa.models.event

sealed class PublicMatchWarning {
    object None : PublicMatchWarning()
    class MustPayNow(
        val price: String,
        val currencyCode: String,
    ) : PublicMatchWarning()
    object PaymentDisabled : PublicMatchWarning()
}
