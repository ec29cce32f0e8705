/*
 * Payload of a new or moved booking push, read by Gson from the snake_case keys in the
 * annotations. Every field is nullable, so a missing key leaves it null.
 */
package com.obrivex.app.aaa.services.pushnotification.models.bookings

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NewBookingPushData(
    @SerializedName("club_activity_name") val activityName: String? = null,
    @SerializedName("facility_name") val facilityName: String? = null,
    @SerializedName("club_city") val clubCity: String? = null,
    @SerializedName("club_name") val clubName: String? = null,
    @SerializedName("club_address") val clubAddress: String? = null,
    @SerializedName("start_date") val startDate: DateTime? = null,
    @SerializedName("finish_date") val finishDate: DateTime? = null,
    @SerializedName("club_timezone") val clubTimeZone: String? = null,
    @SerializedName("is_match") val isMatchEvent: Boolean? = null
): BookingPushData() {

    /**
     * Computed on each read. A null part prints as the text null, so a null address with city
     * Springfield gives "null, Springfield".
     */
    val clubFullAddress: String
        get() = "$clubAddress, $clubCity"
}
