/*
 * Buys a gift package for a club and turns the repository's answer into view-model state. The
 * Stripe model decides whether the authenticated payment intent id or the plain payment method id
 * is sent, and handlePaymentDefaultResult routes the status either to the error lambda or to the
 * success block.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.kotlinframework.util.Event

internal suspend fun PaymentViewModel.makeBuyGiftPackageResult(
  paymentStripeModel: PaymentStripeModel,
  packageId: String,
  clubId: String,
  cardPrice: String?,
  walletPrice: String?,
) {
  val result = if (paymentStripeModel.isAuthenticatedTransaction) {
    repository.authenticatedBuyGiftPackage(
      packageId,
      clubId,
      cardPrice,
      walletPrice,
      paymentStripeModel.paymentIntentId,
    )
  } else repository.buyGiftPackage(
    packageId,
    clubId,
    cardPrice,
    walletPrice,
    paymentStripeModel.paymentMethodId,
  )

  handlePaymentDefaultResult(
    result.status,
    actionError = { _paymentError.postValue(true) },
  ) {
    if (result.data == null) {
      _snackbarText.setValue(Event(R.string.something_went_wrong))
    } else {
      val response = result.data
      // A response with isRequiredAction is handed to the 3D Secure check instead of being treated
      // as paid. Only the other branch logs the analytics event and stops loading.
      if (response != null && response.isRequiredAction) {
        _paymentRequired3dSecureCheck.postValue(result.data)
      } else {
        Analytics.sendEvent(
          "PackageGift",
          "Paid",
        )
        _dataLoading.postValue(false)
        _giftPackageBoughtSuccessfully.postValue(response?.giftPackage)
      }
    }
  }
}
