/*
 * Holds one chat room as Gson reads it from JSON, nesting its members, message list, booking
 * details and participate requests as entity types, with every key fixed by SerializedName.
 */
package com.obrivex.app.chat.models.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.chat.models.domain.ChatRoomType
import com.obrivex.app.publishmatch.models.entity.MatchParticipateRequestEntity
import org.joda.time.DateTime

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults; createdAt then becomes the current time, because DateTime()
 * means now.
 */
data class ChatRoomEntity(
    @SerializedName("room_id") val roomId: String = "",
    @SerializedName("room_type") val roomType: ChatRoomType = ChatRoomType.BOOKING,
    @SerializedName("users") val users: List<ChatRoomUserEntity> = emptyList(),
    @SerializedName("last_read_message_id") val lastReadMessageId: String? = null,
    @SerializedName("is_muted") val isMuted: Boolean = false,
    @SerializedName("last_message") val lastMessage: List<ChatMessageEntity> = emptyList(),
    @SerializedName("booking_info") val bookingInfoEntity: BookingInfoEntity = BookingInfoEntity(),
    @SerializedName("unread_count") val unreadCount: Int = 0,
    @SerializedName("user_can_request_access") val canUserRequestAccess: Boolean = false,
    @SerializedName("createdAt") val createdAt: DateTime = DateTime(),
    @SerializedName("participate_requests") val participateRequests: List<MatchParticipateRequestEntity>? = null
)
