/*
 * Holds one process-wide list of facility images; clear() resets it to null.
 */
package com.obrivex.app.clubs.clubfacilitydetails

import com.obrivex.app.aaa.models.useractivity.ActivityImage

object ClubFacilityDetailsSingleton {

    var facilityImages: List<ActivityImage>? = null

    fun clear() {
        facilityImages = null
    }
}
