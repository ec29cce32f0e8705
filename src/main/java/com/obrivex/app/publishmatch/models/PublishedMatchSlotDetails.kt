/*
 * Holds one match slot as read from JSON, and derives how many participant positions to show from
 * its maximum booking count.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName

data class PublishedMatchSlotDetails(
    @SerializedName("_id")
    val id: String = "",

    @SerializedName("club_activity_id")
    val clubActivityId: String = "",

    @SerializedName("max_booking_num")
    val maxBookingNumber: Int = 0
) {

    /**
     * True only when the maximum is 3 or 4. Any other value, including the default 0, shows
     * neither the third nor the fourth participant.
     */
    fun isThirdParticipantVisible(): Boolean {
        return maxBookingNumber == 3 || isFourthParticipantVisible()
    }

    fun isFourthParticipantVisible(): Boolean {
        return maxBookingNumber == 4
    }
}
