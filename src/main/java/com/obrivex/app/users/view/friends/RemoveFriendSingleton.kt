package com.obrivex.app.users.view.friends

import com.obrivex.app.aaa.models.user.User

/**
 * Holds the user of the last RemoveFriendBottomSheet.newInstance; each call replaces the last. The
 * sheet itself reads its user from its arguments.
 */
object RemoveFriendSingleton {
    private var neededUser: User? = null

    fun getNeededUser(): User? {
        return neededUser
    }

    fun setNeededUser(item: User) {
        neededUser = item
    }
}
