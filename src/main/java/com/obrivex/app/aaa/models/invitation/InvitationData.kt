/*
 * Holds one invitation as parsed by Gson, with each property bound to a snake_case JSON key
 * through @SerializedName. The fields cover the club (name, city, address, phone, timezone,
 * coordinates), the facility and activity, how the invitation arrived (private or via a group),
 * and details on the sender and the receiving user.
 */
package com.obrivex.app.aaa.models.invitation

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.club.facilities.FacilityImage

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * keys absent from the payload keep values such as "", 0, 0f or false. The JSON keys, not the
 * Kotlin names, fix the mapping: isSenderGroupLevelEnabled reads sender_level_enabled and clubLong
 * reads club_longitude. Renaming a property is harmless, but editing a key string stops that field
 * from parsing.
 */
data class InvitationData(
    @SerializedName("is_private")
    val isPrivate: Boolean = false,
    @SerializedName("invited_via_group")
    val isInvitedViaGroup: Boolean = false,
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("activity_name")
    val activityName: String = "",
    @SerializedName("activity_image")
    val activityImage: String = "",
    @SerializedName("facility_name")
    val facilityName: String = "",
    @SerializedName("facility_images")
    val facilityImages: List<FacilityImage> = arrayListOf(),
    @SerializedName("duration_in_minutes")
    val durationInMinutes: Int = 0,
    @SerializedName("club_id") val clubId: String = "",
    @SerializedName("club_name")
    val clubName: String = "",
    @SerializedName("club_city")
    val clubCity: String = "",
    @SerializedName("club_address")
    val clubAddress: String = "",
    @SerializedName("club_phone")
    val clubPhone: String = "",
    @SerializedName("club_timezone")
    val clubTimezone: String = "",
    @SerializedName("facility_total_privacy")
    val facilityTotalPrivacy: Boolean = false,
    @SerializedName("sender_level_enabled")
    val isSenderGroupLevelEnabled: Boolean = false,
    @SerializedName("sender_level")
    val senderGroupLevel: Float = 0f,
    @SerializedName("sender_level_certified")
    val senderLevelCertified: Boolean = false,
    @SerializedName("sender_reliability")
    val senderReliability: Float = 0f,
    @SerializedName("sender_sc_index")
    val senderScIndex: Double = 0.0,
    @SerializedName("user_level_enabled")
    val isUserLevelEnabled: Boolean = false,
    @SerializedName("user_level_certified")
    val isUserLevelCertified: Boolean = false,
    @SerializedName("user_level")
    val userLevel: Float = 0f,
    @SerializedName("sender_first_name")
    val senderFirstName: String = "",
    @SerializedName("sender_last_name")
    val senderLastName: String = "",
    @SerializedName("sender_image")
    val senderImage: String = "",
    @SerializedName("scheduler_id")
    val schedulerId: String = "",
    @SerializedName("club_longitude")
    val clubLong: Double = 0.0,
    @SerializedName("club_latitude")
    val clubLat: Double = 0.0,
)
