/*
 * Backs a global search screen for published matches through two paths: a paged list built from
 * the current filter, and a map search that fetches matches around a point and groups them by
 * club. The filter lives in _searchMatchesFilter, which updateSearchFilters and
 * saveLocationCoordinates write. canSearch joins that filter with the location permission state.
 * Map results go to _matchesInClubOnMap, and getClubMatches reads them, so it finds nothing until
 * a map search has succeeded.
 */
package com.obrivex.app.globalsearch.matches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.event.ClubLocation
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.globalsearch.matches.models.GroupedMatches
import com.obrivex.app.globalsearch.search.models.BaseGlobalSearchFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.globalsearch.utils.BaseSearchListViewModel
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class GlobalSearchPublishedMatchesViewModel @Inject constructor(
    private val repository: PublishMatchRepository,
) : BaseSearchListViewModel() {

    private val _searchMatchesFilter = MutableLiveData<GlobalSearchMatchesFilter>()

    /**
     * Searching is allowed when permission is on or the filter holds a custom location. combine
     * emits only after both sources have emitted, so this stays false until the filter LiveData
     * has been set at least once.
     */
    val canSearch: StateFlow<Boolean> = combine(
        isLocationPermissionEnabled().asFlow(),
        _searchMatchesFilter.asFlow(),
    ) { isEnabled, filter ->
        isEnabled || filter.locationDetails?.customLocation == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val matchesListVisible = combineCanSearch(canSearch, false)
    val matchesMapVisible = combineCanSearch(canSearch, true)
    val searchHereOnMapVisible = combineSearchHereOnMap(matchesMapVisible)

    private val _matchesInClubOnMap = MutableLiveData<List<GroupedMatches>>()
    val searchMatchesFilter: LiveData<GlobalSearchMatchesFilter>
        get() = _searchMatchesFilter
    val matchesInClubOnMap: LiveData<List<GroupedMatches>>
        get() = _matchesInClubOnMap

    /**
     * Each call builds a new Pager from the filter as it is now, so later filter changes do not
     * reach a flow already returned. With no filter set, it falls back to ROME_LOCATION.
     */
    fun loadMatchesByFilters(): Flow<PagingData<PublishedMatchDetails>> {
        setEmptyList(false)
        val searchOptions = searchMatchesFilter.value
            ?: GlobalSearchMatchesFilter(locationDetails = BaseGlobalSearchFilter.ROME_LOCATION)

        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
            ),
        ) {
            // The factory runs again on every invalidation but always reuses the captured
            // searchOptions.
            repository.loadPublishedMatches(searchOptions)
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * Returns null when no map results are stored or no group has this id. Group ids are the club
     * ids set in combineMatchesByClubs.
     */
    fun getClubMatches(byId: String): List<PublishedMatchDetails>? {
        return matchesInClubOnMap.value
            ?.firstOrNull { it.groupId == byId }
            ?.matches
    }

    fun searchClubsWithClubsFromMap(searchRadius: Double, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            locationOnMapChanged.value = false

            val radius = calculateSearchMapRadius(searchRadius)
            val locationDetails = LocationDetails(
                longitude = longitude,
                latitude = latitude,
            )
            // Keeps every other field of the current filter and replaces only the location and
            // distance. The result is not written back, so the list filter is untouched.
            val filter = _searchMatchesFilter.value?.copy(
                locationDetails = locationDetails,
                distanceMatches = radius,
            ) ?: GlobalSearchMatchesFilter(
                locationDetails = locationDetails,
                distanceMatches = radius,
            )
            val result = repository.loadMatchesByMap(filter, BaseSearchListViewModel.SEARCH_ITEMS_LIMIT_ON_MAP)

            result.status.handleDefaultResult {
                // A missing payload gives an empty list, which replaces and clears the previously
                // shown groups.
                val events = result.data?.data?.matches.orEmpty()
                _matchesInClubOnMap.value = combineMatchesByClubs(events)
            }
        }
    }

    fun updateSearchFilters(searchOptions: GlobalSearchMatchesFilter) {
        _searchMatchesFilter.value = searchOptions
        loadMatchesByFilters()
    }

    fun saveLocationCoordinates(latitude: Double, longitude: Double) {
        val newLocationDetails = LocationDetails(
            longitude = longitude,
            latitude = latitude,
            customLocation = false,
        )
        setNewLocationDetails(newLocationDetails)
        // A custom location takes precedence: device coordinates still reach setNewLocationDetails
        // but do not overwrite the filter.
        if (_searchMatchesFilter.value?.locationDetails?.customLocation == true) return
        _searchMatchesFilter.value = searchMatchesFilter.value
            ?.copy(locationDetails = newLocationDetails)
            ?: GlobalSearchMatchesFilter(locationDetails = newLocationDetails)
    }

    /**
     * Groups keep the order in which each clubId first appears; for example, clubIds A, B, A give
     * group A with two matches, then B. Every group is non-empty, so the random id is used only
     * when clubId itself is null.
     */
    private fun combineMatchesByClubs(events: List<PublishedMatchDetails>): List<GroupedMatches> {
        return events
            .groupBy { it.clubId }
            .map { (_, matches) ->
                val clubId = matches.firstOrNull()?.clubId ?: Random.nextInt().toString()
                // Falls back to a default ClubLocation when the first match has no club details or
                // location.
                val location = matches.firstOrNull()?.clubDetails?.location ?: ClubLocation()

                GroupedMatches(
                    groupId = clubId,
                    groupCoordinates = location,
                    matches = matches,
                )
            }
    }
}
