/*
 * Holds one followed-club record mapped from JSON keys by Gson; absent keys leave fields null.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class UserFollowedClubsItemEntity(
    @SerializedName("createdAt")
    val createdAt: DateTime? = null,
    @SerializedName("club_id")
    val clubId: String? = null
)
