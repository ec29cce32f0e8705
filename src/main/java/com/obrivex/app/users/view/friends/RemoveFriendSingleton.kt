package com.obrivex.app.users.view.friends

import com.obrivex.app.aaa.models.user.User

/**
 * Holds the user for RemoveFriendBottomSheet between newInstance and construction; each call
 * replaces the last.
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
