/*
 * Holds a facility's id, English name and optional booking note as Gson maps them; missing keys
 * leave id and name empty.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName

data class PublishMatchFacilityDetails(

    @SerializedName("facility_id")
    val facilityId: String = "",
    @SerializedName("club_facility_name_en")
    val facilityName: String = "",
    @SerializedName("facility_booking_info")
    val facilityInfoNote: String? = null,
)
