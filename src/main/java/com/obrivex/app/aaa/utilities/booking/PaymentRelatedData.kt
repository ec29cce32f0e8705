/*
 * Holds one booking's payment, subscription and slot state as a single immutable value and derives
 * the activity price to show from it. The price logic only reads isMatch, slotCount and
 * baseActivityCost.
 */
package com.obrivex.app.aaa.utilities.booking

import com.obrivex.app.aaa.models.event.AllowedBooking
import com.obrivex.app.aaa.models.event.MobilePayments
import com.obrivex.app.aaa.models.event.PaymentInfo
import com.obrivex.app.aaa.models.event.PriceListRule
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.util.ConverterUtil

/**
 * Only baseActivityCost, currencyCode, priceListRule, paymentInfo and currentUserFullCost have no
 * default and must be passed; the three nullable ones may be null.
 */
data class PaymentRelatedData(
    val baseActivityCost: String,
    val currencyCode: String,
    val isParticipantOrOwner: Boolean = false,
    val isUserOwner: Boolean = false,
    val hasCurrentUserPaid: Boolean = false,
    val isMatch: Boolean = false,
    val costWasChangedForCurrentUser: Boolean = false,
    val isPersonalTariffAvailable: Boolean = false,
    val canPayForPersonalTariff: Boolean = false,
    val isIncludedInSubscription: Boolean = false,
    val wasIncludedInSubscription: Boolean = false,
    val slotDuration: Int = 0,
    val slotFullDuration: String = "",
    val slotCount: Int = 0,
    val mobilePayments: MobilePayments = MobilePayments(),
    val allowedBooking: AllowedBooking = AllowedBooking(),
    val slotRuleMin: Int = 0,
    val slotRuleDefault: Int = 0,
    val realSlotCount: Int = 0,
    val isFacilityBooked: Boolean = false,
    val activitiesCount: Int = 0,
    val priceListRule: PriceListRule?,
    val paymentInfo: PaymentInfo?,
    val currentUserFullCost: String?,
    val useRealSlotCheck: Boolean = false,
    val noSubscriptionCaseBeforeBooking: Boolean = false,
    val noSubscriptionCaseAfterBooking: Boolean = false,
    val obriVexPaymentMethod: ObriVexPaymentMethod = ObriVexPaymentMethod.STRIPE
) {
    fun calculatedActivityPrice(): String {
        // For a match with two or more slots the base cost is parsed, multiplied by slotCount and
        // formatted again, so "10" with three slots yields the ConverterUtil string for 30.
        return if (isMatch && slotCount > 1) {
            // The !! throws if the formatter returns null.
            ConverterUtil.fromFloatPriceToString(
                ConverterUtil.fromStringPriceToFloat(baseActivityCost) * slotCount
            )!!
        } else {
            // Non-match bookings and slot counts of zero or one skip parsing and return the stored
            // string unchanged.
            baseActivityCost
        }
    }
}
