/*
 * Three states for the requested-payment bottom sheet: NOT_SELECTED, ABONNEMENT or BOOKING.
 */
package com.obrivex.app.aaa.models.payment.requestedpayment

enum class RequestedPaymentBottomSheetType {
    NOT_SELECTED,
    ABONNEMENT,
    BOOKING
}
