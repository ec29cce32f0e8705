// Stand-in for Google Play services Wallet's PaymentsClient (play-services-wallet can't be had):
// the readiness check fails as it does where the Wallet API is not connected.
package com.google.android.gms.wallet

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentsClient internal constructor(
    val activity: Activity,
    val options: Wallet.WalletOptions
) {
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
}
