/*
 * Carries a room member's booking attendance status as a raw integer.
 */
package com.obrivex.app.chat.models.entity

import com.google.gson.annotations.SerializedName

data class ChatRoomUserBookingInfoEntity(
    @SerializedName("attend_status") val attendStatus: Int = 0
)
