/*
 * Holds process-wide, mutable state about the chosen payment method and the payment session. The
 * private constructor means the only instance comes from getInstance, which creates it on first
 * call.
 */
package com.obrivex.app.aaa.models.payment.stripe

import com.obrivex.app.aaa.models.payment.SelectedPaymentMethodType
import com.stripe.android.model.PaymentMethod

class StripePaymentMethodStatusSingleton private constructor() {

    var selectedPaymentMethod: SelectedPaymentMethodType? = null
    /**
     * Stores a Stripe PaymentMethod, whereas selectedPaymentMethod stores the app's own type.
     */
    var lastSelectedPaymentMethod: PaymentMethod? = null
    var isPaymentSessionInitialized: Boolean = true

    companion object {
        private var instance: StripePaymentMethodStatusSingleton? = null

        fun getInstance(): StripePaymentMethodStatusSingleton {
            if (instance == null) {
                instance = StripePaymentMethodStatusSingleton()
            }

            return instance as StripePaymentMethodStatusSingleton
        }
    }
}
