/*
 * Holds a club's identity, contact data and Location read from JSON, with every field given a
 * default.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.Location

data class ClubInfo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("club_name")
    val clubName: String = "",
    @SerializedName("club_location")
    val location: Location = Location(),
    @SerializedName("club_address")
    val address: String = "",
    @SerializedName("club_city")
    val city: String = "",
    @SerializedName("club_zip")
    val zip: String = "",
    @SerializedName("club_country")
    val country: String = "",
    @SerializedName("club_phone")
    val phone: String = "",
    @SerializedName("club_timezone")
    val timezone: String = "",
) {
    /**
     * Joins address and city with a comma, e.g. "Via Roma 1" and "Milan" give "Via Roma 1, Milan";
     * two empty parts still yield ", ".
     */
    val fullAddress: String
        get() {
            return "$address, $city"
        }
}
