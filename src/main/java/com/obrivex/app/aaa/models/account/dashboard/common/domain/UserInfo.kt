/*
 * Holds one user's profile, status and photo reference as an immutable value; every field is
 * non-null, unlike the Gson entities here.
 */
package com.obrivex.app.aaa.models.account.dashboard.common.domain

import com.obrivex.app.aaa.models.user.FriendshipStatus
import org.joda.time.DateTime

data class UserInfo (
    val createdAt: DateTime,
    val profileSettings: ProfileSettings,
    val userStatus: FriendshipStatus,
    val userFirstName: String,
    val userLastName: String,
    val userProfilePhoto: String,
    val id: String,
    val isManaged: Boolean
)
