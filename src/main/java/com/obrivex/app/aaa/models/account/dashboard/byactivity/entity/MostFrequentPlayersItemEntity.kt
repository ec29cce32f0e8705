/*
 * Gson-mapped record of one frequently seen player, holding that user's id, first and last name,
 * photo, level and level-defined flag. All fields are nullable.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.entity

import com.google.gson.annotations.SerializedName

/**
 * The keys id and user_id map to separate fields, so the record's own id and the player's userId
 * are kept apart.
 */
data class MostFrequentPlayersItemEntity(
    @SerializedName("user_firstName")
    val userFirstName: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("user_lastName")
    val userLastName: String? = null,
    @SerializedName("user_level")
    val userLevel: Int? = null,
    @SerializedName("user_profile_photo")
    val userProfilePhoto: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("user_level_defined")
    val userLevelDefined: Boolean? = null
)
