/*
 * Holds one chat room member as Gson reads it: names, photo, role and state flags, a status enum
 * and optional booking details, with user_ prefixed and camelCase keys bound by SerializedName.
 */
package com.obrivex.app.chat.models.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.chat.models.domain.ChatRoomUserStatus
import org.joda.time.DateTime

/**
 * Only bookingInfo stays null when its key is missing; the other fields fall back to empty
 * strings, false, DEFAULT or the current time.
 */
data class ChatRoomUserEntity(
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("room_id") val roomId: String = "",
    @SerializedName("user_firstName") val firstName: String = "",
    @SerializedName("user_lastName") val lastName: String = "",
    @SerializedName("user_profile_photo") val profilePhoto: String = "",
    @SerializedName("is_guest") val isGuest: Boolean = false,
    @SerializedName("is_muted") val isMuted: Boolean = false,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_staff") val isStaff: Boolean = false,
    @SerializedName("status") val status: ChatRoomUserStatus = ChatRoomUserStatus.DEFAULT,
    @SerializedName("createdAt") val createdAt: DateTime = DateTime(),
    @SerializedName("updatedAt") val updatedAt: DateTime = DateTime(),
    @SerializedName("booking_info") val bookingInfo: ChatRoomUserBookingInfoEntity? = null
)
