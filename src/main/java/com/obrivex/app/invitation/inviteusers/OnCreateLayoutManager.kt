/*
 * Vertical list layout that refuses vertical scrolling; onCreate sets it on the collapsed
 * suggested list.
 */
package com.obrivex.app.invitation.inviteusers

import androidx.recyclerview.widget.LinearLayoutManager

class OnCreateLayoutManager(activity: InviteUsersActivity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
