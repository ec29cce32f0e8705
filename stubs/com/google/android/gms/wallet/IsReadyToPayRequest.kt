// Stand-in for Google Play services Wallet's IsReadyToPayRequest (play-services-wallet can't be
// had): holds the JSON request the payment screens build.
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor(val json: String) {

    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}
