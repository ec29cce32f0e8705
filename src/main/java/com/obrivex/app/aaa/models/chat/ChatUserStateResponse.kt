/*
 * Gson-parsed summary of the user's chat state; missing keys fall back to no rooms and zero unread
 * messages.
 */
package com.obrivex.app.aaa.models.chat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ChatUserStateResponse(
    @SerializedName("has_chat_rooms") val hasChatRooms: Boolean = false,
    @SerializedName("unread_messages_count") val unreadMessages: Int = 0
) : BaseNetworkResponse()
