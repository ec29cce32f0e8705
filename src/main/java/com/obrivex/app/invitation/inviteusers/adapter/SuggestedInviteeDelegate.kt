/*
 * Callbacks from suggested invitee rows: one for a row tap after its selection flips, one for a
 * photo tap.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType

interface SuggestedInviteeDelegate {

    fun onSuggestedInviteeItemClicked(
        item: SuggestedInviteeType.SuggestedInviteeModel
    )

    fun onSuggestedInviteePhotoClicked(
        item: SuggestedInviteeType.SuggestedInviteeModel
    )
}
