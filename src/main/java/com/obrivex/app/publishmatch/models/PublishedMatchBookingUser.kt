/*
 * Holds one user booked on a published match, read from JSON under the snake-case keys given by
 * each SerializedName, and turns those fields into display strings and a statistics model. Every
 * field has a default, so the class can be built with no arguments.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.toString
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel
import org.joda.time.DateTime

/**
 * Most flags default to false, but isSystemUser defaults to true, and bookedAt defaults to the
 * moment the object is built.
 */
data class PublishedMatchBookingUser(
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("user_firstName")
    val firstName: String = "",
    @SerializedName("user_lastName")
    val lastName: String = "",
    @SerializedName("user_profile_photo")
    val photo: String = "",
    @SerializedName("is_user_private")
    val isUserPrivate: Boolean = false,
    @SerializedName("is_user_attending_flag")
    val userAttendingFlag: Int = 0,
    @SerializedName("is_owner")
    val isOwner: Boolean = false,
    @SerializedName("current_user")
    val isCurrentUser: Boolean = false,
    @SerializedName("is_system_user")
    val isSystemUser: Boolean = true,
    @SerializedName("user_level_certified")
    val isUserLevelCertified: Boolean = false,
    @SerializedName("user_level_enabled")
    val isUserLevelEnabled: Boolean = false,
    @SerializedName("user_level")
    val userLevel: Float = 0.0f,
    @SerializedName("bookedAt")
    val bookedAt: DateTime = DateTime(),
    @SerializedName("reliability")
    val reliability: Float = 0.0f,
    @SerializedName("sc_index")
    val scIndex: Double = 0.0,
) {

    fun getShortName(): String {
        // Takes the first letter of each name, using an empty string when a name is blank: "Ana"
        // and "Lopez" give "A L", and two empty names give a single space.
        return "${firstName.firstOrNull() ?: ""} ${lastName.firstOrNull() ?: ""}"
    }

    fun getFullName(): String {
        // The space is always added, so empty names still yield " ".
        return "$firstName $lastName"
    }

    fun getUserLevelAsString(): String {
        return userLevel.toString(1, ".")
    }

    fun getUserStatsInfo(): UserStatisticModel {
        // Passes level, reliability, scIndex and certification in that order; isUserLevelEnabled
        // is not passed.
        return UserStatisticModel(userLevel, reliability, scIndex, isUserLevelCertified)
    }

    fun getBookedAtAsString(timezone: String) : String {
        // Moves the stored instant into the zone that TimeUtils resolves from the given id before
        // formatting, so the same booking can show a different hour in each zone.
        return bookedAt.toDateTime(TimeUtils.getDateTimeZone(timezone)).toString("dd MMM yyyy - HH:mm")
    }
}
