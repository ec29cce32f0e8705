/*
 * Gson-mapped model for one user taking part in a booking. It holds identity, name, profile photo,
 * role flags, level and reliability data. Every property is nullable with a null default, so any
 * field left out of the JSON reads as null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities

import com.google.gson.annotations.SerializedName

/**
 * Attendance comes as an Int flag rather than a Boolean, and the level is a Float with separate
 * certified, enabled and defined flags. The serialized keys mix camelCase and snake_case, such as
 * "user_firstName", so they must match the JSON exactly.
 */
data class BookingUserItemEntity(
    @SerializedName("current")
    val current: Boolean? = null,
    @SerializedName("is_user_private")
    val isUserPrivate: Boolean? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("user_firstName")
    val userFirstName: String? = null,
    @SerializedName("is_owner")
    val isOwner: Boolean? = null,
    @SerializedName("is_system_user")
    val isSystemUser: Boolean? = null,
    @SerializedName("user_lastName")
    val userLastName: String? = null,
    @SerializedName("user_profile_photo")
    val userProfilePhoto: String? = null,
    @SerializedName("is_user_attending_flag")
    val isUserAttendingFlag: Int? = null,
    @SerializedName("user_level")
    val userLevel: Float? = null,
    @SerializedName("user_level_certified")
    val userLevelCertified: Boolean? = null,
    @SerializedName("user_level_enabled")
    val userLevelEnabled: Boolean? = null,
    @SerializedName("user_level_defined")
    val userLevelDefined: Boolean? = null,
    @SerializedName("reliability")
    val reliability: Float? = null,
    @SerializedName("sc_index")
    val scIndex: Double? = null
)
