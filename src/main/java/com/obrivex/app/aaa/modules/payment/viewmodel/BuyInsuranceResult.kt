/*
 * Buys insurance for a proposal code and price, sending the payment intent id when the Stripe
 * model marks the transaction authenticated and the payment method id otherwise, then hands the
 * status to handlePaymentDefaultResult.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.R
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.kotlinframework.util.Event

internal suspend fun PaymentViewModel.makeBuyInsuranceResult(
  paymentStripeModel: PaymentStripeModel,
  proposalCode: String,
  price: String,
) {
  val result = if (paymentStripeModel.isAuthenticatedTransaction) {
    repository.authenticatedBuyInsurance(
      proposalCode,
      price,
      paymentStripeModel.paymentIntentId,
    )
  } else {
    repository.buyInsurance(
      proposalCode,
      price,
      paymentStripeModel.paymentMethodId,
    )
  }

  handlePaymentDefaultResult(
    result.status,
    actionError = { _paymentError.postValue(true) },
  ) {
    if (result.data == null) {
      _snackbarText.postValue(Event(R.string.something_went_wrong))
    } else {
      val response = result.data
      // Responses needing action go to the 3D Secure check; any other non-null response is posted
      // whole as the insurance result.
      if (response != null && response.isRequiredAction) {
        _paymentRequired3dSecureCheck.postValue(result.data)
      } else {
        _insuranceResponse.postValue(result.data)
      }
    }
  }
}
