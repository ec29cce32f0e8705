/*
 * Loads bookings of the PAST_3_DAYS list type once from the booking repository with a page size of
 * five, returning its HandledResult as is.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsEntityResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.booking.all.v2.models.UserBookingsListType

internal suspend fun HomeViewModel.loadPastBookings(): HandledResult<UserBookingsEntityResponse> = bookingRepository.loadUserBookingsOnce(UserBookingsListType.PAST_3_DAYS.key, pageSize = 5)
