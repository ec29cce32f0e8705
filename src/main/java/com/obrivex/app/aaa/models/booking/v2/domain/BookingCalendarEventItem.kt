/*
 * Holds one calendar booking with its start and finish times, club and facility details, and the
 * club's timezone.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

import org.joda.time.DateTime

data class BookingCalendarEventItem(
    val activityName: String,
    val clubAddress: String,
    val clubTimezone: String,
    val bookingFinish: DateTime,
    val clubCity: String,
    val bookingStart: DateTime,
    val id: String,
    val clubName: String,
    val facilityName: String,
    val isMatchEvent: Boolean,
) {
    /**
     * Joins street and city with a comma, so "Main St" and "Oslo" give "Main St, Oslo".
     */
    val clubFullAddress = clubAddress.plus(", $clubCity")
}
