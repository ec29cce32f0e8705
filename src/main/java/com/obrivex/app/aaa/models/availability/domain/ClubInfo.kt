/*
 * Immutable club summary with location, rating and distance, plus getAddress for a one-line
 * address.
 */
package com.obrivex.app.aaa.models.availability.domain

data class ClubInfo(
    val clubAverageRating: Float,
    val clubAddress: String,
    val clubMainThumbnail: String,
    val clubTimezone: String,
    val clubId: String,
    val clubCity: String,
    val clubDistance: Double,
    val ifUserFollowClub: Boolean,
    val clubLocation: LocationCommonModel,
    val clubName: String,
) {
    companion object {
        const val DEFAULT_VALUE_CLUB_DISTANCE = 0.0
    }

    /**
     * Joins the city after a comma only when it is non-empty, e.g. "Main St" and "Oslo" give "Main
     * St, Oslo"; an empty city returns clubAddress alone.
     */
    fun getAddress(): String {
        return if (clubCity.isNotEmpty()) {
            clubAddress + ", " + clubCity
        } else {
            clubAddress
        }
    }
}
