/*
 * Names the payment states that PaymentStatusUtils pairs with a CalculatedPaymentStatus to
 * describe how a slot is, or would be, paid.
 */
package com.obrivex.app.aaa.utilities.booking

enum class PaymentOptionsStatus {
    NONE,
    PRICE_AVAILABLE,
    INCLUDING_IN_ABONNEMENT,
    DEDUCTING_FROM_SUBS,
    DEDUCTING_FROM_MANDATORY_SUB_IS_NOT_ENOUGH,
    PAID,
    TO_BE_PAID,
    TO_BE_PAID_AT_CLUB,
    DEDUCTED_FROM_ABONNEMENT_HOURS,
    DEDUCTED_FROM_ABONNEMENT_TIMES,
    INCLUDED_IN_ABONNEMENT,
    PRICE_ZERO_NO_SUBSCRIPTION_BEFORE_BOOKING,
    PRICE_ZERO_NO_SUBSCRIPTION_AFTER_BOOKING
}
