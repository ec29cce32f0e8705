/*
 * Gson-parsed reply carrying a single chat room, which stays null when the "room" key is absent.
 */
package com.obrivex.app.aaa.models.chat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.chat.models.entity.ChatRoomEntity

data class ChatRoomResponse(
    @SerializedName("room") val room: ChatRoomEntity? = null,
) : BaseNetworkResponse()
