/*
 * Pays for and joins a match the user was invited to, found by its share link and booking id.
 * Whether the Stripe transaction is already authenticated picks the repository call. The resulting
 * status goes to handlePaymentDefaultResult, which gets a payment-error action and a success block
 * that passes the response to onBookedSuccessfully.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel

internal suspend fun PaymentViewModel.bookAndPayMatchAsInvitedCoroutine(
    paymentStripeModel: PaymentStripeModel,
    shareLink: String,
    bookingId: String,
    cardPrice: String
) {
    // The authenticated call sends the payment intent id, while the other sends the payment method
    // id and payByCashPackage.
    val handledResult = if (paymentStripeModel.isAuthenticatedTransaction) {
        repository.authenticatedBookAndPayMatchAsInvited(
            shareLink = shareLink,
            bookingId = bookingId,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentIntentId = paymentStripeModel.paymentIntentId,
        )
    } else {
        repository.bookAndPayMatchAsInvited(
            shareLink = shareLink,
            bookingId = bookingId,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentMethodId = paymentStripeModel.paymentMethodId,
            payByCashPackage = paymentStripeModel.payByCashPackage
        )
    }
    handlePaymentDefaultResult(
        status = handledResult.status,
        actionError = {
            _paymentError.postValue(true)
        }
    ) {
        onBookedSuccessfully(handledResult.data as PaymentResponse)
    }
}
