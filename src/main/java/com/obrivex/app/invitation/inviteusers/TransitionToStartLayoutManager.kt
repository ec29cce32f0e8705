/*
 * Same non-scrolling vertical layout as OnCreateLayoutManager, set when transitionToStart
 * collapses the suggested list.
 */
package com.obrivex.app.invitation.inviteusers

import androidx.recyclerview.widget.LinearLayoutManager

class TransitionToStartLayoutManager(activity: InviteUsersActivity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
