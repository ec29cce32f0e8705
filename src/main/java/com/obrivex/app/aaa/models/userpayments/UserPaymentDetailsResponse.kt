/*
 * Network response that wraps the single payment under the "payment" key, or null when it has
 * none.
 */
package com.obrivex.app.aaa.models.userpayments

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

class UserPaymentDetailsResponse(
    @SerializedName("payment")
    val details: UserPayment? = null
) : BaseNetworkResponse()
