/*
 * Holds a user's profile record as Gson maps it from JSON, nesting the "settings" object as a
 * ProfileSettingsEntity.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every field defaults to null, so callers must null-check each one; isManaged is a nullable
 * Boolean, not false by default.
 */
data class UserInfoEntity(
    @SerializedName("createdAt")
    val createdAt: DateTime? = null,

    @SerializedName("settings")
    val profileSettingsEntity: ProfileSettingsEntity? = null,

    @SerializedName("user_status")
    val userStatus: Int? = null,

    @SerializedName("user_firstName")
    val userFirstName: String? = null,

    @SerializedName("user_lastName")
    val userLastName: String? = null,

    @SerializedName("user_profile_photo")
    val userProfilePhoto: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_managed")
    val isManaged: Boolean? = null
)
