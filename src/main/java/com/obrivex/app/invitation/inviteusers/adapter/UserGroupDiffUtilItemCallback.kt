/*
 * Tells DiffUtil how to compare two UserGroup lists: items match by groupId, and a matched row is
 * rebound only when equals reports a change.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.invitation.UserGroup

class UserGroupDiffUtilItemCallback : DiffUtil.ItemCallback<UserGroup>() {
    override fun areItemsTheSame(oldItem: UserGroup, newItem: UserGroup): Boolean =
        oldItem.groupId == newItem.groupId

    override fun areContentsTheSame(oldItem: UserGroup, newItem: UserGroup): Boolean =
        oldItem == newItem
}
