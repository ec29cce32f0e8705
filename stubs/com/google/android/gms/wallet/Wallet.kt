// Stand-in for Google Play services Wallet (com.google.android.gms:play-services-wallet), which the
// build can't have: only what the payment screens call. Google Pay is a payment service, so the
// client answers that the Wallet API is not available and the screens offer cards only.
package com.google.android.gms.wallet

import android.app.Activity

object Wallet {

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = 0

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun build(): WalletOptions = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions): PaymentsClient =
        PaymentsClient(activity, options)
}
