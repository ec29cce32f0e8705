/*
 * Holds one booking's details, with each field mapped by Gson from a snake_case JSON key and given
 * a default.
 */
package com.obrivex.app.chat.models.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. When a key is
 * absent, its field keeps the default, so both booking times become the moment of construction
 * rather than null. publicMatchId is the only nullable field.
 */
data class BookingInfoEntity(

    @SerializedName("booking_id")
    val bookingId: String = "",
    @SerializedName("booking_start")
    val bookingStart: DateTime = DateTime(),
    @SerializedName("booking_finish")
    val bookingFinish: DateTime = DateTime(),
    @SerializedName("is_match")
    val isMatch: Boolean = false,
    @SerializedName("public_match_id")
    val publicMatchId: String? = null,
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("club_activity_name")
    val clubActivityName: String = "",
    @SerializedName("club_facility_name")
    val clubFacilityName: String = "",
    @SerializedName("club_name")
    val clubName: String = "",
    @SerializedName("club_timezone")
    val clubTimezone: String = "",
    @SerializedName("slot_title")
    val slotTitle: String = "",
    @SerializedName("max_booking_num")
    val maxBookingNum: Int = 0
)
