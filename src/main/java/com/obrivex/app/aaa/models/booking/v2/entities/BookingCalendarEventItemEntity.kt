/*
 * Gson-mapped model for one booking shown in a calendar. Every field is nullable and defaults to
 * null, including the Joda DateTime start and finish, so any key missing from the JSON stays null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The data class compares and copies all ten fields. The club timezone is kept as a separate
 * string beside the two DateTime values, and nothing here checks that the start comes before the
 * finish.
 */
data class BookingCalendarEventItemEntity(
    @SerializedName("activity_name")
    val activityName: String? = null,
    @SerializedName("club_address")
    val clubAddress: String? = null,
    @SerializedName("club_timezone")
    val clubTimezone: String? = null,
    @SerializedName("booking_finish")
    val bookingFinish: DateTime? = null,
    @SerializedName("club_city")
    val clubCity: String? = null,
    @SerializedName("booking_start")
    val bookingStart: DateTime? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("club_name")
    val clubName: String? = null,
    @SerializedName("facility_name")
    val facilityName: String? = null,
    @SerializedName("is_match_event")
    val isMatchEvent: Boolean? = null
)
