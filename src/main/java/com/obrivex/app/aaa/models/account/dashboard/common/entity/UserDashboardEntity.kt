/*
 * Gathers the parts of one user's dashboard that Gson reads from the response's data object. The
 * other entity classes sit under the JSON keys named in the annotations.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.entity

import com.google.gson.annotations.SerializedName

/**
 * List elements are nullable, so a JSON null inside an array becomes a null entry. Mutual friends
 * and clubs are plain counts, while mutual activities is a list.
 */
data class UserDashboardEntity(

    @field:SerializedName("userInfo")
    val userInfoEntity: UserInfoEntity? = null,

    @field:SerializedName("userFollowedClubs")
    val userFollowedClubs: List<UserFollowedClubsItemEntity?>? = null,

    @field:SerializedName("userFriends")
    val userFriends: List<UserFriendsItemEntity?>? = null,

    @field:SerializedName("userActivities")
    val userActivities: List<UserActivitiesItemEntity?>? = null,

    @field:SerializedName("mutual_friends")
    val mutualFriends: Int? = null,

    @field:SerializedName("mutual_clubs")
    val mutualClubs: Int? = null,

    @field:SerializedName("mutual_activities")
    val mutualActivities: List<MutualActivitiesItemEntity?>? = null,

    @field:SerializedName("privacy")
    val privacy: PrivacyProfileEntity?=null
)
