/*
 * Closed set of ways to split a payment between wallet and card, where each subclass fixes which
 * of the two nullable prices is set.
 */
package com.obrivex.app.aaa.models.payment

sealed class SelectedPaymentMethodType(
    val walletPrice: Float?,
    val cardPrice: Float?,
) {
    class Mixed(walletPrice: Float, cardPrice: Float) : SelectedPaymentMethodType(
        walletPrice = walletPrice,
        cardPrice = cardPrice
    )
    /**
     * Leaves cardPrice null, so PaymentStripeModel.cardPrice returns null for this case.
     */
    class OnlyWallet(walletPrice: Float) : SelectedPaymentMethodType(
        walletPrice = walletPrice,
        cardPrice = null
    )
    class OnlyCard(cardPrice: Float) : SelectedPaymentMethodType(
        walletPrice = null,
        cardPrice = cardPrice
    )
}
