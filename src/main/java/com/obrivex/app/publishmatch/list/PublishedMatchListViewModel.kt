/*
 * Holds the saved published-match filters as LiveData and builds paging flows for the list. The
 * filter value is read from LocalStorageManager at construction and again in reloadFilters.
 * saveLocationCoordinates writes a device position to storage and to this LiveData together. Each
 * loadPublishedMatches call clears the empty-list flag and returns a new Pager, whose PagingSource
 * is built from the same repository and storage.
 */
package com.obrivex.app.publishmatch.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.globalsearch.utils.BaseSearchListViewModel
import com.obrivex.app.publishmatch.list.paging.PublishedMatchPagingSource
import com.obrivex.app.publishmatch.models.LocationData
import com.obrivex.app.publishmatch.models.LocationType
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.publishmatch.models.PublishedMatchFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Published matches list: the current user's saved filters (see PublishedMatchFiltersActivity) and
 * the matches they find.
 */
@HiltViewModel
class PublishedMatchListViewModel @Inject constructor(
    private val repository: PublishMatchRepository,
    private val localStorageManager: LocalStorageManager,
) : BaseSearchListViewModel() {

    /**
     * Storage remains the source of the values. This copy follows it only through reloadFilters
     * and saveLocationCoordinates.
     */
    private val _filters = MutableLiveData(localStorageManager.currentUserPublishedMatchFilters)
    val filters: LiveData<PublishedMatchFilters>
        get() = _filters

    /**
     * Re-reads the saved filters, e.g. after returning from the filters screen.
     */
    fun reloadFilters() {
        _filters.value = localStorageManager.currentUserPublishedMatchFilters
    }

    fun loadPublishedMatches(): Flow<PagingData<PublishedMatchDetails>> {
        // The flag is cleared first, so an empty state left by an earlier load is hidden until the
        // new pager reports again.
        setEmptyList(false)
        // Pages hold 20 items, with placeholders. cachedIn shares the loaded pages among
        // collectors of the returned flow within viewModelScope.
        return Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            )
        ) {
            // The factory runs again on each invalidation, such as a pull to refresh, and builds a
            // fresh source from the same repository and storage.
            PublishedMatchPagingSource(repository, localStorageManager)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * The device location is stored in the filters unless the user picked a place himself.
     */
    fun saveLocationCoordinates(latitude: Double, longitude: Double) {
        setNewLocationDetails(LocationDetails(longitude = longitude, latitude = latitude))
        val current = localStorageManager.currentUserPublishedMatchFilters
        // Example: with SELECTED_LOCATION stored, only setNewLocationDetails is called and storage
        // is untouched. Any other type is replaced by PERMITTED_LOCATION with these coordinates,
        // and the other filter fields are kept.
        if (current.location.locationType != LocationType.SELECTED_LOCATION) {
            val updated = current.copy(
                location = LocationData(
                    locationType = LocationType.PERMITTED_LOCATION,
                    latitude = latitude,
                    longitude = longitude
                )
            )
            localStorageManager.saveCurrentUserPublishedMatchFilters(updated)
            _filters.value = updated
        }
    }
}
