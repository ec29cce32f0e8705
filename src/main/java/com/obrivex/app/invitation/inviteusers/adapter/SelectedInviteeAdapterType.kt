/*
 * Row kinds for SelectedInviteeAdapter; their ordinals serve as its view type values.
 */
package com.obrivex.app.invitation.inviteusers.adapter

enum class SelectedInviteeAdapterType {

    EMPTY_USER,
    SELECTED_USER,
}
