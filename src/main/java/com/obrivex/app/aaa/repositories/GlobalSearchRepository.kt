/*
 * Gives global search access to values kept in LocalStorageManager: recently chosen places, the
 * last filters used for event, club, match and availability searches, and the last search
 * location. Each getter reads through on every access, and each store call passes its argument
 * straight on. The repository therefore keeps no copy of its own and always reflects the current
 * storage.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete
import javax.inject.Inject

class GlobalSearchRepository @Inject constructor(
    private val localStorageManager: LocalStorageManager,
) {
    /**
     * A custom getter, so every read goes to localStorageManager instead of a value captured at
     * construction.
     */
    val recentlyPlaces get() = localStorageManager.placesInGlobalSearch
    fun storeSelectedPlace(place: PlaceAutocomplete) {
        localStorageManager.storePlaceInGlobalSearch(place)
    }
    /**
     * Clears the same stored places that recentlyPlaces reads.
     */
    fun clearRecentlyPlaces() = localStorageManager.clearPlacesInGlobalSearch()

    val lastSearchEventsOptions get() = localStorageManager.lastSearchEventsOptions
    /**
     * A null filter is passed on as is; what is stored for null is decided by localStorageManager.
     */
    fun storeLastSearchEventsOptions(searchFilters: GlobalSearchEventsFilter?) {
        localStorageManager.storeLastSearchEventsOptions(searchFilters)
    }

    val lastSearchClubsOptions get() = localStorageManager.lastSearchClubsOptions
    fun storeLastSearchClubsOptions(searchFilters: GlobalSearchClubsFilter?) {
        localStorageManager.storeLastSearchClubsOptions(searchFilters)
    }

    val lastSearchMatchesOptions get() = localStorageManager.lastSearchMatchesOptions
    fun storeLastSearchMatchesOptions(searchFilters: GlobalSearchMatchesFilter?) {
        localStorageManager.storeLastSearchMatchesOptions(searchFilters)
    }

    val lastSearchAvailabilityOptions get() = localStorageManager.lastSearchAvailabilityOptions
    fun storeLastSearchAvailabilityOptions(searchFilters: GlobalSearchAvailabilityFilter?) {
        localStorageManager.storeLastSearchAvailabilityOptions(searchFilters)
    }

    val lastSearchLocation get() = localStorageManager.lastSearchLocation
    /**
     * Like the filter setters, this hands a nullable location straight to storage.
     */
    fun storeLastSearchLocation(locationDetails: LocationDetails?) {
        localStorageManager.storeLastSearchLocation(locationDetails)
    }
}
