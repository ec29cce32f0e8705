/*
 * Deserializes a network reply whose "single_message" object holds one message; every default
 * gives Gson a no-arg constructor.
 */
package com.obrivex.app.aaa.models.notification.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class BaseMessageDataResponse(
    @SerializedName("single_message")
    val singleMessage: MessageDataResponse = MessageDataResponse(),
) : BaseNetworkResponse()
