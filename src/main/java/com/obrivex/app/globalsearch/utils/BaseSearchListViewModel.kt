/*
 * Base view model for search screens that hold a location and a list-versus-map search mode.
 * Location arrives through setNewLocationDetails into a LiveData. Two MutableStateFlow flags
 * record whether the map moved and whether map search is toggled on, and the combine methods merge
 * them with caller flows into StateFlows held in viewModelScope.
 */
package com.obrivex.app.globalsearch.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.globalsearch.search.models.LocationDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

abstract class BaseSearchListViewModel : BaseListViewModel() {

    private val _locationDetails = MutableLiveData<LocationDetails?>(null)

    val locationDetails : LiveData<LocationDetails?>
        get() = _locationDetails

    val locationOnMapChanged = MutableStateFlow(false)

    val searchOnMapSelected = MutableStateFlow(false)

    /**
     * Builds a new mapped LiveData on each call, which reports false while the details are null.
     */
    fun isLocationPermissionEnabled() = locationDetails.map {
        it != null
    }

    /**
     * Result is true only when canSearch is true and searchOnMapSelected equals mapSearchListener.
     * For example, a map listener gets true with the toggle on, and a list listener gets true with
     * it off. Eagerly starts collecting at once, with false until the first combination.
     */
    fun combineCanSearch(canSearch: Flow<Boolean>, mapSearchListener : Boolean): StateFlow<Boolean> = combine(
        canSearch,
        searchOnMapSelected,
    ) { isValid, searchClubOnMap ->
        if (isValid) {
            if (mapSearchListener) searchClubOnMap
            else !searchClubOnMap
        } else {
            false
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun combineSearchHereOnMap(initialLoaded: StateFlow<Boolean>): StateFlow<Boolean> =
        combine(
            initialLoaded,
            locationOnMapChanged
        ) { initialLoaded, locationChanged ->
            initialLoaded && locationChanged
        }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Divides by 1000, rounds up and adds one: 2500.0 gives ceil(2.5)=3, so 4, and 0.0 gives 1.
     */
    fun calculateSearchMapRadius(radius : Double): Int = (Math.ceil(radius/1000) + 1).toInt()

    fun locationOnMapChanged(){
        locationOnMapChanged.value = true
    }

    fun searchClubsOnMapSelected(){
        searchOnMapSelected.value = !searchOnMapSelected.value
    }

    fun setEmptyList(isEmpty : Boolean) { _isEmptyList.value = isEmpty }

    fun setNewLocationDetails(locationDetails: LocationDetails) {
        _locationDetails.value = locationDetails
    }

    companion object{
        const val SEARCH_ITEMS_LIMIT_ON_MAP = 100
    }

}
