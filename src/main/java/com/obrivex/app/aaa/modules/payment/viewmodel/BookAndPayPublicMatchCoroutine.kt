/*
 * Pays for a place in a public match, identified only by its id, and reports the outcome to the
 * view model. An authenticated Stripe transaction sends its payment intent id; otherwise the
 * payment method id and payByCashPackage are sent. handlePaymentDefaultResult gets the status, an
 * action that posts true to _paymentError, and a success block that passes the response to
 * onBookedSuccessfully.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel

internal suspend fun PaymentViewModel.bookAndPayPublicMatchCoroutine(
    paymentStripeModel: PaymentStripeModel,
    publicMatchId: String,
    cardPrice: String
) {
    val handledResult = if (paymentStripeModel.isAuthenticatedTransaction) {
        repository.authenticatedBookAndPayPublicMatch(
            publicMatchId = publicMatchId,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentIntentId = paymentStripeModel.paymentIntentId
        )
    } else {
        repository.bookAndPayPublicMatch(
            publicMatchId = publicMatchId,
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
