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
     * Only the name and info strings go into the bundle; the images are stored in the singleton as
     * a side effect of each call.
     */
    fun createBundle(): Bundle {
        // Images are handed over through the singleton instead of the bundle
        ClubFacilityDetailsSingleton.facilityImages = facilityImages
        return bundleOf(
            "argFacilityName" to facilityName,
            "argFacilityInfo" to facilityInfo,
        )
    }
}
