/*
 * Keeps one shared, mutable pair of Stripe values, reached through getInstance, which creates the
 * instance lazily on its first call.
 */
package com.obrivex.app.aaa.models.payment.stripe

class StripeParamsSingleton {

    var clientSecret: String = ""
    var stripeAccountId: String = ""

    /**
     * Resets both values together.
     */
    fun clear() {
        clientSecret = ""
        stripeAccountId = ""
    }

    companion object {
        private var instance: StripeParamsSingleton? = null

        fun getInstance(): StripeParamsSingleton {
            if (instance == null) {
                instance = StripeParamsSingleton()
            }

            return instance as StripeParamsSingleton
        }
    }
}
