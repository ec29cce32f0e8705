/*
 * Lets DiffUtil match participant rows by userId, so a changed entry for the same user is updated
 * in place, while equality (==) decides whether the row needs rebinding.
 */
package com.obrivex.app.invitation.common

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.event.UserAttendingFacility

class InvitationParticipantDiffUtilItemCallback : DiffUtil.ItemCallback<UserAttendingFacility>() {
    override fun areItemsTheSame(oldItem: UserAttendingFacility, newItem: UserAttendingFacility): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: UserAttendingFacility, newItem: UserAttendingFacility): Boolean =
        oldItem == newItem
}
