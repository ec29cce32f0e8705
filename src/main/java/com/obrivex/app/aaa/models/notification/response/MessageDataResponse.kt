/*
 * Middle layer of the single-message reply, unwrapping the "message_data" key into a MessageData,
 * empty by default.
 */
package com.obrivex.app.aaa.models.notification.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.notification.MessageData

data class MessageDataResponse(
    @SerializedName("message_data")
    val messageData: MessageData = MessageData(),
)
