package com.obrivex.app.clubs.clubfacilitydetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.aaa.models.useractivity.ActivityImage
import javax.inject.Inject

class ClubFacilityDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Missing arguments fall back to an empty string rather than null.
     */
    val facilityName: String = savedStateHandle["argFacilityName"] ?: ""
    val facilityInfo: String = savedStateHandle["argFacilityInfo"] ?: ""
    /**
     * Read once at construction from the arguments, which outlive the process, else from the
     * singleton, so a later clear() of the singleton does not empty this list; null becomes an
     * empty list.
     */
    val facilityImages: List<ActivityImage> =
        savedStateHandle["argFacilityImages"] ?: ClubFacilityDetailsSingleton.facilityImages ?: listOf()

}
