/*
 * Tells DiffUtil how to compare two User lists: items match by userId, and a matched row is
 * rebound only when equals reports a change.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.user.User

class SelectedInviteeDiffUtilItemCallback : DiffUtil.ItemCallback<User>() {
    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: User, newItem: User): Boolean =
        oldItem == newItem
}
