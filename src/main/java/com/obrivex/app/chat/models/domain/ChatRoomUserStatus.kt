/*
 * Member states that Gson reads from JSON strings. DEFAULT has no tag, so it matches only its own
 * name.
 */
package com.obrivex.app.chat.models.domain

import com.google.gson.annotations.SerializedName

enum class ChatRoomUserStatus {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("left-chat")
    LEFT_CHAT,

    @SerializedName("left-booking")
    LEFT_BOOKING,

    DEFAULT
}
