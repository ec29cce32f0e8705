/*
 * Holds a club's contact, address, timezone and location details as read from JSON, and joins some
 * of them into display text.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.ClubLocation

data class PublishedMatchClubDetails(
    @SerializedName("club_id")
    val id: String = "",
    @SerializedName("club_name")
    val name: String = "",
    @SerializedName("club_phone")
    val phone: String = "",
    @SerializedName("club_address")
    val address: String = "",
    @SerializedName("club_city")
    val city: String = "",
    @SerializedName("club_country")
    val country: String = "",
    @SerializedName("club_province")
    val province: String = "",
    @SerializedName("club_timezone")
    val timezone: String = "",
    @SerializedName("club_location")
    val location: ClubLocation = ClubLocation(),
) {
    fun getClubNameAndCity(): String {
        // A blank part is kept, so an empty city gives "Name, ".
        return "$name, $city"
    }

    fun getAddressAndCity(): String {
        // Same joining as above, with the street address in place of the name.
        return "$address, $city"
    }
}
