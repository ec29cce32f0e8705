/*
 * Backs the events-and-promos search screen, in either club mode, when a club id argument is
 * present, or global mode, which searches by location. Filters live in LiveData that is set by
 * updateSearchFilters or saveLocationCoordinates. canSearch combines those filters with location
 * permission, and the list and map visibility flows are derived from it. Each paged-list call
 * builds a new Pager over the filters current at that moment. Map searches load a limited batch of
 * events, group them by coordinates into map entries, and getClubEvents later reads those groups
 * by their key.
 */
package com.obrivex.app.globalsearch.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.models.event.main.EventCoordinates
import com.obrivex.app.aaa.repositories.EventAndPromoRepository
import com.obrivex.app.eventsandpromos.all.paging.ClubEventAndPromoPagingSource
import com.obrivex.app.globalsearch.events.models.GroupedEventsPromos
import com.obrivex.app.globalsearch.search.models.BaseGlobalSearchFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.globalsearch.utils.BaseSearchListViewModel
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class GlobalSearchEventsPromosViewModel @Inject constructor(
    private val repository: EventAndPromoRepository,
    savedStateHandle: SavedStateHandle,
) : BaseSearchListViewModel() {

    /**
     * A missing argument becomes an empty string, and a blank id selects global mode for every
     * flow below.
     */
    private val clubId: String = savedStateHandle.get<String>("argClubId").orEmpty()

    private val _searchEventsFilters: MutableLiveData<GlobalSearchEventsFilter> = MutableLiveData()
    private val _clubsWithEventsOnMap: MutableLiveData<List<GroupedEventsPromos>> = MutableLiveData()

    val searchFilters: LiveData<GlobalSearchEventsFilter> get() = _searchEventsFilters
    val showClubEvents: Boolean get() = clubId.isNotBlank()
    val clubsWithEventsOnMap: LiveData<List<GroupedEventsPromos>> get() = _clubsWithEventsOnMap

    // Global search is only possible outside a club and with a known location
    val canSearch: StateFlow<Boolean> = combine(
        isLocationPermissionEnabled().asFlow(),
        _searchEventsFilters.asFlow()
    ) { permissionEnabled, filters -> clubId.isBlank() && (permissionEnabled || filters.locationDetails.customLocation == true) }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * In club mode the list is always visible; in global mode it is derived from canSearch.
     */
    val eventsListVisible: StateFlow<Boolean> =
        if (clubId.isNotBlank())
            MutableStateFlow(true).asStateFlow()
        else combineCanSearch(canSearch, false)

    val eventsMapVisible: StateFlow<Boolean> = combineCanSearch(canSearch, true)
    /**
     * True only while the map is visible and locationOnMapChanged is true. Lazily starts upstream
     * collection on the first subscriber.
     */
    val searchHereOnMapVisible: StateFlow<Boolean> = combine(
        eventsMapVisible,
        locationOnMapChanged
    ) { eventsMap, locationMapChanged ->
        return@combine eventsMap && locationMapChanged
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = false
    )

    fun loadEventsByFilters(): Flow<PagingData<EventAndPromoBasic>> {
        setEmptyList(false)
        // Filters are captured once here, so later filter changes need a fresh call. Without any
        // filters, the search falls back to ROME_LOCATION.
        val currentFilters = searchFilters.value
            ?: GlobalSearchEventsFilter(locationDetails = BaseGlobalSearchFilter.ROME_LOCATION)

        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
            ),
            pagingSourceFactory = {
                repository.loadAllEventsAndPromoNew(currentFilters)
            }
        )
        // cachedIn keeps loaded pages in viewModelScope across collectors; each call still creates
        // a separate pager.
        return pager.flow.cachedIn(viewModelScope)
    }

    fun loadClubEventsAndPromos(): Flow<PagingData<EventAndPromoBasic>> {
        // Read once per call, so every paging source this pager creates, including after
        // invalidation, uses the same offset.
        val timeOffset = TimingUtils.getTimeOffset()
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
            ),
            pagingSourceFactory = {
                ClubEventAndPromoPagingSource(
                    repository = repository,
                    clubId = clubId,
                    timeOffset = timeOffset
                )
            }
        )
        return pager.flow.cachedIn(viewModelScope)
    }

    /**
     * byId must be a "latitude/longitude" key built by combineEventsByClubs. Returns null before
     * any map search or for an unknown key.
     */
    fun getClubEvents(byId: String): List<EventAndPromoBasic>? {
        return _clubsWithEventsOnMap.value?.find { it.groupId == byId }?.eventsPromos
    }

    fun searchClubsWithEventsFromMap(searchRadius: Double, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // Cleared before the request, so searchHereOnMapVisible turns false while the search
            // runs.
            locationOnMapChanged.value = false

            val calculatedRadius = calculateSearchMapRadius(searchRadius)
            val locationDetails =
                LocationDetails(latitude = latitude, longitude = longitude)
            // Other filter fields are kept; only the location and distance change to the map
            // centre and computed radius.
            val updatedSearchOptions = _searchEventsFilters.value?.copy(
                locationDetails = locationDetails,
                maxDistance = calculatedRadius
            ) ?: GlobalSearchEventsFilter(
                locationDetails = locationDetails,
                maxDistance = calculatedRadius
            )

            val result = repository.loadEventsByMap(
                searchFilters = updatedSearchOptions,
                eventsLimit = BaseSearchListViewModel.SEARCH_ITEMS_LIMIT_ON_MAP
            )
            // The grouped list is only replaced inside this block. A missing payload yields an
            // empty list rather than null.
            handleDefaultResult(result.status) {
                _clubsWithEventsOnMap.value =
                    combineEventsByClubs(result.data?.eventsAndPromos.orEmpty())
            }
        }
    }

    fun updateSearchFilters(searchOptions: GlobalSearchEventsFilter) {
        _searchEventsFilters.value = searchOptions
    }

    fun saveLocationCoordinates(latitude: Double, longitude: Double) {
        val locationDetails =
            LocationDetails(latitude = latitude, longitude = longitude, customLocation = false)
        // The device position is always recorded, even when the filters keep a user-chosen
        // location.
        setNewLocationDetails(locationDetails)

        // A custom location the user picked takes priority, so device coordinates do not overwrite
        // it.
        if (_searchEventsFilters.value != null && _searchEventsFilters.value?.locationDetails?.customLocation == true) return

        val searchOptions = searchFilters.value?.copy(locationDetails = locationDetails)
            ?: GlobalSearchEventsFilter(locationDetails = locationDetails)
        _searchEventsFilters.value = searchOptions
    }

    private fun combineEventsByClubs(events: List<EventAndPromoBasic>): List<GroupedEventsPromos> {
        // Events at identical coordinates form one group. For example, three events where two
        // share a point give two groups.
        return events.groupBy { it.itemLocation.coordinates }
            .map { (_, eventsAndPromos) ->
                val singleClubEvent = eventsAndPromos.firstOrNull()
                // The key joins latitude and longitude with a slash, e.g. 41.9 and 12.5 give
                // "41.9/12.5", which getClubEvents matches.
                val clubKey =
                    "${singleClubEvent?.itemLocation?.latitude ?: 0}/${singleClubEvent?.itemLocation?.longitude ?: 0}"
                val coordinates = singleClubEvent?.itemLocation ?: EventCoordinates()
                return@map GroupedEventsPromos(
                    groupId = clubKey,
                    groupCoordinates = coordinates,
                    eventsPromos = eventsAndPromos
                )
            }.toList()
    }
}
