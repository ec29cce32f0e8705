/*
 * Groups a user's profile, followed clubs, friends, activities, mutual counts and privacy settings
 * into one dashboard value.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

data class UserDashboard(
    val userInfo: UserInfo,
    val userFollowedClubs: List<UserFollowedClubsItem>,
    val userFriends: List<UserFriendsItem>,
    val userActivities: List<UserActivity>,
    val mutualFriends: Int,
    val mutualClubs: Int,
    val mutualActivities: List<MutualActivitiesItem>,
    val privacy: PrivacyProfile
)
