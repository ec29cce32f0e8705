/*
 * Holds the booking behind a chat and formats its start time for display in the club's own time
 * zone.
 */
package com.obrivex.app.chat.models.domain

import com.obrivex.app.aaa.utilities.TimeUtils
import org.joda.time.DateTime

data class BookingInfo(
    val bookingId: String,
    val bookingStart: DateTime,
    val bookingFinish: DateTime,
    val isMatch: Boolean,
    val publicMatchId: String?,
    val clubId: String,
    val clubActivityName: String,
    val clubFacilityName: String,
    val clubName: String,
    val clubTimezone: String,
    val slotTitle: String,
    val maxBookingNum: Int
) {
    /**
     * Computed once at construction: bookingStart is moved into the zone named by clubTimezone,
     * then printed as full weekday name, day.month.year and 24-hour time.
     */
    val fullDateAndTime: String =
        bookingStart.toDateTime(TimeUtils.getDateTimeZone(clubTimezone))
            .toString("EEEE dd.MM.yyyy, HH:mm")

    /**
     * Depends only on publicMatchId being non-null, not on isMatch.
     */
    val isPublicMatchChat = publicMatchId != null
}
