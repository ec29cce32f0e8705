/*
 * Pairs a club id with its opening timings; the timings stay null when the JSON omits them.
 */
package com.obrivex.app.aaa.models.club.openinghours

import com.google.gson.annotations.SerializedName

data class OpeningHours(
    @SerializedName("club_id")
    val clubId: String = "",

    @SerializedName("club_timings")
    val clubTimings: ClubTimings? = null
)
