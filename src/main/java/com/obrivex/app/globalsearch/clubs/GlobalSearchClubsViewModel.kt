/*
 * Holds the clubs-search and availability-search filters and turns them, together with the
 * inherited device location and permission state, into UI state and data streams. Filter and
 * location changes go into `_searchClubsFilter`, which feeds the combined `searchClubsTitle` and
 * `canSearch` flows; the visibility flags are then built from `canSearch`. The paged loaders read
 * the current filter only when they are called, so they must be called again after a filter
 * update. Following, unfollowing and map searches call the repositories in `viewModelScope` and
 * report through inherited LiveData and `handleDefaultResult`.
 */
package com.obrivex.app.globalsearch.clubs

import android.content.Context
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.R
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.repositories.calendar.CalendarRepository
import com.obrivex.app.globalsearch.search.models.BaseGlobalSearchFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.globalsearch.utils.BaseSearchListViewModel
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.util.AnalyticsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GlobalSearchClubsViewModel @Inject constructor(
    private val clubRepository: ClubRepository,
    private val calendarRepository: CalendarRepository
) : BaseSearchListViewModel() {
    /**
     * Each case pairs a title string resource with the name that is formatted into it; the three
     * objects pass an empty name.
     */
    sealed class SearchLocation(
        @param:StringRes private val titleRes: Int,
        private val locationName: String
    ) {
        object AroundMe : SearchLocation(
            R.string.global_search_around_me,
            ""
        )

        object WithoutLocation :
            SearchLocation(R.string.global_search_no_location_provided, "")

        object AwaitingLocation :
            SearchLocation(R.string.global_search_awaiting_location, "")

        /**
         * A class rather than an object because each instance carries its own location name.
         */
        class AtLocation(locationName: String) :
            SearchLocation(R.string.global_search_club_at_location, locationName)

        /**
         * The name is passed as the format argument of `getString`, and the result is parsed as
         * HTML in compact mode, so the resource's markup becomes spans.
         */
        fun getTitle(context: Context): Spanned = HtmlCompat.fromHtml(
            context.getString(titleRes, locationName),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Must stay declared above `searchClubsTitle` and `canSearch`: their initializers read it
     * through the `searchClubsFilter` getter, and a later declaration would still be null at that
     * point.
     */
    private val _searchClubsFilter = MutableLiveData<GlobalSearchClubsFilter>()

    val searchClubsTitle = combine(
        locationDetails.asFlow(),
        searchClubsFilter.asFlow()
    ) { location, searchFilter ->
        val currentLocation = searchFilter.locationDetails

        // Branch order sets priority. A custom location with a non-empty name wins; a custom
        // location with an empty name falls through to the device-location check. `combine` emits
        // only after both sources have emitted, so the initial `AwaitingLocation` remains until a
        // filter is first set.
        when {
            currentLocation?.customLocation == true && !currentLocation.locationName.isNullOrEmpty() ->
                SearchLocation.AtLocation(currentLocation.locationName)

            location != null -> SearchLocation.AroundMe
            searchFilter.searchWithoutLocation -> SearchLocation.WithoutLocation
            else -> SearchLocation.AwaitingLocation
        }
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, SearchLocation.AwaitingLocation)

    private val _searchAvailabilityFilter = MutableLiveData<GlobalSearchAvailabilityFilter>()
    /**
     * Latest map search results, replaced on each successful `searchClubsFromMap` call and read by
     * `getClubDetails`.
     */
    private val _clubListOnMap = MutableLiveData<List<Club>>()

    /**
     * Searching is possible if:
     * - we have location permission
     * - or the filter has a custom location
     * - or the user chose to search without location
     */
    val canSearch = combine(
        isLocationPermissionEnabled().asFlow(),
        searchClubsFilter.asFlow()
    ) { isLocationEnabled, searchFilter ->
        isLocationEnabled || (searchFilter.locationDetails?.customLocation == true) || searchFilter.searchWithoutLocation
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Declared after `canSearch` because the initializer reads it; `searchHereOnMapVisible`
     * likewise depends on `clubsMapVisible` being initialized first.
     */
    val clubListVisible = combineCanSearch(canSearch, false)
    val clubsMapVisible = combineCanSearch(canSearch, true)
    val searchHereOnMapVisible = combineSearchHereOnMap(clubsMapVisible)

    /**
     * Set true when a follow or unfollow starts, and set back to false after its result has been
     * handled.
     */
    private val _followUnfollowClubDataLoading = MutableLiveData<Boolean>()

    val searchClubsFilter: LiveData<GlobalSearchClubsFilter>
        get() = _searchClubsFilter

    val searchAvailabilityFilter: LiveData<GlobalSearchAvailabilityFilter>
        get() = _searchAvailabilityFilter

    val clubListOnMap: LiveData<List<Club>>
        get() = _clubListOnMap

    fun loadClubsByFilters(): Flow<PagingData<Club>> {
        setEmptyList(false)
        val pagerOptions = PagingConfig(pageSize = 10, enablePlaceholders = true)
        // Captured once, so the pager factory keeps using this snapshot even when the paging
        // source is invalidated; a later filter update needs a new call to get a new Pager.
        val searchFilters = searchClubsFilter.value
            ?: GlobalSearchClubsFilter(locationDetails = BaseGlobalSearchFilter.ROME_LOCATION)

        return Pager(
            config = pagerOptions,
            pagingSourceFactory = {
                clubRepository.loadClubsByFiltersNew(searchFilters)
            },
        )
            .flow
            .cachedIn(viewModelScope)
    }

    /**
     * Use default values for the options if the user has not updated the filters
     */
    fun loadAvailabilityClubs(): Flow<PagingData<AvailabilityClubItem>> {
        setEmptyList(false)
        // When no availability filter has been set, the search is limited to the user's own clubs.
        val searchFilters = searchAvailabilityFilter.value ?: GlobalSearchAvailabilityFilter(onlyMyClubs = true)
        // Pages of 5 items, and the next page is requested once the list comes within 1 item of
        // the loaded end.
        val pagerOptions =
            PagingConfig(pageSize = 5, prefetchDistance = 1, enablePlaceholders = true)

        // Missing filter values are replaced here: the default distance, the fallback location,
        // and an empty activity id wrapped in a one-element list.
        return Pager(config = pagerOptions, pagingSourceFactory = {
            calendarRepository.loadGlobalAvailabilityClubs(
                searchFilters.distanceAvailability ?: GlobalSearchAvailabilityFilter.DEFAULT_DISTANCE_AVAILABILITY,
                searchFilters.locationDetails ?: BaseGlobalSearchFilter.ROME_LOCATION,
                searchFilters.getAvailabilityFromDateTimeAsString(),
                searchFilters.getAvailabilityToDateTimeAsString(),
                listOf(searchFilters.activityId ?: ""),
                true,
                searchFilters.onlyMyClubs ?: false
            )
        }).flow.cachedIn(viewModelScope)
    }

    fun followClub(clubId: String, success: (String) -> Unit) {
        AnalyticsHelper.sendEvent(
            "Open", "Click", "Follow button"
        )
        // The loading and network flags are posted before the request is launched, so the UI
        // reflects the pending state immediately.
        _followUnfollowClubDataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        // The try/finally is inside the coroutine, so the idling counter is decremented when the
        // request completes.
        viewModelScope.launch {
            try {
                val result = clubRepository.followClub(clubId)
                handleDefaultResult(result.status) {
                    HomeDataSingleton.onClubFollowed()
                    val welcomeMessage: String? =
                        result.data?.welcomeMessage
                    // A missing welcome message is passed to the callback as an empty string, so
                    // the caller always receives a String.
                    success(welcomeMessage ?: "")
                }
                _followUnfollowClubDataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun unfollowClub(clubId: String, success: () -> Unit) {
        AnalyticsHelper.sendEvent(
            "Open", "Click", "Unfollow button"
        )
        _followUnfollowClubDataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        // As in followClub, the decrement runs when the unfollow request ends.
        viewModelScope.launch {
            try {
                val result = clubRepository.unFollowClub(clubId)
                handleDefaultResult(result.status) {
                    // The club id is passed to the shared home data so that this specific club can
                    // be dropped from it.
                    HomeDataSingleton.onClubUnfollowed(clubId)
                    success()
                }
                _followUnfollowClubDataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun updateSearchClubsFilters(searchOptions: GlobalSearchClubsFilter) {
        // Uses `setValue`, so this must be called on the main thread; each call re-runs the title
        // and `canSearch` combinations.
        _searchClubsFilter.value = searchOptions
    }

    fun updateSearchAvailabilityFilters(searchOptions: GlobalSearchAvailabilityFilter) {
        _searchAvailabilityFilter.value = searchOptions
    }

    fun saveLocationCoordinates(latitude: Double, longitude: Double) {
        // The `LocationDetails` constructor takes longitude before latitude.
        val locationDetails = LocationDetails(
            longitude,
            latitude,
            customLocation = false
        )
        // The device location is always stored, even when the filter below is left unchanged, so
        // `searchClubsTitle` can still switch to `AroundMe`.
        setNewLocationDetails(locationDetails)

        // A custom location chosen by the user is never overwritten by device coordinates.
        if (_searchClubsFilter.value != null && _searchClubsFilter.value?.locationDetails?.customLocation == true) {
            return
        }

        // Keeps every other filter criterion and replaces only the location; if no filter exists
        // yet, a new one is created from this location.
        _searchClubsFilter.value =
            searchClubsFilter.value?.copy(locationDetails = locationDetails)
                ?: GlobalSearchClubsFilter(locationDetails = locationDetails)
    }


    fun getClubDetails(id: String): Club? {
        // Returns null if no map results have been loaded yet or if no loaded club has this id.
        return _clubListOnMap.value?.find { it.clubAdditional.clubId == id }
    }

    fun searchClubsFromMap(searchRadius: Double, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // Reset before the request starts, which marks the current map position as searched.
            locationOnMapChanged.value = false
            val searchLocationDistance = calculateSearchMapRadius(searchRadius)
            val searchLocationDetails: LocationDetails = LocationDetails(longitude, latitude)

            // Keeps the user's other criteria but replaces the location and distance with the
            // visible map area.
            val searchOptions: GlobalSearchClubsFilter = searchClubsFilter.value?.copy(
                locationDetails = searchLocationDetails,
                maxDistance = searchLocationDistance
            ) ?: GlobalSearchClubsFilter(
                locationDetails = searchLocationDetails,
                maxDistance = searchLocationDistance
            )

            val result = clubRepository.loadClubsByFilterOnMap(searchOptions, BaseSearchListViewModel.SEARCH_ITEMS_LIMIT_ON_MAP)
            handleDefaultResult(result.status) {
                // `onEach` modifies the returned clubs in place. The title value is read at this
                // moment and, because the flow starts lazily, remains `AwaitingLocation` until it
                // has been collected. A null response body yields an empty list.
                _clubListOnMap.value = result.data?.clubs?.onEach {
                    if (searchClubsTitle.value is SearchLocation.WithoutLocation) {
                        it.hideClubDistance()
                    }
                } ?: emptyList()
            }
        }
    }
}
