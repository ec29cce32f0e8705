/*
 * Payload of an error body's data field; absent keys default to 0 and empty.
 */
package com.obrivex.app.aaa.network.models

import com.google.gson.annotations.SerializedName

data class NetworkErrorData(
    @SerializedName("custom_code")
    val customCode: Int = 0,

    @SerializedName("custom_message")
    val customMessage: String = "",
)
