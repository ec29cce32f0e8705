/*
 * Works out which payment state and price details a calendar slot shows to the current user.
 * getPaymentStatusData gathers slot, booking and activity fields into one PaymentRelatedData and
 * routes it to the booked path when the user attends or owns the booking, else to the not-booked
 * path. The booked path reads what the booking already records: subscription deductions, changed
 * or paid cost, payment flags. The not-booked path prices the slot through
 * PriceCalculatorUtils.getNeededPrice, then tests subscription deduction, no-subscription cases
 * and inclusion before offering a price. In both paths the checks run in a fixed order and the
 * first match returns, so reordering them changes which state wins.
 */
package com.obrivex.app.aaa.utilities.booking

import com.obrivex.app.aaa.models.event.AllowedBooking
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.PaymentInfo
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.payment.CalculatedPaymentStatus
import com.obrivex.app.util.ConverterUtil

object PaymentStatusUtils {

    /**
     * Main public method to get the calculated payment status
     */
    fun getPaymentStatusData(
        sfas: CalendarFacilitySlot,
        sportActivity: SportActivity,
        bookingActivityCost: String? = null,
        slotCount: Int = -1,
        useRealSlotCheck: Boolean = false
    ): Pair<PaymentOptionsStatus, CalculatedPaymentStatus> {
        // A booking that reports zero slots counts as one, so the later match pricing, which
        // multiplies the base cost by slotCount, cannot drop to zero just because the count is
        // missing.
        val baseSlotCount = if (sfas.facilityBooking.numberOfSlots == 0) 1 else sfas.facilityBooking.numberOfSlots
        // -1 means the caller gave no count; any other value, including 0, overrides the booking's
        // own count. For example, slotCount 3 gives 3, while -1 with numberOfSlots 0 gives 1.
        val slotCount = if (slotCount != -1) slotCount else baseSlotCount
        // Either role counts as booked; this flag picks the route below and also decides whether
        // the payment method is taken from the booking or from the activity.
        val isParticipantOrOwner = sfas.facilityBooking.isUserAttending || sfas.facilityBooking.isUserOwner
        // A non-null bookingActivityCost replaces the activity's own cost, and the booked and
        // not-booked fields are kept side by side so each path reads only its own set.
        val requiredData = PaymentRelatedData(
            baseActivityCost = bookingActivityCost ?: sportActivity.cost,
            currencyCode = sportActivity.currency,
            isParticipantOrOwner = isParticipantOrOwner,
            isUserOwner = sfas.facilityBooking.isUserOwner,
            hasCurrentUserPaid = sfas.facilityBooking.hasCurrentUserPaid,
            isMatch = sfas.isMatchEvent,
            isIncludedInSubscription = sportActivity.isIncludedInSubscription,
            wasIncludedInSubscription = sfas.facilityBooking.wasIncludedInSubscription,
            slotDuration = sfas.oneSlotMinutes,
            slotFullDuration = sfas.slotFullDuration,
            slotCount = slotCount,
            mobilePayments = sfas.mobilePayments,
            allowedBooking = sportActivity.allowedBooking,
            slotRuleMin = sfas.slotMin,
            slotRuleDefault = sportActivity.slotDef,
            realSlotCount = sfas.realSlotCount,
            isFacilityBooked = sfas.facilityBooking.isFacilityBooked,
            activitiesCount = sfas.activities.size,
            priceListRule = sportActivity.priceListRule,
            paymentInfo = sfas.facilityBooking.paymentInfo,

            costWasChangedForCurrentUser = sfas.facilityBooking.costWasChangedForCurrentUser,
            isPersonalTariffAvailable = sfas.facilityBooking.isPersonalTariffAvailable,
            canPayForPersonalTariff = sfas.facilityBooking.canPayPersonalTariff,
            currentUserFullCost = sfas.facilityBooking.currentUserFullCost,
            useRealSlotCheck = useRealSlotCheck,

            noSubscriptionCaseBeforeBooking = sportActivity.noSubscriptionCase,
            noSubscriptionCaseAfterBooking = sfas.facilityBooking.noSubscriptionCase,

            obriVexPaymentMethod = if (isParticipantOrOwner)
                sfas.facilityBooking.obriVexPaymentMethod
            else sportActivity.obriVexPaymentMethod
        )
        // Routing depends only on attendance or ownership, not on whether the facility itself is
        // booked.
        if (requiredData.isParticipantOrOwner) {
            return getPaymentStatusForBookedSlot(requiredData)
        }
        return getPaymentStatusDataForNotBookedSlot(requiredData)
    }

