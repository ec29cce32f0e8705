/*
 * Tells ListAdapter how to diff two participant lists. areItemsTheSame decides whether a row is
 * still the same item, and areContentsTheSame decides whether it must be rebound. Items of
 * different subtypes never match.
 */
package com.obrivex.app.calendar.adapter

import androidx.recyclerview.widget.DiffUtil

class MatchParticipantDiffUtilItemCallback : DiffUtil.ItemCallback<MatchParticipantType>() {
    override fun areItemsTheSame(
        oldItem: MatchParticipantType,
        newItem: MatchParticipantType
    ): Boolean {
        return if (oldItem is MatchParticipantType.ManyUsers && newItem is MatchParticipantType.ManyUsers) {
            // A many-users row is the same item only when its whole user list is equal, which is
            // also its content check.
            oldItem.users == newItem.users
        } else if (oldItem is MatchParticipantType.User && newItem is MatchParticipantType.User) {
            // Users are matched by userId, so a changed user keeps its row and is rebound when the
            // equality check below fails.
            oldItem.user.userId == newItem.user.userId
        } else if (oldItem is MatchParticipantType.EmptyPlace && newItem is MatchParticipantType.EmptyPlace) {
            // Any two empty places count as the same item, so only their flags decide a rebind.
            true
        } else {
            return false
        }
    }

    override fun areContentsTheSame(
        oldItem: MatchParticipantType,
        newItem: MatchParticipantType
    ): Boolean {
        return if (oldItem is MatchParticipantType.ManyUsers && newItem is MatchParticipantType.ManyUsers) {
            oldItem.users == newItem.users
        } else if (oldItem is MatchParticipantType.User && newItem is MatchParticipantType.User) {
            oldItem.user == newItem.user
        } else if (oldItem is MatchParticipantType.EmptyPlace && newItem is MatchParticipantType.EmptyPlace) {
            // Empty places compare by the flags their row shows, so a change to either rebinds
            // the row.
            oldItem.isPublishedMatch == newItem.isPublishedMatch &&
                oldItem.isMatchInvitation == newItem.isMatchInvitation
        } else {
            return false
        }
    }
}
