/*
 * Turns an activity's base cost, an optional match price list, the slot length and the slot count
 * into a CalculatedPrice, and provides the zero-price test on string prices. Enabled price lists
 * for matches are matched on total minutes; every other case works from the base cost.
 */
package com.obrivex.app.aaa.utilities.booking

import com.obrivex.app.aaa.models.event.PriceListRule
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.payment.CalculatedPrice
import com.obrivex.app.util.ConverterUtil

object PriceCalculatorUtils {

    /**
     * Check if the price calculated is 0 or empty
     */
    fun isCostZeroOrEmpty(price: String?): Boolean =
        price.isNullOrEmpty() || price == "0,00"

    /**
     * Calculate the needed price based on various factors
     */
    fun getNeededPrice(
        baseCost: String,
        priceListRule: PriceListRule?,
        slotDuration: Int,
        isMatch: Boolean,
        slotCount: Int,
        includedInSubscription: Boolean,
        basePaymentMethod: ObriVexPaymentMethod
    ): CalculatedPrice {
        var isIncludedWithSubscription = false
        var isPriceListAvailable = false
        var userMustPay = false
        var isForPerson = false
        var updatedPrice: Float
        var paymentMethod = basePaymentMethod
        var noSubscriptionCase = false

        // Handle price list rules for matches
        if (priceListRule != null && isMatch && priceListRule.enabled) {
            // Only an entry whose duration equals the total minutes exactly is used: 30-minute
            // slots × 3 match only a 90-minute entry, and with no such entry the price is the base
            // cost times slotCount.
            val duration = slotDuration * slotCount
            val overruled = priceListRule.priceLists?.firstOrNull { duration == it.duration }

            overruled?.let {
                updatedPrice = ConverterUtil.fromStringPriceToFloat(it.price)
                // A zero-price entry marks the slot as included in a subscription and clears the
                // per-person flag.
                if(updatedPrice == 0.0f) {
                    isIncludedWithSubscription = true
                    isForPerson = false
                } else {
                    isForPerson = it.isForPerson
                }
                paymentMethod = it.paymentMethod
                noSubscriptionCase = it.noSubscriptionCase
                userMustPay = it.isUserMustPay
                isPriceListAvailable = true
            } ?: run {
                updatedPrice = ConverterUtil.fromStringPriceToFloat(baseCost) * slotCount
            }
        } else {
            // Without an enabled price list, matches multiply the base cost only for more than one
            // slot, while other activities always use the single base cost and keep their own
            // inclusion flag.
            updatedPrice = if (isMatch && slotCount > 1) {
                ConverterUtil.fromStringPriceToFloat(baseCost) * slotCount
            } else {
                ConverterUtil.fromStringPriceToFloat(baseCost)
            }
            isIncludedWithSubscription = if (!isMatch) includedInSubscription else false
        }

        return CalculatedPrice(
            neededPrice = updatedPrice,
            isIncludedInSubscription = isIncludedWithSubscription,
            isPriceListAvailable = isPriceListAvailable,
            isUserMustPay = userMustPay,
            isForPerson = isForPerson,
            noSubscriptionCase = noSubscriptionCase,
            paymentMethod = paymentMethod
        )
    }
}
