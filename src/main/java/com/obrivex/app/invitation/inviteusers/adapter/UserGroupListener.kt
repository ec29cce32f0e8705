/*
 * Callbacks that GroupViewHolder uses to report a group being selected or deselected.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import com.obrivex.app.aaa.models.invitation.UserGroup

interface UserGroupListener {

    fun addClubGroup(userGroup: UserGroup)

    fun removeClubGroup(userGroup: UserGroup)
}
