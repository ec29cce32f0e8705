/*
 * Checks that the bookings list's day header, keyed by a day's midnight UTC, still shows that day
 * on a device whose zone is behind UTC; Joda's process-wide default zone is swapped for the test
 * and restored afterwards.
 */
package com.obrivex.app.booking.all.adapter

import android.widget.FrameLayout
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The day header of the bookings list (BookingPagingAdapter), whose key is the day's midnight UTC
 * (BookingPagingSource).
 */
@RunWith(RobolectricTestRunner::class)
class DateItemViewHolderTest {

    @Test
    fun aDayHeaderShowsItsDayOnADeviceBehindUtc() {
        val context = RuntimeEnvironment.getApplication()
        val zone = DateTimeZone.getDefault()
        // In New York the key's instant is 20:00 on Monday 9 March, so a header read in the local
        // zone would show the wrong day.
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
        try {
            val holder = DateItemViewHolder.from(FrameLayout(context))
            // the key of the bookings on Tuesday 10 March 2026
            holder.bind(DateTime(2026, 3, 10, 0, 0, DateTimeZone.UTC).millis)
            val tuesday = TimingUtils.getDayName(DateTimeConstants.TUESDAY, context)
            // The expected month index 2 stands for March here.
            assertEquals("$tuesday 10 ${TimingUtils.getMonthName(2, context)}", holder.binding.dateStr)
        } finally {
            // Restoring the default keeps later tests in this process from running in New York
            // time.
            DateTimeZone.setDefault(zone)
        }
    }
}
