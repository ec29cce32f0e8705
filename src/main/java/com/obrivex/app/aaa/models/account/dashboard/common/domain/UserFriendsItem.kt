/*
 * Pairs a user id with that user's friendship status.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

import com.obrivex.app.aaa.models.user.FriendshipStatus

data class UserFriendsItem(
    val userStatus: FriendshipStatus,
    val userId: String
)
