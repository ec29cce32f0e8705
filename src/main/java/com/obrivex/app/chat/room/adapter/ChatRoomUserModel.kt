/*
 * Wraps an optional chat room user as the data for one list row.
 */
package com.obrivex.app.chat.room.adapter

import com.obrivex.app.chat.models.domain.ChatRoomUser

data class ChatRoomUserModel(
    val user: ChatRoomUser? = null
)
