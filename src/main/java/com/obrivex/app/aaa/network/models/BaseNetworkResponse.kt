/*
 * Open Gson base for response bodies; absent JSON keys keep these defaults, so success stays true
 * unless sent.
 */
package com.obrivex.app.aaa.network.models

import com.google.gson.annotations.SerializedName

open class BaseNetworkResponse {

    @SerializedName("success")
    var success: Boolean = true

    @SerializedName("custom_code")
    var customCode: Int = 0

    @SerializedName("session")
    var session: Boolean = false

    @SerializedName("custom_message")
    var customMessage: String = ""
}
