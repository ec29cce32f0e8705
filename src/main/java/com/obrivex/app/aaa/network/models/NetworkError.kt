/*
 * Gson model of an error body; either part is null when absent.
 */
package com.obrivex.app.aaa.network.models

import com.google.gson.annotations.SerializedName

data class NetworkError(
    @SerializedName("data")
    val errorData: NetworkErrorData? = null,

    @SerializedName("err")
    val err: Error? = null,
)
