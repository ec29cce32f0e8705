package com.obrivex.app.users.view.requestedusers

import com.obrivex.app.aaa.models.user.User

/**
 * Holds one user shared across sheets; each call to setNeededUser replaces the previous one, and
 * nothing here ever resets it to null. ManageFriendshipRequestBottomSheet reads its user from its
 * arguments, not from here.
 */
object ManageFriendshipRequestSingleton {

    private var neededUser: User? = null

    fun getNeededUser(): User? = neededUser

    fun setNeededUser(item: User) {
        neededUser = item
    }

}
