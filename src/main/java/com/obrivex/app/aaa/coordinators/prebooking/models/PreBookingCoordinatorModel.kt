/*
 * Carries the data a pre-booking flow needs: club details, the booking start as text and as a
 * DateTime, the activity, the booking id and optional public-match fee info; only preBookingChecks
 * can be reassigned.
 */
package com.obrivex.app.aaa.coordinators.prebooking.models

import com.obrivex.app.aaa.models.booking.PreBookingChecks
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeInfo
import org.joda.time.DateTime

class PreBookingCoordinatorModel(
    var preBookingChecks: PreBookingChecks,
    val clubId: String,
    val clubName: String,
    val clubPhone: String,
    val startTimeAsString: String,
    val bookingStart: DateTime,
    val activityName: String,
    val publicMatchFeeInfo: PublicMatchFeeInfo? = null,
    val bookingId: String
)
