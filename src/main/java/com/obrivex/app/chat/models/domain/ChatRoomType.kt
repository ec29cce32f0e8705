package com.obrivex.app.chat.models.domain

import com.google.gson.annotations.SerializedName

/**
 * Room kinds; Gson reads the JSON value "booking" as BOOKING and "NONE" as NONE.
 */
enum class ChatRoomType {
    @SerializedName("booking")
    BOOKING,
    NONE,
}
