package com.obrivex.app.clubs.clubfacilitydetails

import android.os.Bundle
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.models.useractivity.ActivityImage

class ClubFacilityDetailsBundle(
    private val facilityName: String,
    private val facilityInfo: String,
    private val facilityImages: List<ActivityImage>,
) {
    /**
     * The name, info and images go into the bundle, which a screen restored after process death
     * still has; the images are also stored in the singleton as a side effect of each call.
     */
    fun createBundle(): Bundle {
        // Images are handed over through the singleton as well as the bundle
        ClubFacilityDetailsSingleton.facilityImages = facilityImages
        return bundleOf(
            "argFacilityName" to facilityName,
            "argFacilityInfo" to facilityInfo,
        ).apply { putParcelableArrayList("argFacilityImages", ArrayList(facilityImages)) }
    }
}
