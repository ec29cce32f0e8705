/*
 * Holds the last-used location and one filter per search kind as LiveData, restoring them from
 * GlobalSearchRepository on creation and writing them back whenever a filter is stored.
 * Initialisation reads the saved location first, then starts a separate coroutine for each saved
 * filter. Clubs and availability filters are always restored, while events and matches filters are
 * restored only when a saved location exists. Each storeSearchFilters overload publishes its own
 * filter, passes the filter's location to updateLocationDetails, then persists the filter.
 */
package com.obrivex.app.globalsearch.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.repositories.GlobalSearchRepository
import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProviderSearchViewModel @Inject constructor(
    private val globalSearchRepository: GlobalSearchRepository
) : ViewModel() {

    /**
     * Shared by all four filter kinds: whichever filter was most recently stored with a non-null
     * location sets it.
     */
    private val _lastLocationDetails = MutableLiveData<LocationDetails?>()
    val lastLocationDetails: LiveData<LocationDetails?> = _lastLocationDetails

    private val _clubsSearchFilter = MutableLiveData<GlobalSearchClubsFilter?>()
    val clubsSearchFilter: LiveData<GlobalSearchClubsFilter?> = _clubsSearchFilter

    private val _eventsSearchFilter = MutableLiveData<GlobalSearchEventsFilter?>()
    val eventsSearchFilter: LiveData<GlobalSearchEventsFilter?> = _eventsSearchFilter

    private val _matchesSearchFilter = MutableLiveData<GlobalSearchMatchesFilter?>()
    val matchesSearchFilter: LiveData<GlobalSearchMatchesFilter?> = _matchesSearchFilter

    private val _availabilitySearchFilter = MutableLiveData<GlobalSearchAvailabilityFilter?>()
    val availabilitySearchFilter: LiveData<GlobalSearchAvailabilityFilter?> =
        _availabilitySearchFilter

    /**
     * The nested coroutines live in viewModelScope, so they are cancelled with the ViewModel. Each
     * one returns early and leaves its LiveData unset when the repository returns null.
     */
    init {
        viewModelScope.launch {
            val lastSearchLocation = globalSearchRepository.lastSearchLocation
            viewModelScope.launch {
                val lastSearchClubsOptions = globalSearchRepository.lastSearchClubsOptions ?: return@launch
                this@ProviderSearchViewModel._clubsSearchFilter.value = lastSearchClubsOptions
            }
            viewModelScope.launch {
                val lastSearchAvailabilityOptions =
                    globalSearchRepository.lastSearchAvailabilityOptions ?: return@launch
                _availabilitySearchFilter.value = lastSearchAvailabilityOptions
            }
            // Without a saved location, the events and matches filters stay unset even if the
            // repository holds them.
            if (lastSearchLocation != null) {
                _lastLocationDetails.value = lastSearchLocation
                viewModelScope.launch {
                    val lastSearchEventsOptions =
                        globalSearchRepository.lastSearchEventsOptions ?: return@launch
                    _eventsSearchFilter.value = lastSearchEventsOptions
                }
                viewModelScope.launch {
                    val lastSearchMatchesOptions =
                        globalSearchRepository.lastSearchMatchesOptions ?: return@launch
                    _matchesSearchFilter.value = lastSearchMatchesOptions
                }
            }
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so callers must be on it. The filter is
     * published first, the shared location is updated from it next, and the filter is persisted
     * last. The other three overloads follow the same steps for their own filter type.
     */
    fun storeSearchFilters(searchFilters: GlobalSearchClubsFilter) {
        _clubsSearchFilter.value = searchFilters
        updateLocationDetails(searchFilters.locationDetails)
        globalSearchRepository.storeLastSearchClubsOptions(searchFilters)
    }

    fun storeSearchFilters(searchFilters: GlobalSearchEventsFilter) {
        _eventsSearchFilter.value = searchFilters
        updateLocationDetails(searchFilters.locationDetails)
        globalSearchRepository.storeLastSearchEventsOptions(searchFilters)
    }

    fun storeSearchFilters(searchFilters: GlobalSearchMatchesFilter) {
        _matchesSearchFilter.value = searchFilters
        updateLocationDetails(searchFilters.locationDetails)
        globalSearchRepository.storeLastSearchMatchesOptions(searchFilters)
    }

    fun storeSearchFilters(searchFilters: GlobalSearchAvailabilityFilter) {
        _availabilitySearchFilter.value = searchFilters
        updateLocationDetails(searchFilters.locationDetails)
        globalSearchRepository.storeLastSearchAvailabilityOptions(searchFilters)
    }

    /**
     * A null location is ignored, so a filter without one keeps the previous lastLocationDetails
     * both in memory and in the repository.
     */
    private fun updateLocationDetails(locationDetails: LocationDetails?) {
        locationDetails ?: return
        _lastLocationDetails.value = locationDetails
        globalSearchRepository.storeLastSearchLocation(locationDetails)
    }
}
