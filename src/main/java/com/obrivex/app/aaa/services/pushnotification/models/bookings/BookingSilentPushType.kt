/*
 * Maps the key of a silent booking push to a booking action, and each action to the payload class
 * its data is read into.
 */
package com.obrivex.app.aaa.services.pushnotification.models.bookings

enum class BookingSilentPushType(val key: String) {
    NEW_BOOKING("newBookingAddedSilent"),
    REMOVED_BOOKING("bookingRemovedSilent"),
    MOVED_BOOKING("bookingMovedSilent");

    companion object {
        /**
         * An exact, case-sensitive key match; an unknown key gives null.
         */
        fun findType(key: String): BookingSilentPushType? {
            return entries.find { it.key == key }
        }

        fun findExistedModel(type: BookingSilentPushType): Class<out BookingPushData> {
            return when(type) {
                NEW_BOOKING -> NewBookingPushData::class.java
                REMOVED_BOOKING -> RemoveBookingPushData::class.java
                // Moved bookings reuse the new-booking payload class.
                MOVED_BOOKING -> NewBookingPushData::class.java
            }
        }
    }
}
