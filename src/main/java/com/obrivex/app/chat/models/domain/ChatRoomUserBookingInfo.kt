/*
 * Carries a member's booking attendance as a bare integer code.
 */
package com.obrivex.app.chat.models.domain

data class ChatRoomUserBookingInfo(
    val attendStatus: Int
)
