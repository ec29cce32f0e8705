/*
 * Gson-parsed reply listing chat rooms; an absent "rooms" key leaves an empty list rather than
 * null.
 */
package com.obrivex.app.aaa.models.chat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.chat.models.entity.ChatRoomEntity

data class ChatRoomsResponse(
    @SerializedName("rooms") val rooms: List<ChatRoomEntity> = listOf()
) : BaseNetworkResponse()