    /**
     * Calculate payment status for slots that the user has booked
     */
    private fun getPaymentStatusForBookedSlot(
        requiredData: PaymentRelatedData
    ): Pair<PaymentOptionsStatus, CalculatedPaymentStatus> {

        // A deduction already recorded on the booking beats every other state, but it returns only
        // for the times or hours budget types; any other budget type falls through to the checks
        // below. The hours case reports slotFullDuration as the amount deducted.
        requiredData.paymentInfo?.let { paymentInfo ->
            if (paymentInfo.deductedFromAbonnement == true) {
                when {
                    // Check for times-based subscription
                    paymentInfo.currentUserBudgetType == PaymentInfo.BudgetType.BUDGET_TYPE_TIMES.value ->
                        return Pair(
                            PaymentOptionsStatus.DEDUCTED_FROM_ABONNEMENT_TIMES,
                            CalculatedPaymentStatus(type = PaymentInfo.BudgetType.BUDGET_TYPE_TIMES)
                        )

                    // Check for hours-based subscription
                    paymentInfo.currentUserBudgetType == PaymentInfo.BudgetType.BUDGET_TYPE_HOURS.value ->
                        return Pair(
                            PaymentOptionsStatus.DEDUCTED_FROM_ABONNEMENT_HOURS,
                            CalculatedPaymentStatus(
                                type = PaymentInfo.BudgetType.BUDGET_TYPE_HOURS,
                                typeValue = requiredData.slotFullDuration
                            )
                        )
                }
            }
        }

        // Handle match-specific cases
        if (requiredData.isMatch &&
            !requiredData.isUserOwner &&
            !requiredData.costWasChangedForCurrentUser &&
            !requiredData.isPersonalTariffAvailable
        ) {
            // A non-owner in a match with no changed cost and no personal tariff is shown no
            // payment state at all, before any price is looked at.
            return Pair(PaymentOptionsStatus.NONE, CalculatedPaymentStatus())
        }

        // Handle where the full cost is available
        var priceToConvert = requiredData.calculatedActivityPrice()
        // Once the user's cost was changed or already paid, the stored currentUserFullCost
        // replaces the calculated price. A null stored cost becomes an empty string, which the
        // zero test below treats as no cost.
        if (requiredData.costWasChangedForCurrentUser || requiredData.hasCurrentUserPaid) {
            priceToConvert = requiredData.currentUserFullCost
                ?: ""
        }
        // The no-subscription and subscription-inclusion checks come before the zero-price test,
        // so they still return their own states when the price is zero or empty.
        if (requiredData.noSubscriptionCaseAfterBooking) {
            return Pair(
                PaymentOptionsStatus.PRICE_ZERO_NO_SUBSCRIPTION_AFTER_BOOKING,
                CalculatedPaymentStatus()
            )
        }
        // Included in subscription
        if (requiredData.wasIncludedInSubscription) {
            return Pair(PaymentOptionsStatus.INCLUDED_IN_ABONNEMENT, CalculatedPaymentStatus())
        }

        // Handle where the cost is zero or empty
        if (PriceCalculatorUtils.isCostZeroOrEmpty(priceToConvert)) {
            // For example, a price of "0,00", or a missing stored cost, ends here with NONE.
            return Pair(PaymentOptionsStatus.NONE, CalculatedPaymentStatus())
        }

        // Default case based on payment status
        return when {
            // Paid is tested first, so a paid booking never shows TO_BE_PAID even when mobile
            // payments are enabled.
            requiredData.hasCurrentUserPaid -> Pair(
                PaymentOptionsStatus.PAID,
                CalculatedPaymentStatus(price = priceToConvert, currencyCode = requiredData.currencyCode)
            )
            // In-app payment is offered when mobile payments are enabled, or for a match where a
            // personal tariff exists and the user can pay it; only this branch passes the payment
            // method on, and everything else falls to paying at the club.
            requiredData.mobilePayments.isEnabled ||
                    (requiredData.isPersonalTariffAvailable && requiredData.canPayForPersonalTariff && requiredData.isMatch) -> Pair(
                PaymentOptionsStatus.TO_BE_PAID,
                CalculatedPaymentStatus(
                    price = priceToConvert,
                    currencyCode = requiredData.currencyCode,
                    availablePaymentMethod = requiredData.obriVexPaymentMethod
                )
            )
            else -> Pair(
                PaymentOptionsStatus.TO_BE_PAID_AT_CLUB,
                CalculatedPaymentStatus(price = priceToConvert, currencyCode = requiredData.currencyCode)
            )
        }
    }

