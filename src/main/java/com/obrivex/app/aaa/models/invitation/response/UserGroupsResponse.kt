/*
 * Describes the groups offered to the user for an activity: flags for a pending join request and
 * for whether public groups exist, the user's current level and whether that level is enabled,
 * plus the group list itself.
 */
package com.obrivex.app.aaa.models.invitation.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.invitation.UserGroup
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * With a default on every field, absent keys give false, 0.0 or an empty list instead of null.
 */
@Keep
data class UserGroupsResponse(
    @SerializedName("already_requested_to_join")
    val alreadyRequestedToJoin: Boolean = false,

    @SerializedName("public_groups_for_activity_exist")
    val groupsExisted: Boolean = false,

    @SerializedName("current_user_level_enabled")
    val isUserGroupCurrentLevelEnabled: Boolean = false,

    @SerializedName("current_user_level")
    val userGroupCurrentLevel: Double = 0.0,

    @SerializedName("groups")
    val userGroups: List<UserGroup> = arrayListOf()

) : BaseNetworkResponse()
