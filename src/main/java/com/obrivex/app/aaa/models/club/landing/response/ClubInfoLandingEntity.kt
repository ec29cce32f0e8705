/*
 * Holds the landing_info object as Gson reads it from JSON. Every property is nullable and
 * defaults to null, so absent keys stay null and ClubLandingInfoMapper supplies the fallbacks.
 */
package com.obrivex.app.aaa.models.club.landing.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class ClubInfoLandingEntity(
    @SerializedName("is_enabled")
    val isEnabled: Boolean? = null,
    @SerializedName("createdAt")
    val createdAt: DateTime? = null,
    @SerializedName("content_body")
    val content: ContentBodyEntity? = null,
    @SerializedName("automatic_follow")
    val automaticFollow: Boolean? = null,
    @SerializedName("club_id")
    val clubId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("club_name")
    val clubName: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: DateTime? = null,
    @SerializedName("already_following")
    val alreadyFollowing: Boolean? = null
)
