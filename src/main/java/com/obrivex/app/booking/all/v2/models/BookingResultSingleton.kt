/*
 * Holds one participants list and one booking result for the whole process, so one screen can set
 * them and another can read them. Each getter returns null until its setter runs, and again after
 * clear, which resets both.
 */
package com.obrivex.app.booking.all.v2.models

object BookingResultSingleton {
    private var participantsList: BookingParticipantsUiModelList? = null
    private var bookingResult: BookingResultUiModel? = null

    fun getParticipantsList(): BookingParticipantsUiModelList? {
        return participantsList
    }

    fun getBookingResult(): BookingResultUiModel? {
        return bookingResult
    }

    fun setParticipantsList(participants: BookingParticipantsUiModelList) {
        participantsList = participants
    }

    fun setBookingResult(result: BookingResultUiModel) {
        bookingResult = result
    }

    fun clear() {
        participantsList = null
        bookingResult = null
    }
}
