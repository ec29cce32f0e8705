/*
 * Models the server's pre-booking check result and works out from it whether, how and how much the
 * user must pay. The price, currency, payment-requirement and payment-method answers all first ask
 * isPriceListAvailable and then read only the first price-list entry. Subscription flags turn the
 * price into null, which the payment checks treat as no payment. The object is immutable:
 * medicalCardProvided returns an updated copy, and the HTML facility note is turned into plain
 * text only on request.
 */
package com.obrivex.app.aaa.models.booking

import androidx.core.text.HtmlCompat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.availability.ClubActivityImagesItemEntity
import com.obrivex.app.aaa.models.event.AllowedBooking
import com.obrivex.app.aaa.models.event.MobilePayments
import com.obrivex.app.aaa.models.event.PriceListRule
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.rule.GeneralRulesResponse
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.user.UserFollowStatus
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.booking.PriceCalculatorUtils

data class PreBookingChecks(
    @SerializedName("userFollowStatus")
    val followStatus: UserFollowStatus? = null,
    @SerializedName("rule")
    val rule: Rule = Rule(),
    @SerializedName("allowed_booking")
    val allowedBooking: AllowedBooking = AllowedBooking(),
    @SerializedName("medical_card")
    val isMedicalCardActiveOrNotNeeded: Boolean = false,
    @SerializedName("green_pass")
    val isGreenPassActiveOrNotNeeded: Boolean = false,
    @SerializedName("super_green_pass")
    val isSuperGreenPassActiveOrNotNeeded: Boolean = true,
    @SerializedName("included_in_subscription")
    val isIncludedInSubscription: Boolean = false,
    @SerializedName("no_subscription_case")
    val isNoSubscriptionCase: Boolean = false,
    @SerializedName("price_list_rule")
    val priceList: PriceListRule? = null,
    @SerializedName("mobile_payments")
    val mobilePayments: MobilePayments? = null,
    @SerializedName("payment_method")
    val paymentMethod: ObriVexPaymentMethod = ObriVexPaymentMethod.STRIPE,
    @SerializedName("facility_booking_info")
    val facilityInfoNote: String? = null,
    @SerializedName("facility_images")
    val facilityImages: List<ClubActivityImagesItemEntity> = emptyList(),
    @SerializedName("general_rules")
    val generalRulesResponse: GeneralRulesResponse = GeneralRulesResponse(),
) : BaseNetworkResponse() {

    /**
     * Subscription cases take priority over the price list: a booking deducted from or included in
     * the subscription yields null even when a priced list is enabled, and null also covers having
     * no usable price list.
     */
    fun getCurrentPrice(): String? {
        return if (allowedBooking.isWillBeDeductedFromSubs) {
            null //free booking - no payment
        } else if (isIncludedInSubscription) {
            null //free booking - included in subscription - no payment
        } else if (isPriceListAvailable()) {
            // Reads only the first entry; isPriceListAvailable has already checked that the list
            // is non-empty, so get(0) stays in range.
            priceList?.priceLists?.get(0)?.price
        } else {
            return null
        }
    }

    /**
     * Unlike getCurrentPrice, this ignores the subscription flags, so it can return a symbol for a
     * booking whose price is null.
     */
    fun getCurrencySymbol(): String? {
        return if (isPriceListAvailable()) {
            CurrencyUtils.findCurrencySymbolByCurrencyCode(
                priceList?.priceLists?.get(0)?.currency
            )
        } else {
            null
        }
    }

    /**
     * freeCase and includedCase split isIncludedInSubscription by isNoSubscriptionCase, so at most
     * one of them is true; willBeDeductedCase comes from a separate flag and can be true alongside
     * either.
     */
    val freeCase: Boolean get() = isIncludedInSubscription && isNoSubscriptionCase
    val includedCase: Boolean get() = isIncludedInSubscription && !isNoSubscriptionCase
    val willBeDeductedCase: Boolean get() = allowedBooking.isWillBeDeductedFromSubs
    val hasAnyCase: Boolean get() = freeCase || includedCase || willBeDeductedCase

    /**
     * Payment is required only when the price from getCurrentPrice is not reported as zero or
     * empty and the first price-list entry says the user must pay.
     */
    fun isPaymentRequired(): Boolean {
        val currentPrice = getCurrentPrice()

        return when {
            PriceCalculatorUtils.isCostZeroOrEmpty(currentPrice) -> false //no payment for free
            else -> paymentRequiredByPriceList
        }
    }

    /**
     * Follows the same price gate as isPaymentRequired but takes the answer from mobilePayments; a
     * missing mobilePayments object counts as disabled.
     */
    fun isPaymentEnabled(): Boolean {
        val currentPrice = getCurrentPrice()

        return when {
            PriceCalculatorUtils.isCostZeroOrEmpty(currentPrice) -> false // no payment for free
            else -> mobilePayments?.isEnabled == true
        }
    }

    /**
     * The trailing elvis turns a null isUserMustPay on the first entry into false.
     */
    private val paymentRequiredByPriceList: Boolean
        get() {
            return if (isPriceListAvailable()) {
                priceList?.priceLists?.get(0)?.isUserMustPay
            } else {
                false
            } ?: false
        }

    /**
     * Without an available price list, the top-level paymentMethod applies. With one, the first
     * entry's method wins, and if that is null the fallback is STRIPE, not the top-level field.
     */
    fun getAvailablePaymentMethod(): ObriVexPaymentMethod {
        return if (isPriceListAvailable()) {
            priceList?.priceLists?.get(0)?.paymentMethod
                ?: ObriVexPaymentMethod.STRIPE
        } else {
            paymentMethod
        }
    }

    /**
     * Requires the list to be enabled, to be non-empty and to hold at least one entry whose price
     * string differs from ZERO_PRICE. For example, entries "0,00" and "12,50" give true, yet the
     * getters above still read the first entry, "0,00".
     */
    fun isPriceListAvailable(): Boolean {
        return if (priceList?.enabled == true && !priceList.priceLists.isNullOrEmpty()) {
            for (item in priceList.priceLists) {
                if (item.price != ZERO_PRICE) //at least one is not ZERO_PRICE
                    return true
            }
            false
        } else {
            false
        }
    }

    /**
     * Parses the note in compact HTML mode to drop tags, then trims surrounding whitespace; a null
     * note gives an empty string.
     */
    fun getFacilityInfoWithoutExtraSpaces(): String {
        return facilityInfoNote?.let { note ->
            HtmlCompat.fromHtml(note, HtmlCompat.FROM_HTML_MODE_COMPACT)
                .toString()
                .trim()
        } ?: ""
    }

    /**
     * Returns a new instance with the medical-card flag set and leaves the receiver unchanged, so
     * callers must keep the returned value.
     */
    fun medicalCardProvided(): PreBookingChecks = copy(isMedicalCardActiveOrNotNeeded = true)

    private companion object {
        @Deprecated("If possible to do without it we need to do without it")
        const val ZERO_PRICE = "0,00"
    }
}
