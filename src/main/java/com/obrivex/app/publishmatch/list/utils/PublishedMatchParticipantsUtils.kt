/*
 * Capacity checks for a published match, based on the slot's maxBookingNumber and the booked user
 * count.
 */
package com.obrivex.app.publishmatch.list.utils

import com.obrivex.app.publishmatch.models.PublishedMatchDetails

object PublishedMatchParticipantsUtils {

    /**
     * Covers capacities 2, 3 and 4. The next check covers 5 and up, so a capacity below 2 matches
     * neither.
     */
    fun isScenarioFrom2To4Participants(details: PublishedMatchDetails) =
        details.slotDetails.maxBookingNumber in 2 until 5

    fun isScenarioFrom2TMoreThan4Participants(details: PublishedMatchDetails) =
        details.slotDetails.maxBookingNumber > 4

    fun hasAvailablePlaces(details: PublishedMatchDetails) : Boolean {
        // For example, capacity 4 with 3 booked leaves 1. Overbooking yields zero or less, which
        // counts as full.
        val availablePlaces = details.slotDetails.maxBookingNumber - details.bookingDetails.bookedUsersNumber
        return availablePlaces > 0
    }

    fun calculateAvailablePlaces(details: PublishedMatchDetails) : Int {
        return details.slotDetails.maxBookingNumber - details.bookingDetails.bookedUsersNumber
    }
}
