/*
 * Gson-parsed reply carrying a room's chat messages; a missing "messages" key leaves the empty
 * default list.
 */
package com.obrivex.app.aaa.models.chat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.chat.models.entity.ChatMessageEntity

data class ChatRoomMessagesResponse(
    @SerializedName("messages") val messages: List<ChatMessageEntity> = listOf()
) : BaseNetworkResponse()
