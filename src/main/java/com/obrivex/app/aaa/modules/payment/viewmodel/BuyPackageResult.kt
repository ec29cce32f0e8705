/*
 * Buys a package for a club, optionally tied to a user document and start date, by choosing the
 * authenticated or plain repository call from the Stripe model and publishing success, failure or
 * a pending 3D Secure step. Unlike the gift flow, every ending except the 3D Secure one also
 * clears the loading flag.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.R
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.kotlinframework.util.Event
import org.joda.time.DateTime

internal suspend fun PaymentViewModel.makeBuyPackageResult(
  paymentStripeModel: PaymentStripeModel,
  packageId: String,
  clubId: String,
  cardPrice: String?,
  walletPrice: String?,
  userDocumentId: String?,
  startDate: DateTime?,
) {
  val result = if (paymentStripeModel.isAuthenticatedTransaction) {
    repository.authenticatedBuyPackage(
      packageId,
      clubId,
      paymentStripeModel.paymentIntentId,
      cardPrice,
      walletPrice,
      userDocumentId,
      startDate,
    )
  } else {
    // The argument order differs from the authenticated call: the method id comes third, followed
    // by the cash flag and the document id, and only then the prices.
    repository.buyPackage(
      packageId,
      clubId,
      paymentStripeModel.paymentMethodId,
      paymentStripeModel.payByCashPackage,
      userDocumentId,
      cardPrice,
      walletPrice,
      startDate,
    )
  }

  handlePaymentDefaultResult(
    result.status,
    actionError = {
      _paymentError.postValue(true)
      _dataLoading.postValue(false)
    },
  ) {
    if (result.data == null) {
      _snackbarText.postValue(Event(R.string.something_went_wrong))
      _dataLoading.postValue(false)
    } else {
      val response = result.data
      if (response != null && response.isRequiredAction) {
        _paymentRequired3dSecureCheck.postValue(result.data)
      } else {
        _dataLoading.postValue(false)
        // A missing success flag counts as bought, so a null success posts true.
        _packageBoughtSuccessfully.postValue(response?.success ?: true)
      }
    }
  }
}
