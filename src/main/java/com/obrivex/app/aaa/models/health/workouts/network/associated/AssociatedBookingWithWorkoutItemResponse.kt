/*
 * Maps one booking from JSON and exposes its start and finish in the resolved zone, so neither
 * getter returns null.
 */
package com.obrivex.app.aaa.models.health.workouts.network.associated

import com.google.gson.annotations.SerializedName
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class AssociatedBookingWithWorkoutItemResponse(
    @SerializedName("id")
    val bookingId: String? = null,
    @SerializedName("club_name")
    val clubName: String? = null,
    @SerializedName("club_activity_name")
    val clubActivityName: String? = null,
    @SerializedName("club_facility_name")
    val clubFacilityName: String? = null,
    @SerializedName("club_id")
    val clubId: String? = null,
    @SerializedName("booking_start")
    val bookingStart: DateTime? = null,
    @SerializedName("booking_finish")
    val bookingFinish: DateTime? = null,
    @SerializedName("club_timezone")
    val clubTimeZone: String? = null
) {
    // Falls back to the app's time zone when the club has none
    private val timeZone: DateTimeZone by lazy {
        // Built once, on the first read of startTime or finishTime. An unknown zone ID makes forID
        // throw.
        clubTimeZone?.let { DateTimeZone.forID(it) } ?: DateTimeZone.forTimeZone(TimingUtils.getTimeZone())
    }

    /**
     * withZone keeps the same instant and changes only the zone. A missing value gives the current
     * time, which is worked out again on each read.
     */
    val startTime: DateTime
        get() = bookingStart?.withZone(timeZone) ?: DateTime.now()

    val finishTime: DateTime
        get() = bookingFinish?.withZone(timeZone) ?: DateTime.now()
}
