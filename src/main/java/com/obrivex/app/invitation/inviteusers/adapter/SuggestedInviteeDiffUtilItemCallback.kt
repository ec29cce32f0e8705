/*
 * Tells the paging list whether two rows are the same entry, matching invitees by user id and
 * headers by string id.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType

class SuggestedInviteeDiffUtilItemCallback: DiffUtil.ItemCallback<SuggestedInviteeType>() {

    override fun areItemsTheSame(
        oldItem: SuggestedInviteeType,
        newItem: SuggestedInviteeType,
    ): Boolean {

        // Items of different subtypes never match, so a header turning into an invitee is handled
        // as a remove plus an insert.
        return if (oldItem is SuggestedInviteeType.SuggestedInviteeModel && newItem is SuggestedInviteeType.SuggestedInviteeModel) {
            oldItem.user.userId == newItem.user.userId

        } else if (oldItem is SuggestedInviteeType.SuggestedInviteeHeaderModel && newItem is SuggestedInviteeType.SuggestedInviteeHeaderModel) {
            oldItem.stringId == newItem.stringId

        } else false
    }


    override fun areContentsTheSame(
        oldItem: SuggestedInviteeType,
        newItem: SuggestedInviteeType,
    ): Boolean {
        // Relies on the models' equals to decide whether a matched row needs rebinding.
        return oldItem == newItem
    }
}
