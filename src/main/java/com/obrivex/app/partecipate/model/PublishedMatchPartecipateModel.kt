/*
 * Immutable value holder for a published match, identified by publishMatchId; its other fields
 * match those of the invitation model.
 */
package com.obrivex.app.partecipate.model

import com.obrivex.app.aaa.models.booking.PreBookingChecks
import org.joda.time.DateTime

/**
 * As a data class it compares by all fields, so two instances with equal ids but different times
 * are unequal.
 */
data class PublishedMatchPartecipateModel(
    val publishMatchId: String,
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
