/*
 * Backs a location picker that merges stored recent places with live Places autocomplete results
 * into one list. Recent places load once at construction, with a fixed current-location entry put
 * first. Typed queries are debounced, and their predictions replace the list until a search comes
 * back empty. Picking an entry stores it, then fetches its details for the caller's callback.
 */
package com.obrivex.app.globalsearch.sheets.location

import android.app.Application
import android.text.Editable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.obrivex.app.aaa.repositories.GlobalSearchRepository
import com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SelectLocationViewModel @Inject constructor(
    private val globalSearchRepository: GlobalSearchRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Holds the pending debounced search so each keystroke can cancel the previous one before it
     * sends a request.
     */
    private var debounceJob: Job? = null
    /**
     * Counts text changes so a reply is applied only if no newer change came after its request; a
     * reply for change 2 arriving after change 3 is dropped.
     */
    private var searchGeneration = 0

    private val currentLocationItem = PlaceAutocomplete("", "", "", true)

    private val _recentlyLocalPlaces = MutableLiveData(listOf<PlaceAutocomplete>())
    val recentlyLocalPlaces: LiveData<List<PlaceAutocomplete>>
        get() = _recentlyLocalPlaces
    val placesList: MediatorLiveData<List<PlaceAutocomplete>>

    internal val _newNetworkPlaces = MutableLiveData(listOf<PlaceAutocomplete>())
    val newNetworkPlaces: LiveData<List<PlaceAutocomplete>>
        get() = _newNetworkPlaces

    internal val client: PlacesClient = Places.createClient(getApplication<Application>().applicationContext)

    /**
     * One token for the model's lifetime, so every autocomplete request from this sheet shares one
     * session.
     */
    private val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    /**
     * Reused for every search; setQuery overwrites the previous query on this same builder.
     */
    internal val builder: FindAutocompletePredictionsRequest.Builder = FindAutocompletePredictionsRequest.builder()
        .setSessionToken(token)

    init {
        viewModelScope.launch {
            val recentlyPlaceList = globalSearchRepository.recentlyPlaces.toMutableList()
            // Index 0 keeps the current-location entry above the stored recents.
            recentlyPlaceList.add(0, currentLocationItem)
            _recentlyLocalPlaces.value = recentlyPlaceList
        }
        placesList = MediatorLiveData<List<PlaceAutocomplete>>().apply {
            // Later changes to the recents are pushed straight through, replacing any search
            // results shown.
            addSource(recentlyLocalPlaces) {
                value = it
            }
            // Fall back to the recent places while there are no search results
            addSource(newNetworkPlaces) {
                value = if (!it.isNullOrEmpty()) {
                    it
                } else {
                    recentlyLocalPlaces.value
                }
            }
        }
    }

    fun onPlaceSelected(place: PlaceAutocomplete, selectedPlace: (Place) -> Unit) {
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.DISPLAY_NAME,
            Place.Field.LOCATION,
            Place.Field.FORMATTED_ADDRESS
        )
        // Stored before the fetch starts, so the choice is kept even if the fetch fails; the
        // callback runs only on success.
        globalSearchRepository.storeSelectedPlace(place)
        val request = FetchPlaceRequest.builder(place.placeId, placeFields)
            .build()
        client.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val fetchedPlace = response.place
                selectedPlace(fetchedPlace)
            }
    }

    fun onSearchPlaceTextChanged(query: Editable) {
        val generation = ++searchGeneration
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            // Debounce typing before querying the Places autocomplete
            delay(150)
            // An empty box clears the network list, so placesList falls back to the recents.
            if (query.isEmpty()) {
                _newNetworkPlaces.value = listOf()
                return@launch
            }
            val request = builder
                .setQuery(query.toString())
                .build()
            client.findAutocompletePredictions(request).addOnSuccessListener { response ->
                if (generation != searchGeneration) return@addOnSuccessListener
                val list = response.autocompletePredictions.map {
                    PlaceAutocomplete(
                        it.placeId,
                        it.getPrimaryText(null).toString(),
                        it.getSecondaryText(null).toString()
                    )
                }
                _newNetworkPlaces.value = list
            }
        }
    }

    fun clearRecentlyLocations() {
        globalSearchRepository.clearRecentlyPlaces()
        // Only the current-location entry stays after the stored history is wiped.
        _recentlyLocalPlaces.value = listOf(currentLocationItem)
    }
}