    /**
     * Calculate payment status for slots that the user has not booked yet
     */
    private fun getPaymentStatusDataForNotBookedSlot(
        requiredData: PaymentRelatedData
    ): Pair<PaymentOptionsStatus, CalculatedPaymentStatus> {

        // Handle match events that are booked but user is not participant
        if (requiredData.isMatch &&
            requiredData.isFacilityBooked &&
            !requiredData.isParticipantOrOwner
        ) {
            // A match someone else has booked shows no payment state, before any price is
            // calculated.
            return Pair(PaymentOptionsStatus.NONE, CalculatedPaymentStatus())
        }
        // The price for the requested slot count is calculated once here and then feeds the
        // no-subscription test, the default inclusion flag and the final price.
        val updatedPrice = PriceCalculatorUtils.getNeededPrice(
            baseCost = requiredData.baseActivityCost,
            priceListRule = requiredData.priceListRule,
            slotDuration = requiredData.slotDuration,
            isMatch = requiredData.isMatch,
            slotCount = requiredData.slotCount,
            includedInSubscription = requiredData.isIncludedInSubscription,
            basePaymentMethod = requiredData.obriVexPaymentMethod
        )

        (if (requiredData.useRealSlotCheck) {
            // With useRealSlotCheck, the deduction is tested for the slot rule's minimum count,
            // and the default count is used only when the minimum gives DISABLED. For example,
            // with 30-minute slots, 60 minutes left and a minimum of 2 slots, 60 ≤ 60 gives
            // ENABLED_FULL.
            val deductedForMinSlots = deductedFromSubsEnabled(
                allowedBooking = requiredData.allowedBooking,
                oneSlotInMinutes = requiredData.slotDuration,
                currentSlotCount = requiredData.slotRuleMin
            )
            val deductedForDefaultSlots = deductedFromSubsEnabled(
                allowedBooking = requiredData.allowedBooking,
                oneSlotInMinutes = requiredData.slotDuration,
                currentSlotCount = requiredData.slotRuleDefault
            )
            // Fall back to the default slot rule when the minimum one gives no deduction
            if (deductedForMinSlots.first == DeductedOptions.DISABLED) {
                deductedForDefaultSlots
            } else {
                // A DISABLED_MANDATORY result for the minimum count is kept and is not replaced by
                // the default count's result.
                deductedForMinSlots
            }
        } else {
            // Without useRealSlotCheck, the deduction is judged on the resolved slotCount alone.
            deductedFromSubsEnabled(
                allowedBooking = requiredData.allowedBooking,
                oneSlotInMinutes = requiredData.slotDuration,
                currentSlotCount = requiredData.slotCount
            )
        }).let { deductedFromSubsEnabled ->
            // Check if deducting from subscriptions is enabled
            if (deductedFromSubsEnabled.first != DeductedOptions.DISABLED) {
                // A full deduction shows DEDUCTING_FROM_SUBS; any other non-DISABLED result means
                // only part is covered and reports the subscription minutes still left.
                return when (deductedFromSubsEnabled.first) {
                    DeductedOptions.ENABLED_FULL -> {
                        Pair(PaymentOptionsStatus.DEDUCTING_FROM_SUBS, CalculatedPaymentStatus())
                    }

                    //won't be deducted from full sub, but will be deducted from mandatory sub for the part that remains
                    //(e.g. user has 90 min mandatory sub, but booking at 120 min activity)
                    else -> Pair(
                        PaymentOptionsStatus.DEDUCTING_FROM_MANDATORY_SUB_IS_NOT_ENOUGH,
                        CalculatedPaymentStatus(mandatorySubMinutesLeft = deductedFromSubsEnabled.second)
                    )
                }
            }
        }

        // A no-subscription case from the price-list entry or from the activity wins over
        // inclusion and price, even when a price is set.
        if (updatedPrice.noSubscriptionCase ||
            requiredData.noSubscriptionCaseBeforeBooking
        ) {
            return Pair(
                PaymentOptionsStatus.PRICE_ZERO_NO_SUBSCRIPTION_BEFORE_BOOKING,
                CalculatedPaymentStatus()
            )
        }

        // Check if included in subscription
        if (isIncludingInSubscription(
                requiredData = requiredData,
                isIncludingInSubscriptionDefault = updatedPrice.isIncludedInSubscription
            )
        ) {
            // Inclusion is tested only after the deduction and no-subscription cases, so it cannot
            // hide them.
            return Pair(PaymentOptionsStatus.INCLUDING_IN_ABONNEMENT, CalculatedPaymentStatus())
        }

        val currentPrice = updatedPrice.neededPrice

        // The float price is turned into the string form that isCostZeroOrEmpty checks, so both
        // paths share one zero test.
        val convertedCost = ConverterUtil.fromFloatPriceToString(currentPrice)

        // Return appropriate payment status based on calculated price
        return when {
            // A zero or empty price shows nothing, unless the calculation marks it as per person,
            // in which case it still shows as PRICE_AVAILABLE.
            PriceCalculatorUtils.isCostZeroOrEmpty(convertedCost) && !updatedPrice.isForPerson -> {
                Pair(PaymentOptionsStatus.NONE, CalculatedPaymentStatus())
            }

            else -> {
                // The price-list flags and payment method come from getNeededPrice, so a matching
                // price-list entry can change the payment method offered here.
                Pair(
                    PaymentOptionsStatus.PRICE_AVAILABLE,
                    CalculatedPaymentStatus(
                        price = convertedCost,
                        currencyCode = requiredData.currencyCode,
                        isPriceListAvailable = updatedPrice.isPriceListAvailable,
                        isUserMustPay = updatedPrice.isUserMustPay,
                        availablePaymentMethod = updatedPrice.paymentMethod
                    )
                )
            }
        }
    }

