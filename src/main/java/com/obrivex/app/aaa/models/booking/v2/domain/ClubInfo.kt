/*
 * Holds a club's name, address, city, postal code, country and timezone.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

data class ClubInfo(
    val clubAddress: String,
    val clubCountry: String,
    val clubZip: String,
    val clubTimezone: String,
    val clubCity: String,
    val clubName: String,
)
