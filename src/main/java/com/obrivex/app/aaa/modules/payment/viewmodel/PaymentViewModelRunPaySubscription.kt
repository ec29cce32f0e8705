/*
 * Pays a subscription, or one of its installments, and reports the outcome through
 * PaymentViewModel LiveData. Unlike the optional payment, card and wallet prices arrive as
 * nullable arguments and are passed through unchanged, and installmentId may be null.
 * isAuthenticatedTransaction selects the paymentIntentId route over the paymentMethodId route with
 * payByCashPackage.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.R
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.kotlinframework.util.Event

internal suspend fun PaymentViewModel.runPaySubscription(paymentStripeModel: PaymentStripeModel, subscriptionId: String, installmentId : String?, clubId : String, cardPrice : String?, walletPrice : String?) {
    val result = if(paymentStripeModel.isAuthenticatedTransaction) {
        repository.authenticatedPaySubscription(
            subscriptionId = subscriptionId,
            installmentId = installmentId,
            clubId = clubId,
            paymentIntentId = paymentStripeModel.paymentIntentId,
            price = cardPrice,
            walletPrice = walletPrice
        )
    } else {
        repository.paySubscription(
            subscriptionId = subscriptionId,
            installmentId = installmentId,
            clubId = clubId,
            paymentMethodId = paymentStripeModel.paymentMethodId,
            price = cardPrice,
            walletPrice = walletPrice,
            payByCashPackage = paymentStripeModel.payByCashPackage
        )
    }
    // The actionError lambda raises the error flag and stops loading.
    handlePaymentDefaultResult(
        status = result.status,
        actionError = {
            _paymentError.postValue(true)
            _dataLoading.postValue(false)
        }
    ) {
        // Null data shows a snackbar and clears the loading state.
        if (result.data == null) {
            _snackbarText.postValue(Event(R.string.something_went_wrong))
            _dataLoading.postValue(false)
        } else if (result.data?.isRequiredAction == true) _paymentRequired3dSecureCheck.postValue(result.data)
        else {
            // No success field is checked here: loadedPackage is posted whatever it holds, null
            // included.
            _dataLoading.postValue(false)
            _paidSubscriptionSuccessfully.postValue(result.data?.loadedPackage)
        }
    }
}
