/*
 * View type codes that SuggestedInviteeAdapter returns for header and invitee rows.
 */
package com.obrivex.app.invitation.inviteusers.adapter

const val INVITEE_HEADER = 0

const val INVITEE = 1
