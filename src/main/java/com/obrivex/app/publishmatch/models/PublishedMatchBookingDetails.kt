/*
 * Models a published match booking that Gson parses from JSON, and derives display values from it.
 * Day and month names come from formatting bookingStart with Joda patterns. Counts and participant
 * slots come from bookedUsers after dropping users whose attending flag is -1. Each derived
 * property is recomputed on every read.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class PublishedMatchBookingDetails(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("facility_id")
    val facilityId: String = "",
    @SerializedName("activity_unique_id")
    val activityUniqueId: String = "",
    @SerializedName("booking_start")
    val bookingStart: DateTime = DateTime(),
    @SerializedName("number_of_slots")
    val numberOfSlots: Int = 0,
    @SerializedName("user_list")
    val bookedUsers: List<PublishedMatchBookingUser> = listOf(),
) {
    /**
     * Returns the first owner in list order, or null if no user is an owner. Users with flag -1
     * are not skipped here.
     */
    val owner: PublishedMatchBookingUser?
        get() = bookedUsers.firstOrNull { it.isOwner }

    val participants: Triple<PublishedMatchBookingUser?, PublishedMatchBookingUser?, PublishedMatchBookingUser?>
        get() = calculateParticipantsAsTriple()

    /**
     * Joda formats with the default locale, so EEEE gives a full weekday name such as Tuesday, and
     * MMMM gives a full month name.
     */
    val bookingStartDayName: String
        get() = bookingStart.toString("EEEE")

    val bookingStartMonthName: String
        get() = bookingStart.toString("MMMM")

    val bookingStartDay: String
        get() = bookingStart.dayOfMonth.toString()

    // A user attending flag of -1 marks a deleted booking user
    val bookedUsersWithoutDeleted: List<PublishedMatchBookingUser>
        get() = bookedUsers.filter { it.userAttendingFlag != -1 }

    /**
     * Example: an owner and two guests, one of them flagged -1, give bookedUsersNumber 2 and this
     * count 1.
     */
    val bookedUsersNumberWithoutOwner: Int
        get() = bookedUsersWithoutDeleted.count { !it.isOwner }

    val bookedUsersNumber: Int
        get() = bookedUsersWithoutDeleted.size

    val hasParticipants: Boolean
        get() = bookedUsersNumberWithoutOwner > 0

    private fun calculateParticipantsAsTriple(): Triple<PublishedMatchBookingUser?, PublishedMatchBookingUser?, PublishedMatchBookingUser?> {
        val users = bookedUsers.filter { !it.isOwner && it.userAttendingFlag != -1 }
        // Zero users and more than three users both fall to the else branch, so four participants
        // yield three nulls.
        return when (users.size) {
            1 -> {
                Triple(users[0], null, null)
            }

            2 -> {
                Triple(users[0], users[1], null)
            }

            3 -> {
                Triple(users[0], users[1], users[2])
            }

            else -> {
                Triple(null, null, null)
            }
        }
    }
}
