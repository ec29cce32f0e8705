package com.obrivex.app.aaa.modules.payment.view.integration.stripe

import com.stripe.android.model.PaymentMethod

/**
 * Implemented by screens that must react when the user picks a different Stripe payment method.
 */
interface StripePaymentMethodChangesListener {
    /**
     * Called when the payment method changes.
     *
     * @param paymentMethod Informations about the single payment method
     * which is about to be changed
     */
    fun onPaymentMethodChanged(paymentMethod: PaymentMethod?)
}
