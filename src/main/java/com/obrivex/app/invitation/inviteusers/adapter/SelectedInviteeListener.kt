/*
 * Callback through which a selected-invitee row asks to remove its user.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import com.obrivex.app.aaa.models.user.User

interface SelectedInviteeListener {

    fun removeSelectedInvitee(
        selectedUser: User?,
        fromSelectedList: Boolean = false,
    )
}
