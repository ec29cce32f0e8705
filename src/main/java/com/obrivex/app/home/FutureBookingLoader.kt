/*
 * Loads upcoming bookings once from the booking repository with a page size of three, returning
 * the repository's HandledResult unchanged.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsEntityResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.booking.all.v2.models.UserBookingsListType

internal suspend fun HomeViewModel.loadFutureBooking(): HandledResult<UserBookingsEntityResponse> = bookingRepository.loadUserBookingsOnce(UserBookingsListType.UPCOMING.key, pageSize = 3)
