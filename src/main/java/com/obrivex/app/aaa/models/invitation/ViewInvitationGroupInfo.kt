/*
 * Carries an enabled flag and a level for each of three parties (the current user, the sender and
 * the group); Gson fills them from JSON, and absent keys give false and 0.0.
 */
package com.obrivex.app.aaa.models.invitation

import com.google.gson.annotations.SerializedName

data class ViewInvitationGroupInfo(
    @SerializedName("current_user_level_enabled")
    val isCurrentUserGroupLevelEnabled: Boolean = false,

    @SerializedName("current_user_level")
    val currentUserGroupLevel: Double = 0.0,

    @SerializedName("sender_level_enabled")
    val isSenderGroupLevelEnabled: Boolean = false,

    @SerializedName("sender_level")
    val senderGroupLevel: Double = 0.0,

    @SerializedName("group_level_enabled")
    val isGroupLevelEnabled: Boolean = false,

    @SerializedName("group_level")
    val groupLevel: Double = 0.0,
)
