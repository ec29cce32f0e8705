/*
 * Describes one user in a booking, including names, level, reliability and attendance flag, and
 * derives display values from these fields.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

import com.obrivex.app.aaa.utilities.toString

data class BookingUserItem(
    val current: Boolean,
    val isUserPrivate: Boolean,
    val userId: String,
    val userFirstName: String,
    val isOwner: Boolean,
    val isSystemUser: Boolean,
    val userLastName: String,
    val userProfilePhoto: String,
    val isUserAttendingFlag: Int, // 0 waiting list user, 1 attending user
    val userLevel: Float,
    val userLevelEnabled: Boolean,
    val userLevelCertified: Boolean,
    val userLevelDefined: Boolean,
    val reliability: Float,
    val scIndex: Double,
) {
    /**
     * Joins the first letters of the two names, skipping an empty name, so "Ann" and "Lee" give
     * "AL".
     */
    fun getShortName() =
        "" + (userFirstName.firstOrNull() ?: "") + (userLastName.firstOrNull() ?: "")
    fun getFullName() = "$userFirstName $userLastName"
    /**
     * Null when the level is zero or below; otherwise the imported toString helper formats it with
     * 1 and ".".
     */
    val userLevelText = if (userLevel <= 0f) null else userLevel.toString(1, ".")
    val userAttending = isUserAttendingFlag == 1
    /**
     * A flag other than 0 or 1 leaves both userAttending and userInWaitingList false.
     */
    val userInWaitingList = isUserAttendingFlag == 0
}
