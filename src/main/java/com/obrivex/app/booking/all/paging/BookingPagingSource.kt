/*
 * Loads bookings ten at a time by offset for the Paging library and flattens each page into date
 * headers, each followed by that day's bookings. load asks the repository for a page and maps each
 * non-success status to an error. It then sets each booking's share option, groups the bookings by
 * calendar day and, on the first page, records where a requested booking sits. The field
 * lastBookingDate carries the last day key from one page into the next, so a day split across two
 * consecutive pages gets only one header.
 */
package com.obrivex.app.booking.all.paging

import android.text.format.DateUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.booking.all.BookingViewModel
import com.obrivex.app.booking.all.adapter.BookingHolderType
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class BookingPagingSource(
    private val bookingRepository: BookingRepository,
    private val notificationScheduleHelper: NotificationScheduleHelper,
    private val calendarEventHelper: BookingCalendarEventHelper,
    private val timeOffset: String,
    private val isFromClubDetails: Boolean,
    private val clubId: String? = null,
    private val filter: String? = null,
    private val bookingId: String? = null
) : PagingSource<Int, BookingHolderType>() {

    /**
     * Day key of the last group emitted by the previous load, or zero before any load. It is kept
     * between calls so a day that continues onto the next page does not get a second header.
     */
    private var lastBookingDate: Long = 0

    /**
     * Returning null makes a refresh start again from key null, which load treats as offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, BookingHolderType>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingHolderType> {
        try {
            // Start at offset 0 if undefined.
            val skip = params.key ?: 0
            val limitBy = 10

            val result =
                bookingRepository.loadBookings(limitBy, skip, timeOffset, clubId, filter)
            when (result.status) {
                HandledResultStatus.NETWORK_OFF -> return LoadResult.Error(
                    PagingSourceException.NetworkOffException()
                )
                HandledResultStatus.SERVER_DOWN -> return LoadResult.Error(
                    PagingSourceException.ServerDownException()
                )
                HandledResultStatus.RESPONSE_ERROR -> return LoadResult.Error(
                    PagingSourceException.ResponseException()
                )
                HandledResultStatus.SERVER_ERROR -> return LoadResult.Error(
                    PagingSourceException.ServerException()
                )
                HandledResultStatus.SUCCESS -> Unit
                else -> return LoadResult.Error(Exception())
            }
            // A null filter is read as upcoming bookings, listed oldest day first; any filter
            // lists the newest day first.
            val isFutureBooking = filter == null

            val bookings = result.data?.bookings ?: emptyList()
            for (booking in bookings) {
                booking.setBookingShareOptionByManageLevels()
            }

            saveBookingsAsNotificationsAndCalendarEvents(bookings, skip, isFutureBooking)

            val data = generateBookingHolderTypes(bookings, isFutureBooking)

            findBookingItemHolderTypePositionForBookingId(data, skip)

            // Keys are offsets, so skip 20 gives prevKey 10 and nextKey 30. An empty page after
            // the first ends paging with nextKey null, while an empty first page is returned as
            // EmptyListException.
            return if (skip != 0 || bookings.isNotEmpty()) {
                LoadResult.Page(
                    data = data,
                    prevKey = if (skip == 0) null else skip - limitBy,
                    nextKey = if (bookings.isNotEmpty()) skip + limitBy else null
                )
            } else {
                LoadResult.Error(PagingSourceException.EmptyListException())
            }
        } catch (exception: Throwable) {
            // Any throw, from the repository call or from the grouping, is returned as a load
            // error instead of escaping the coroutine.
            return LoadResult.Error(exception)
        }
    }

    private fun saveBookingsAsNotificationsAndCalendarEvents(
        data: List<Booking>,
        skip: Int,
        isFutureBooking: Boolean
    ) {
        if (data.isEmpty()) return
    }

    private fun findBookingItemHolderTypePositionForBookingId(
        data: List<BookingHolderType>,
        skip: Int
    ) {
        // Only the first page (skip 0) is searched, so a booking on a later page is not located.
        // If several items match, the last index wins. The index counts date headers too, since it
        // is taken in the mixed list.
        if (data.isNotEmpty() && skip == 0) {
            bookingId?.let {
                if (it.isNotEmpty()) {
                    data.forEachIndexed { index, bookingHolderType ->
                        if (bookingHolderType is BookingHolderType.BookingItemHolderType &&
                            bookingHolderType.item.bookingInfo.id == bookingId
                        ) {
                            // The result is written to a static field on BookingViewModel rather
                            // than returned, so callers read it from there.
                            BookingViewModel.bookingItemHolderTypePositionForBookingId = index
                        }
                    }
                }
            }
        }
    }

    private fun generateBookingHolderTypes(
        data: List<Booking>,
        isFutureBooking: Boolean
    ): List<BookingHolderType> {
        if (data.isNotEmpty()) {
            // Group bookings by booking day (UTC midnight).
            val groupedBookings = HashMap<Long, ArrayList<Booking>>()
            for (booking in data) {
                // DateUtils.isToday compares against the device's current day in its default zone,
                // while the grouping below uses the booking date's own fields.
                booking.isTodayBookings = DateUtils.isToday(booking.bookingInfo.bookingDate.millis)
                val bookingDate = booking.bookingInfo.bookingDate
                // Year, month and day are read in the zone bookingDate carries and then pinned to
                // midnight UTC, so every booking on the same local day shares one key.
                // DateItemViewHolder reads the key back in UTC to show that same day.
                val bookingDateTimestamp = DateTime(
                    bookingDate.year,
                    bookingDate.monthOfYear,
                    bookingDate.dayOfMonth,
                    0,
                    0,
                    0,
                    DateTimeZone.UTC
                ).millis
                if (groupedBookings[bookingDateTimestamp]?.isNotEmpty() == true) {
                    groupedBookings[bookingDateTimestamp]?.add(booking)
                } else {
                    groupedBookings[bookingDateTimestamp] = arrayListOf(booking)
                }
            }
            val sortedGroupedBookings = if (isFutureBooking) {
                groupedBookings.toSortedMap()
            } else {
                groupedBookings.toSortedMap(reverseOrder())
            }
            // Generate items to add to the list.
            val newData: ArrayList<BookingHolderType> = ArrayList()
            for (sortedGroupedBooking in sortedGroupedBookings) {
                // Given the sort order, only the first group of a page can match the previous
                // page's last key. For example, if page one ended with day D and page two begins
                // with day D, page two's day D bookings follow without a new header.
                if (sortedGroupedBooking.key != lastBookingDate) {
                    newData.add(BookingHolderType.DateItemHolderType(sortedGroupedBooking.key))
                }
                for (booking in sortedGroupedBooking.value) {
                    newData.add(BookingHolderType.BookingItemHolderType(booking))
                }
            }
            // lastKey is the final group in display order: the latest day for upcoming bookings
            // and the earliest day otherwise.
            lastBookingDate = sortedGroupedBookings.lastKey()
            return newData
        }
        return emptyList()
    }
}
