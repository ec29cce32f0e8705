/*
 * Settles an optional-item payment for a booking and turns the result into LiveData posts on
 * PaymentViewModel. The Stripe model picks the route. An authenticated transaction confirms an
 * existing paymentIntentId. Any other transaction sends paymentMethodId and payByCashPackage. Both
 * routes pass the card price and the wallet price string. The result status then goes to
 * handlePaymentDefaultResult, whose trailing lambda inspects result.data.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.R
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.kotlinframework.util.Event

internal suspend fun PaymentViewModel.runPayOptional(paymentStripeModel : PaymentStripeModel, bookingId : String, clubId : String, cardPrice : String) {
    val result = if(paymentStripeModel.isAuthenticatedTransaction) {
        repository.authenticatedPayOptional(
            bookingId = bookingId,
            clubId = clubId,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentIntentId = paymentStripeModel.paymentIntentId
        )
    } else {
        repository.payOptional(
            bookingId = bookingId,
            clubId = clubId,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentMethodId = paymentStripeModel.paymentMethodId,
            payByCashPackage = paymentStripeModel.payByCashPackage
        )
    }
    // The actionError lambda raises the payment error flag and ends loading.
    handlePaymentDefaultResult(
        status = result.status,
        actionError = {
            _paymentError.postValue(true)
            _dataLoading.postValue(false)
        }
    ) {
        // Null data posts a snackbar and clears the loading state.
        if (result.data == null) {
            _snackbarText.postValue(Event(R.string.something_went_wrong))
            _dataLoading.postValue(false)
        } else if (result.data?.isRequiredAction == true) _paymentRequired3dSecureCheck.postValue(result.data)
        else {
            // Loading ends only in branches where no 3-D Secure step follows; the required-action
            // branch keeps it set.
            _dataLoading.postValue(false)
            // Only success == true posts the new booking first; a null or false success posts
            // false.
            if (result.data?.success == true) {
                _bookingNew.postValue(result.data?.booking)
                _paidSuccessfully.postValue(true)
            } else _paidSuccessfully.postValue(false)
        }
    }
}
