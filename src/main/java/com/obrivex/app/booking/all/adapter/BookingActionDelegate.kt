package com.obrivex.app.booking.all.adapter

import com.obrivex.app.aaa.models.booking.Booking

/**
 * What a booking row needs from its screen (implemented by BookingViewModel).
 */
interface BookingActionDelegate {
    fun getUserPhotoUrl(): String
    fun isFutureBookingEnabled(): Boolean
    fun navigateToPostBookingBottomSheet(item: Booking)
    fun navigateToBookingDetailsPage(item: Booking)
    fun navigateToInviteFriendsPage(item: Booking)
}
