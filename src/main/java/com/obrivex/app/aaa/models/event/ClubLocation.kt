/*
 * Holds a club's coordinate array read by Gson and converts it to a Maps LatLng. equals and
 * hashCode are overridden because arrays compare by identity otherwise.
 */
package com.obrivex.app.aaa.models.event

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class ClubLocation(
    @SerializedName("coordinates")
    val coordinates: DoubleArray = doubleArrayOf()
) {
    /* Coordinates are stored as [longitude, latitude] */
    fun getCoordinatesAsLatLng(): LatLng {
        // Index 1 becomes latitude and index 0 longitude, so [12.9, 41.5] gives LatLng(41.5,
        // 12.9). The empty default array throws here.
        return LatLng(coordinates[1], coordinates[0])
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClubLocation

        // contentEquals compares the array elements one by one, which hashCode matches by using
        // contentHashCode.
        if (!coordinates.contentEquals(other.coordinates)) return false

        return true
    }

    override fun hashCode(): Int {
        return coordinates.contentHashCode()
    }
}
