/*
 * Immutable capacity snapshot carrying a string flag; the companion constants are plain strings,
 * and nothing here checks that flag matches one.
 */
package com.obrivex.app.aaa.models.availability.domain

data class BookingInfo(
    val availableCapacity: Int,
    val occupiedCapacity: Int,
    val flag: String,
    val capacity: Int
) {
    companion object {
        const val BOOKABLE_FLAG_VALUE = "bookable"
        const val NOT_BOOKABLE_FLAG_VALUE = "not_bookable"
        const val PUBLIC_MATCH = "public_match"
        const val PARTIALLY_BOOKED = "partially_booked"
        const val FULLY_BOOKED_WITH_WAITING_LIST = "fully_booked_w_waiting_list"
    }
}
