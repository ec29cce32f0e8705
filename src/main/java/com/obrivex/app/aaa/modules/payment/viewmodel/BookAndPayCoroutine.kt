/*
 * Books one activity slot, pays for it, and then reports the outcome through the view model's
 * LiveData. Whether the Stripe transaction is already authenticated picks the repository call. Its
 * result status goes to handlePaymentDefaultResult with two actions: one posts a booking error and
 * the other runs on success. The loading flag is cleared at the end.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import org.joda.time.DateTime

internal suspend fun PaymentViewModel.bookAndPayCoroutine(
    paymentStripeModel: PaymentStripeModel,
    activityUniqueId: String,
    clubPublicSchedulerId: String,
    eventDate: DateTime,
    isUserPrivate: String,
    cardPrice: String,
    clubId: String
) {
    // An authenticated transaction sends its payment intent id, with no club id or cash-package
    // flag. Otherwise the call sends the payment method id, the club id and payByCashPackage. In
    // both calls the date uses Joda's pattern, in which the quoted 'Z' is literal text, not a
    // conversion to UTC.
    val handledResult = if (paymentStripeModel.isAuthenticatedTransaction) {
        repository.authenticatedBookAndPay(
            activityUniqueId = activityUniqueId,
            clubPublicSchedulerId = clubPublicSchedulerId,
            eventDate = eventDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            isUserPrivate = isUserPrivate,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentIntentId = paymentStripeModel.paymentIntentId
        )
    } else {
        repository.bookAndPay(
            activityUniqueId = activityUniqueId,
            clubPublicSchedulerId = clubPublicSchedulerId,
            clubId = clubId,
            eventDate = eventDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            isUserPrivate = isUserPrivate,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentMethodId = paymentStripeModel.paymentMethodId,
            payByCashPackage = paymentStripeModel.payByCashPackage
        )
    }
    handlePaymentDefaultResult(
        status = handledResult.status,
        actionError = {
            _bookingError.postValue(true)
        }
    ) {
        // _facilityCapacityOutOfPlace is reset to false before onBookedSuccessfully receives the
        // response data.
        _facilityCapacityOutOfPlace.postValue(false)
        onBookedSuccessfully(handledResult.data as PaymentResponse)
    }
    // This runs after handlePaymentDefaultResult returns, so loading stops whichever action it
    // took.
    _dataLoading.postValue(false)
}
