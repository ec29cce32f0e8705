/*
 * Describes one chat message tied to a room and a user, with its payload nested as a
 * ChatMessageContentEntity.
 */
package com.obrivex.app.chat.models.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every field may be null, including the date.
 */
data class ChatMessageEntity(

    @SerializedName("message_id")
    val messageId: String? = null,

    @SerializedName("room_id")
    val roomId: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("date")
    val date: DateTime? = null,

    @SerializedName("content")
    val content: ChatMessageContentEntity? = null,
)
