/*
 * Wraps the participant slots of a booking and reads slots 1 to 4 by index with getOrNull, so a
 * short list or an empty slot gives null instead of an exception. getCurrentUser returns the first
 * entry flagged as the current user, or null if there is none.
 */
package com.obrivex.app.booking.all.v2.models

class BookingParticipantsUiModelList(
    val participantsList: List<BookingUserParticipantUiModel?>
) {

    fun position1(): BookingUserParticipantUiModel? {
        return participantsList.getOrNull(0)
    }

    fun position2(): BookingUserParticipantUiModel? {
        return participantsList.getOrNull(1)
    }

    fun position3(): BookingUserParticipantUiModel? {
        return participantsList.getOrNull(2)
    }

    fun position4(): BookingUserParticipantUiModel? {
        return participantsList.getOrNull(3)
    }

    fun getCurrentUser(): BookingUserParticipantUiModel? {
        return participantsList.find { it?.bookingUser?.currentUser == true }
    }
}
