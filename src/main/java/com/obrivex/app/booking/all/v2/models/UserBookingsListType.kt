/*
 * Lists the booking tabs, each with a title resource, a flag used to look it up and a key string.
 * getBookingType matches only on flag and falls back to HISTORY when nothing matches.
 */
package com.obrivex.app.booking.all.v2.models

import androidx.annotation.StringRes
import com.obrivex.app.R

enum class UserBookingsListType(
    @field:StringRes
    val titleRes: Int,
    val flag: String,
    val key: String
) {
    HISTORY(
        titleRes = R.string.user_bookings_past_tab,
        flag = PAST_BOOKINGS_FLAG,
        key = PAST_BOOKINGS_KEY
    ),
    RESULTS(
        titleRes = R.string.user_bookings_result_tab,
        flag = RESULTS_BOOKING_FLAG,
        key = RESULTS_BOOKING_KEY
    ),
    UPCOMING(
        titleRes = R.string.user_bookings_future_tab,
        flag = FUTURE_BOOKINGS_FLAG,
        key = FUTURE_BOOKINGS_KEY
    ),
    PAST_3_DAYS(
        titleRes = R.string.user_bookings_past_tab,
        flag = PAST_BOOKINGS_FLAG,
        key = PAST_BOOKINGS_3_DAYS_KEY
    ),
    WORKOUTS(
        titleRes = R.string.user_bookings_performance_tab,
        flag = "",
        key = ""
    );

    companion object {
        /**
         * HISTORY and PAST_3_DAYS share PAST_BOOKINGS_FLAG, so find returns HISTORY, the first in
         * declaration order, and never PAST_3_DAYS; WORKOUTS has an empty flag, so an empty
         * argument yields WORKOUTS.
         */
        fun getBookingType(by: String): UserBookingsListType =
            entries.find {
                it.flag == by
            } ?: HISTORY
    }
}

private const val PAST_BOOKINGS_FLAG = "past_bookings"

private const val RESULTS_BOOKING_FLAG = "bookings_results"

private const val FUTURE_BOOKINGS_FLAG = "future_bookings"

private const val PAST_BOOKINGS_KEY = "past"

private const val RESULTS_BOOKING_KEY = "past"

private const val FUTURE_BOOKINGS_KEY = "future"

private const val PAST_BOOKINGS_3_DAYS_KEY = "past3d"