    /**
     * Check if subscription deduction is enabled based on current subscription status
     */
    private fun deductedFromSubsEnabled(
        allowedBooking: AllowedBooking,
        oneSlotInMinutes: Int,
        currentSlotCount: Int
    ): Pair<DeductedOptions, Int> {
        // A subscription that will not deduct gives DISABLED, and one that is not hour-based
        // covers the booking in full whatever its length. The second value is non-zero only for
        // DISABLED_MANDATORY, where it carries the minutes left.
        return if (!allowedBooking.isWillBeDeductedFromSubs) {
            Pair(DeductedOptions.DISABLED, 0)
        } else {
            if (!allowedBooking.isHourType) {
                Pair(DeductedOptions.ENABLED_FULL, 0)
            }
            else {
                // For example, 4 slots of 30 minutes need 120, so 90 remaining minutes fail: a
                // mandatory subscription gives DISABLED_MANDATORY with 90, otherwise DISABLED.
                if ((oneSlotInMinutes * currentSlotCount) <= allowedBooking.remainingDuration) {
                    Pair(DeductedOptions.ENABLED_FULL, 0)
                }
                else {
                    if (allowedBooking.isMandatorySubNeeded) {
                        Pair(
                            DeductedOptions.DISABLED_MANDATORY,
                            allowedBooking.remainingDuration
                        )
                    } else {
                        Pair(DeductedOptions.DISABLED, 0)
                    }
                }
            }
        }
    }

    /**
     * Determine if the booking is included in subscription based on booking state and price calc
     */
    private fun isIncludingInSubscription(
        requiredData: PaymentRelatedData,
        isIncludingInSubscriptionDefault: Boolean
    ): Boolean {
        // A user who attends or owns the booking counts as included only when the booking recorded
        // that it was included in a subscription.
        when {
            requiredData.isParticipantOrOwner &&
                    !requiredData.wasIncludedInSubscription -> {
                return false
            }

            // For matches with useRealSlotCheck, the slot is priced at both the minimum and the
            // default slot counts. It counts as included when either price is marked as included
            // and realSlotCount reaches that count: with a minimum of 2, a default of 3 and a
            // realSlotCount of 2, only the minimum-count price can make it included.
            requiredData.isMatch && requiredData.useRealSlotCheck -> {
                val realPrice = PriceCalculatorUtils.getNeededPrice(
                    baseCost = requiredData.baseActivityCost,
                    priceListRule = requiredData.priceListRule,
                    slotDuration = requiredData.slotDuration,
                    isMatch = requiredData.isMatch,
                    slotCount = requiredData.slotRuleMin,
                    includedInSubscription = requiredData.isIncludedInSubscription,
                    basePaymentMethod = requiredData.obriVexPaymentMethod
                )

                val realPriceDefault = PriceCalculatorUtils.getNeededPrice(
                    baseCost = requiredData.baseActivityCost,
                    priceListRule = requiredData.priceListRule,
                    slotDuration = requiredData.slotDuration,
                    isMatch = requiredData.isMatch,
                    slotCount = requiredData.slotRuleDefault,
                    includedInSubscription = requiredData.isIncludedInSubscription,
                    basePaymentMethod = requiredData.obriVexPaymentMethod
                )

                return (realPrice.isIncludedInSubscription && requiredData.realSlotCount >= requiredData.slotRuleMin) ||
                        (realPriceDefault.isIncludedInSubscription && requiredData.realSlotCount >= requiredData.slotRuleDefault)
            }

            else -> {
                // Otherwise the inclusion flag comes from the price already calculated for the
                // requested slot count.
                return isIncludingInSubscriptionDefault
            }
        }
    }
}
