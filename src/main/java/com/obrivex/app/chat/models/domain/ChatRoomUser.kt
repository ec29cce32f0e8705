/*
 * Holds one chat room member's profile, flags, status, timestamps and optional booking details,
 * and derives two display values from them.
 */
package com.obrivex.app.chat.models.domain

import com.obrivex.app.aaa.utilities.ColorUtils
import org.joda.time.DateTime

data class ChatRoomUser(
    val userId: String,
    val roomId: String,
    val firstName: String,
    val lastName: String,
    val profilePhoto: String,
    val isGuest: Boolean,
    val isMuted: Boolean,
    val isDeleted: Boolean,
    val isStaff: Boolean,
    val status: ChatRoomUserStatus,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val bookingInfo: ChatRoomUserBookingInfo? = null
) {
    /**
     * Set once per instance. Because it sits outside the primary constructor, equals, hashCode and
     * toString ignore it, and copy computes it again.
     */
    val badgeColor: Int = ColorUtils.generate()

    // Initials, with "-" standing in for an empty name part
    val shortName: String =
        "${if (firstName.isEmpty()) "-" else firstName[0]}${if (lastName.isEmpty()) "-" else lastName[0]}"
}
