/*
 * Holds one Gson-parsed member entry with identity, photo and per-member outcome flags; each field
 * is nullable and defaults to null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix snake_case and camelCase (isDraw), so a renamed property must keep its
 * SerializedName string.
 */
data class MembersItemEntity(
    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("user_firstName")
    val userFirstName: String? = null,

    @SerializedName("is_owner")
    val isOwner: Boolean? = null,

    @SerializedName("user_lastName")
    val userLastName: String? = null,

    @SerializedName("user_profile_photo")
    val userProfilePhoto: String? = null,

    @SerializedName("isDraw")
    val isDraw: Boolean? = null,

    @SerializedName("win")
    val win: Boolean? = null,

    @SerializedName("is_user_attending_flag")
    val isUserAttendingFlag: Int? = null
)
