/*
 * Gson-parsed reply telling whether a chat room is muted; it reads false when "muted" is absent.
 */
package com.obrivex.app.aaa.models.chat

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class MuteChatRoomResponse(
    @SerializedName("muted") val muted: Boolean = false,
): BaseNetworkResponse()
