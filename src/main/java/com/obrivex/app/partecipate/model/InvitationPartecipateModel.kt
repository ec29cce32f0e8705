/*
 * Immutable value holder that groups an invitation's share URL with its booking, activity,
 * facility, time span, club details and pre-booking checks.
 */
package com.obrivex.app.partecipate.model

import com.obrivex.app.aaa.models.booking.PreBookingChecks
import org.joda.time.DateTime

/**
 * As a data class it gets field-based equality and copy(); the club timezone is kept as a separate
 * string beside the DateTime bounds.
 */
data class InvitationPartecipateModel(
    val shareUrl: String,
    val bookingId: String,
    val activityName: String,
    val activityImage: String,
    val facilityName: String,
    val from: DateTime,
    val to: DateTime,
    val clubId: String,
    val clubName: String,
    val clubAddress: String,
    val clubTimezone: String,
    val preBookingChecks: PreBookingChecks,
)
