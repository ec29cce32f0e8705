/*
 * Chooses the drawable and label that show a match's price from its pre-booking checks, or returns
 * null when there are none.
 */
package com.obrivex.app.partecipate.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.PreBookingChecks
import com.obrivex.app.aaa.utilities.CurrencyUtils

object PartecipateMatchUtils {
    fun generateMatchPrice(context: Context, preBookingChecks: PreBookingChecks?): Pair<Drawable?, String>? {
        // A null argument skips this block and falls through to the final return null; otherwise
        // the if chain's value is returned from inside let.
        preBookingChecks?.let { bookingCheck ->
            var backgroundPriceString: Pair<Drawable?, String>? = null
            val price = ContextCompat.getDrawable(context, R.drawable.price_label_background)
            val slotInclude = ContextCompat.getDrawable(context, R.drawable.included_in_subscription)
            // The order sets priority: a deduction beats a free slot, which beats an included one,
            // and all of them beat the price list. The deduction case uses the price background,
            // while the free and included cases use the subscription drawable.
            return if (bookingCheck.willBeDeductedCase) {
                price to context.getString(R.string.will_be_decreased_from_your_subscription)
            } else if (bookingCheck.freeCase) {
                slotInclude to context.getString(R.string.slot_free)
            } else if (bookingCheck.includedCase) {
                slotInclude to context.getString(R.string.included_in_subscription_short)
            } else if (bookingCheck.isPriceListAvailable()) {
                // Only the first price list entry is read. If the user must pay or mobile payments
                // are enabled, its price and currency symbol fill price_with_amount; otherwise
                // they fill payment_at_the_club.
                if (bookingCheck.priceList?.priceLists?.get(0)?.isUserMustPay == true || bookingCheck.mobilePayments?.isEnabled == true) {
                    val priceText = bookingCheck.priceList?.priceLists?.get(0)?.price
                    val currency = CurrencyUtils.findCurrencySymbolByCurrencyCode(bookingCheck.priceList?.priceLists?.get(0)?.currency)
                    val finalPrice = context.getString(R.string.price_with_amount, priceText, currency)
                    price to finalPrice
                } else {
                    val priceText = bookingCheck.priceList?.priceLists?.get(0)?.price
                    val currency = CurrencyUtils.findCurrencySymbolByCurrencyCode(bookingCheck.priceList?.priceLists?.get(0)?.currency)
                    val finalPrice = context.getString(R.string.payment_at_the_club, priceText, currency)
                    price to finalPrice
                }
            } else {
                // No case matched, and this variable is still null, so the caller gets null.
                backgroundPriceString
            }
        }
        return null
    }
}
