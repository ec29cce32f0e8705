/*
 * Describes a group as Gson reads it from JSON, plus two fields the app sets after parsing: the
 * viewer's own level, used to label the group level, and a selection flag.
 */
package com.obrivex.app.aaa.models.invitation

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R

data class UserGroup(
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("club_name")
    val clubName: String = "",
    @SerializedName("number_of_followers")
    val groupFollowersNumber: Int = 0,
    @SerializedName("is_invitation_sent")
    val isInvitationSent: Boolean = false,
    @SerializedName("group_level_enabled")
    val isGroupLevelEnabled: Boolean = false,
    @SerializedName("group_level")
    val groupLevel: Double = 0.0,
) {
    /**
     * Stays 0.0 until a caller sets it, so unset groups at level 0.0 also get the your-level
     * suffix.
     */
    var userGroupCurrentLevel: Double = 0.0
    fun getGroupLevelAsString(context: Context): String {
        // Uses exact Double equality: groupLevel 2.0 against 2.0 gives "2.0 - " plus the localized
        // text, while 2.5 against 2.0 gives just "2.5".
        return if (userGroupCurrentLevel == groupLevel) {
            "$groupLevel - ${context.getString(R.string.group_level_of_your_level)}"
        } else {
            groupLevel.toString()
        }
    }

    /**
     * Body properties are left out of the data class's equals, hashCode and copy.
     */
    var isSelectedUserGroup: Boolean = false
}
