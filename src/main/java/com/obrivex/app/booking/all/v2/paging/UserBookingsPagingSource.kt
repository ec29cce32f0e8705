/*
 * Loads one period of the user's bookings page by page. fetchData calls fetchUserBookings on the
 * IO dispatcher with the current page number and size, and preparePagedList maps the response into
 * domain models. fetchData records whether the request was for the first page. preparePagedList
 * reads that flag to decide whether to put the TotalBookingCount header first.
 */
package com.obrivex.app.booking.all.v2.paging

import com.obrivex.app.aaa.models.booking.v2.domain.TotalBookingCount
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsInfoModel
import com.obrivex.app.aaa.models.booking.v2.entities.UserBookingsEntityResponse
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.BookingsMapper
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.BasePagingSource
import com.obrivex.app.booking.all.v2.models.UserBookingsListType
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * Pages of the user's bookings for one period (upcoming, past, results), optionally for one club
 * or one booking. The first page starts with the total count of bookings of that period.
 */
class UserBookingsPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted("userToken") private val userToken: String,
    @Assisted("userLoginType") private val userLoginType: String,
    @Assisted private val periodType: UserBookingsListType,
    @Assisted("clubId") private val clubId: String?,
    @Assisted("bookingId") private val bookingId: String?,
    @Assisted("lang") private val lang: String,
    @Assisted private val onlyResults: Boolean,
) : BasePagingSource<UserBookingsInfoModel, UserBookingsEntityResponse>() {

    /**
     * Both overrides share this flag, and it reflects only the latest fetchData call.
     */
    private var pageIsFirst = true

    /**
     * pageOrSkip goes to the API as the page number, and equality with initialPageOrSkip marks the
     * first page.
     */
    override suspend fun fetchData(pageOrSkip: Int, itemsPerPage: Int): HandledResult<UserBookingsEntityResponse> {
        pageIsFirst = pageOrSkip == initialPageOrSkip
        // The increment and the decrement in finally stay paired even when the call throws or the
        // coroutine is cancelled, which keeps idling counts balanced for tests.
        EspressoIdlingResource.increment()
        return try {
            safeApiCall(Dispatchers.IO) {
                networkService.fetchUserBookings(
                    userToken,
                    userLoginType,
                    lang,
                    clubId = clubId,
                    bookingId = bookingId,
                    period = periodType.key,
                    pageSize = itemsPerPage,
                    page = pageOrSkip,
                    onlyResults = onlyResults
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    override suspend fun UserBookingsEntityResponse.preparePagedList(): List<UserBookingsInfoModel> {
        // A missing booking list is treated as empty.
        val bookings = userBookings.orEmpty().map { BookingsMapper.mapFromEntity(it) }
        // The total header goes only above a non-empty first page, so an empty list still shows
        // the empty state.
        return if (pageIsFirst && bookings.isNotEmpty()) {
            // Without a server total the page size is used: a first page of 10 bookings with a
            // null totalBookings gives a header of 10.
            listOf(TotalBookingCount(totalBookings ?: bookings.size, periodType)) + bookings
        } else {
            bookings
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            periodType: UserBookingsListType,
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String,
            @Assisted("lang") lang: String,
            onlyResults: Boolean,
            @Assisted("clubId") clubId: String?,
            @Assisted("bookingId") bookingId: String?,
        ): UserBookingsPagingSource
    }
}
