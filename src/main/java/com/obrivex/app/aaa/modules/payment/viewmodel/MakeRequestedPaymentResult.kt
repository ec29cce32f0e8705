/*
 * Pays an outstanding payment request by card, takes the wallet share from the Stripe model, and
 * maps the result onto view-model state. The loading flag is cleared after
 * handlePaymentDefaultResult returns, whichever branch ran.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.R
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.requestedpayment.RequestedPaymentErrorCode
import com.obrivex.app.kotlinframework.util.Event

internal suspend fun PaymentViewModel.makeMakeRequestedPaymentResult(
  paymentStripeModel: PaymentStripeModel,
  paymentRequestId: String,
  cardPrice: String,
) {
  // Inside with, isAuthenticatedTransaction, paymentIntentId, paymentMethodId, payByCashPackage
  // and the wallet price all come from paymentStripeModel.
  with(paymentStripeModel) {
    val result = if (isAuthenticatedTransaction) {
      repository.makeAuthenticatedRequestedPayment(
        paymentRequestId,
        cardPrice,
        bookingWalletPriceAsString,
        paymentIntentId,
      )
    } else {
      repository.makeRequestedPayment(
        paymentRequestId,
        cardPrice,
        bookingWalletPriceAsString,
        paymentMethodId,
        payByCashPackage,
      )
    }

    // On failure, the notification is flagged for removal only when the error code matches the
    // already-paid or the not-valid code. Any other failure keeps the notification but still sets
    // an error message.
    handlePaymentDefaultResult(
      result.status,
      actionError = {
        _requestedPaymentRemoveNotification.setValue(
          result.errorCode == RequestedPaymentErrorCode.PAYMENT_ALREADY_PAID.code ||
            result.errorCode == RequestedPaymentErrorCode.PAYMENT_NOT_VALID.code,
        )
        _requestedPaymentErrorMessage.setValue(
          getRequestedPaymentErrorMessage(result.errorCode),
        )
      },
    ) {
      if (result.data == null) {
        _snackbarText.postValue(Event(R.string.something_went_wrong))
      } else {
        val response = result.data
        if (response != null && response.isRequiredAction) {
          _paymentRequired3dSecureCheck.postValue(result.data)
        } else {
          _requestedPaymentMadeSuccessfully.postValue(true)
        }
      }
    }

    _dataLoading.postValue(false)
  }
}
