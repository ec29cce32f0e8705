/*
 * Holds a shared last club position that clear() resets to zero.
 */
package com.obrivex.app.searchclubs.storage

object SearchClubsSingleton {
    var lastClubPosition: Int = 0

    fun clear() {
        lastClubPosition = 0
    }

}
