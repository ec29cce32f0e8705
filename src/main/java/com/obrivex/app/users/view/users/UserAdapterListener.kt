/*
 * Callbacks a user list sends to its host; only the item click must be implemented, and the other
 * three have defaults.
 */
package com.obrivex.app.users.view.users

import com.obrivex.app.aaa.models.user.User

interface UserAdapterListener {
    fun onUserItemClicked(user: User)

    fun onActionClicked(user: User){ }

    fun isUserListForInvitationPurpose(): Boolean { return false }

    fun isTopSpaceNeeded(): Boolean { return true }
}
