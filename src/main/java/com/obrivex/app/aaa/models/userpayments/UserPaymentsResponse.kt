/*
 * Network response that carries the payment list under the "payments" key. The declared default is
 * an empty list.
 */
package com.obrivex.app.aaa.models.userpayments

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class UserPaymentsResponse(
    @SerializedName("payments")
    val userPayments: List<UserPayment> = emptyList()
) : BaseNetworkResponse()
