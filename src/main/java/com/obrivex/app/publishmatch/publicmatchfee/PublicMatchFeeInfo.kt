/*
 * Describes a public match fee and whether the user still has to pay it.
 */
package com.obrivex.app.publishmatch.publicmatchfee

data class PublicMatchFeeInfo(
    val feeRequired: Boolean = false,
    val feePaid: Boolean = false,
    val feeAmount: Float = 0f,
    val feeCurrencyCode: String = "EUR"
) {
    /**
     * True only when a fee is required and not yet paid.
     */
    val userMustPayFee: Boolean
        get() = feeRequired && !feePaid
}
