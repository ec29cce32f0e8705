/*
 * Collects the data for the published match sheet: the facility name from saved state, and the
 * club info and publish result from PublishedMatchSingleton, each with a default when it is
 * missing. On creation it loads the full match details for the result's id. It exposes them as
 * LiveData, which the sheet reads to build the share text.
 */
package com.obrivex.app.publishmatch.published

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.publishmatch.models.PublishMatchResult
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.publishmatch.published.storage.PublishedMatchSingleton
import com.obrivex.app.publishmatch.utils.getLevelFromMinToMax
import javax.inject.Inject
import kotlinx.coroutines.launch

class PublishedMatchViewModel @Inject constructor(
    private val repository: PublishMatchRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Falls back to an empty string when the sheet was created without this argument.
     */
    val facilityName = savedStateHandle.get<String>("argFacilityName") ?: ""

    val clubInfo = PublishedMatchSingleton.getClubInfo() ?: ClubInfo()

    /**
     * If the singleton is empty, a default PublishMatchResult is used, and its default id is what
     * the request below sends.
     */
    val publishedMatchResult = PublishedMatchSingleton.getPublishedMatchResult() ?: PublishMatchResult()

    val userDetails = localStorageManager.userDetails

    /**
     * all the fields also used for share intent
     */
    private val _publishedMatchDetails: MutableLiveData<PublishedMatchDetails> = MutableLiveData()
    val publishedMatchDetails: LiveData<PublishedMatchDetails>
        get() = _publishedMatchDetails

    /**
     * Recomputed on each read from the current levelMin and levelMax.
     */
    val levelFromMinToMax
        get() = getLevelFromMinToMax(publishedMatchResult.levelMin, publishedMatchResult.levelMax)

    init {
        // The increment runs in init and the decrement in the coroutine's finally, once the request
        // finishes.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            // request the necessary information
            try {
                repository.loadPublishedMatchDetails(publishedMatchResult.id).apply {
                    handleDefaultResult(status, null) {
                        // data?.data can be null, and then the share button does nothing.
                        _publishedMatchDetails.value = data?.data
                    }
                }
            } finally {
                // Running this in finally keeps the idling counter balanced even when the request
                // throws or viewModelScope is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
