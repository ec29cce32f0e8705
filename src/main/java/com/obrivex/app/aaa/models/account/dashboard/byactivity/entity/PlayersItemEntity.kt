/*
 * Holds one player entry from the activity dashboard JSON, mapping its snake_case and camelCase
 * keys onto Kotlin properties through Gson annotations.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null
 * rather than failing; both id and user_id are kept as separate strings.
 */
data class PlayersItemEntity(

    @SerializedName("user_level_certified")
    val userLevelCertified: Boolean? = null,

    @SerializedName("user_firstName")
    val userFirstName: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("user_lastName")
    val userLastName: String? = null,

    @SerializedName("user_level")
    val userLevel: Float? = null,

    @SerializedName("user_profile_photo")
    val userProfilePhoto: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("user_level_defined")
    val userLevelDefined: Boolean? = null,

    @SerializedName("matchesTogether")
    val matchesTogether: Int? = null
)
