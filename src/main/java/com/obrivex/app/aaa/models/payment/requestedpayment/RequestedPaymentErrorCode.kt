/*
 * Pairs each numeric requested-payment error code with the string resource that holds its message.
 */
package com.obrivex.app.aaa.models.payment.requestedpayment

import com.obrivex.app.R

/**
 * No lookup from a code to an entry is defined here, so a code outside 9002 to 9006 has no
 * matching entry.
 */
enum class RequestedPaymentErrorCode(val code: Int, val messageId: Int) {
    PAYMENT_ERROR(9002, R.string.payment_request_payment_error),
    PAYMENT_NOT_VALID(9003, R.string.payment_request_invalid),
    PAYMENT_ALREADY_PAID(9004, R.string.payment_request_already_paid),
    PRICE_MISMATCH(9005, R.string.payment_request_modified),
    CANNOT_PAY_WITH_CASH_PACKAGE(9006, R.string.payment_request_cash_package_disallowed)

}
