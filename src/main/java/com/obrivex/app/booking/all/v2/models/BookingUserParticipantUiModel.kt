/*
 * Models each slot of a booking's participant list as one of six sealed variants, so a when over
 * them can be exhaustive; every variant except EmptyParticipant passes a
 * SingleBookingParticipantUiModel up to the shared bookingUser property.
 */
package com.obrivex.app.booking.all.v2.models

import androidx.annotation.ColorRes
import com.obrivex.app.R

sealed class BookingUserParticipantUiModel(
    val bookingUser: SingleBookingParticipantUiModel? = null
) {

    class GeneralParticipant(
        bookingUser: SingleBookingParticipantUiModel
    ) : BookingUserParticipantUiModel(bookingUser)

    /**
     * The three match variants accept a null participant, unlike GeneralParticipant and
     * PlaceHolderWithCounter.
     */
    class ParticipantInMatchWithResult(
        bookingUser: SingleBookingParticipantUiModel?
    ) : BookingUserParticipantUiModel(bookingUser)

    class ParticipantInMatchWithoutResult(
        bookingUser: SingleBookingParticipantUiModel?
    ) : BookingUserParticipantUiModel(bookingUser)

    class ParticipantNotInMatch(
        bookingUser: SingleBookingParticipantUiModel?
    ) : BookingUserParticipantUiModel(bookingUser)

    class PlaceHolderWithCounter(
        bookingUser: SingleBookingParticipantUiModel
    ) : BookingUserParticipantUiModel(bookingUser)

    class EmptyParticipant(
        @ColorRes val colorBg: Int = R.color.light_background
    ) : BookingUserParticipantUiModel()
}
