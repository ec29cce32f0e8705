/*
 * Holds one club's profile, read by Gson from the snake_case JSON keys given in the annotations,
 * and builds display strings from its address fields. getFullAddress needs both the city and the
 * zip before it adds zip, city and country. getShortAddress needs only the city and never uses the
 * zip or the country.
 */
package com.obrivex.app.aaa.models.club

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and keys missing
 * from the JSON keep these values; clubPhone is the only nullable field.
 */
data class ClubAdditionalDetails(
    @SerializedName("id")
    val clubId: String = "",

    @SerializedName("club_name")
    val clubName: String = "",

    @SerializedName("club_address")
    val clubAddress: String = "",

    @SerializedName("club_city")
    val clubCity: String = "",

    @SerializedName("club_country")
    val clubCountry: String = "",

    @SerializedName("club_zip")
    val clubZip: String = "",

    @SerializedName("user_id")
    var userId: String = "",

    @SerializedName("club_user_club_name")
    val clubUserClubName: String = "",

    @SerializedName("club_main_thumbnail")
    val clubMainThumbnail: String = "",


    @SerializedName("club_phone")
    val clubPhone: String? = null,

    @SerializedName("club_mobile")
    val clubMobile: String = "",

    @SerializedName("club_website")
    val clubWebsite: String = "",

    @SerializedName("club_email")
    val clubEmail: String = "",

    @SerializedName("club_vat_number")
    val clubVatNumber: String = "",

    @SerializedName("club_timezone")
    val clubTimezone: String = "",

    @SerializedName("createdAt")
    val createdAt: DateTime = DateTime(),

    @SerializedName("updatedAt")
    val updatedAt: DateTime = DateTime(),

    @SerializedName("isClubPremium")
    var isClubPremium: Boolean = false,

    @SerializedName("isClubBooking")
    val isClubBooking: Boolean = false,

    @SerializedName("itemsCount")
    val numberOfEvents: Int = 0,

    @SerializedName("share_url")
    val shareUrl: String = ""
) {
    fun getFullAddress(): String {
        // With address A, zip Z, city C and country K this gives "A, Z C K"; an empty city or an
        // empty zip falls back to the bare address.
        return if (clubCity.isNotEmpty() && clubZip.isNotEmpty()) {
            "$clubAddress, $clubZip $clubCity $clubCountry"
        } else {
            clubAddress
        }
    }

    /**
     * Returns composed club address as [clubAddress, clubCity]
     */
    fun getShortAddress(): String {
        return if (clubCity.isNotEmpty()) "$clubAddress, $clubCity" else clubAddress
    }
}
