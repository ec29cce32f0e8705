/*
 * Holds a club's name, address, city, zip, country and timezone as Gson reads them from snake_case
 * JSON keys; no value is parsed or checked.
 */
package com.obrivex.app.aaa.models.booking.v2.entities

import com.google.gson.annotations.SerializedName

data class ClubInfoEntity
/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and an absent
 * key leaves its field null.
 */
constructor(

        @SerializedName("club_address")
        val clubAddress: String? = null,
        @SerializedName("club_country")
        val clubCountry: String? = null,
        @SerializedName("club_zip")
        val clubZip: String? = null,
        @SerializedName("club_timezone")
        val clubTimezone: String? = null,
        @SerializedName("club_city")
        val clubCity: String? = null,
        @SerializedName("club_name")
        val clubName: String? = null
)
