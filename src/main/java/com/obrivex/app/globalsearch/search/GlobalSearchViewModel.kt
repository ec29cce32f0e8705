/*
 * Holds the filter state for a search screen with four categories (clubs, events and promos,
 * matches, availability) as LiveData. Each category has its own activity and options, and all of
 * them share a chosen place and the device coordinates. UI callbacks write these fields. Derived
 * LiveData and StateFlows build labels and decide whether the search button is enabled.
 * saveSelectedFiltersAndShow reads the current category's fields, builds one filter object and
 * sends it once through a channel, and the restore methods fill the fields back in from such a
 * filter. The availability end time is written while the selectedTimeAvailabilityUi label is
 * mapped, so that label must be observed before an availability search.
 */
package com.obrivex.app.globalsearch.search

import android.app.DatePickerDialog
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.isThisDay
import com.obrivex.app.aaa.utilities.isToday
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.globalsearch.search.models.GlobalSearchAvailabilityFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFlow
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.globalsearch.search.models.LocationDetails
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.publishmatch.models.DayPeriod
import com.obrivex.app.util.TimingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Navigation arguments are read from the SavedStateHandle once, when the object is built; later
 * changes to the handle are not picked up.
 */
class GlobalSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localStorageManager: LocalStorageManager
) : BaseViewModel() {

    // Nav args
    private val defaultSearchType =
        GlobalSearchType.getSearchType(savedStateHandle["global_search_type"])
    /**
     * Defaults to false when the argument is absent, while needToShowBackground below defaults to
     * true.
     */
    val showPlacesImmediately: Boolean = savedStateHandle["global_search_show_places"] ?: false
    val needToShowBackground: Boolean = savedStateHandle["fragment_with_background_flag"] ?: true

    /**
     * Computed once from the stored user details and not refreshed while this ViewModel lives.
     */
    val onlyMixedGender = localStorageManager.userDetails.sex == 0
    /**
     * Both bounds come from the companion, so they are fixed when the companion first initializes,
     * not when this ViewModel is created.
     */
    val maxDateSearchEvents = MAX_MILLIS_DATE_SEARCH_PROMO_EVENS
    val minDateSearchEvents = MIN_MILLIS_DATE_SEARCH_PROMO_EVENS
    /**
     * Snapshot taken at construction; clubs loaded into HomeDataSingleton later do not change it.
     */
    val noFavouriteClubs = HomeDataSingleton.clubAdapterModels.isNullOrEmpty()

    /**
     * Default capacity makes this a rendezvous channel, so each send suspends until a collector
     * takes the event. receiveAsFlow hands each event to a single collector, so an event is
     * consumed once and not replayed when the screen subscribes again.
     */
    private val eventsChannel = Channel<GlobalSearchEventsFlow>()
    val events: Flow<GlobalSearchEventsFlow>
        get() = eventsChannel.receiveAsFlow()

    // Search category: common
    private val _selectedSearchCategory = MutableLiveData<GlobalSearchType?>(defaultSearchType)
    /**
     * Starts with no value, so observers get nothing until a permission result or coordinates
     * arrive.
     */
    private val _isLocationPermissionEnabled = MutableLiveData<Boolean?>()

    // Location details flow
    private val _requestLocationOnceShowed = MutableLiveData(false)
    /**
     * Device coordinates; used as the search location only when no place is set in
     * _selectedPlaceSearch.
     */
    private val _locationDetails = MutableLiveData<LocationDetails?>(null)
    private val _selectedPlaceSearch = MutableLiveData<Place?>(null)
    /**
     * Written only as a side effect of the selectedCityName mapping, so it tracks the place only
     * while that mapping is observed.
     */
    private val _customLocationProvided = MutableLiveData(false)

    // Search clubs
    private val _selectedActivityForClubs = MutableLiveData<Activity?>()
    private val _queryTermClub = MutableLiveData("")

    // Search events
    private val _selectedActivityForEvents = MutableLiveData<Activity?>()
    /**
     * Read by the events search and also passed as the date of the clubs filter in
     * saveSelectedFiltersAndShow.
     */
    private val _eventDate = MutableLiveData<DateTime?>(null)

    // Search matches
    private val _selectedActivityForMatches =
        MutableLiveData(defaultActivityForMatches())
    private val _mixedMatch = MutableLiveData<Boolean?>(true)
    /**
     * These start with no value, so each goes into the matches filter as null until the user
     * toggles it or a restore or reset sets it.
     */
    private val _userLevelOnly = MutableLiveData<Boolean?>()
    private val _certifiedMatchOnly = MutableLiveData<Boolean?>()
    private val _userClubsOnly = MutableLiveData<Boolean?>()
    private val _onlyAvailableMatches = MutableLiveData<Boolean?>()
    private val _distanceMatches = MutableLiveData<Int?>(GlobalSearchMatchesFilter.DEFAULT_DISTANCE_MATCHES)
    private val _sortMatchesBy =
        MutableLiveData<SortBy?>(GlobalSearchMatchesFilter.DEFAULT_SORT_MATCHES)
    /**
     * Epoch millis of the chosen days; null means no day filter.
     */
    private val _selectedMatchesDays = MutableLiveData<List<Long>?>(null)
    private val _selectedTimeInterval =
        MutableLiveData<DayPeriod?>(GlobalSearchMatchesFilter.DEFAULT_DAY_PERIOD)

    // Search availability
    private val _selectedActivityForAvailability =
        MutableLiveData(defaultActivityForAvailability())
    /**
     * End of the availability window. It is a plain field, not LiveData, and
     * getFormattedTimeAvailabilityTo overwrites it each time selectedTimeAvailabilityUi maps a
     * day. Until that happens it holds the construction time.
     */
    private var availabilityDateTimeTo = DateTime.now()
    private val _distanceAvailability =
        MutableLiveData<Int?>(GlobalSearchAvailabilityFilter.DEFAULT_DISTANCE_AVAILABILITY)
    /**
     * Besides its own filter value, a true here lets the availability search run without any
     * location.
     */
    private val _availabilityOnlyMyClubs = MutableLiveData(false)
    private val _selectedDay =
        MutableLiveData<DateTime?>(GlobalSearchAvailabilityFilter.DEFAULT_DAY_AVAILABILITY)

    // Getters Search category: common
    val mixedMatch: LiveData<Boolean?> = _mixedMatch
    val eventDate: LiveData<DateTime?> = _eventDate

    // Getters Search clubs
    val selectedActivityForClubs: LiveData<Activity?> = _selectedActivityForClubs

    // Getters Search events
    val selectedActivityForEvents: LiveData<Activity?> = _selectedActivityForEvents

    // Getters Search matches
    val selectedActivityForMatches: LiveData<Activity?> = _selectedActivityForMatches

    // Getters Search availability
    val selectedActivityForAvailability: LiveData<Activity?> = _selectedActivityForAvailability


    // Getters Location details
    val isLocationPermissionEnabled: LiveData<Boolean?> = _isLocationPermissionEnabled
    val locationDetails: LiveData<LocationDetails?> = _locationDetails
    val selectedPlaceSearch: LiveData<Place?> = _selectedPlaceSearch
    val requestLocationOnceShowed: LiveData<Boolean> = _requestLocationOnceShowed
    val selectedSearchCategory: LiveData<GlobalSearchType?> = _selectedSearchCategory
    val customLocationProvided: LiveData<Boolean> = _customLocationProvided

    // Getters Search Clubs
    val queryTermClub: LiveData<String> = _queryTermClub

    // Getters Search Matches
    val userLevelOnly: LiveData<Boolean?> = _userLevelOnly
    val certifiedMatchOnly: LiveData<Boolean?> = _certifiedMatchOnly
    val userClubsOnly: LiveData<Boolean?> = _userClubsOnly
    val onlyAvailableMatches: LiveData<Boolean?> = _onlyAvailableMatches
    val sortMatchesBy: LiveData<SortBy?> = _sortMatchesBy
    val distanceMatches: LiveData<Int?> = _distanceMatches
    val selectedMatchesDays: LiveData<List<Long>?> = _selectedMatchesDays
    val selectedTimeInterval: LiveData<DayPeriod?> = _selectedTimeInterval

    // Getters Search availability
    val distanceAvailability: LiveData<Int?> = _distanceAvailability
    val availabilityOnlyMyClubs: LiveData<Boolean> = _availabilityOnlyMyClubs
    val selectedDayAvailability: LiveData<DateTime?> = _selectedDay

    /**
     * True in the clubs category once the query is non-empty, which lets clubs be searched with no
     * location. combine waits for one value from each source, and the initial values of the
     * category and query LiveData supply it.
     */
    private val searchClubsWithoutLocation: StateFlow<Boolean> =
        selectedSearchCategory
            .asFlow()
            .combine(queryTermClub.asFlow()) { searchCategory, queryTerm ->
                searchCategory == GlobalSearchType.SEARCH_CLUBS &&
                        queryTerm.isNotEmpty()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * True when the availability search is limited to the user's own clubs, which also needs no
     * location.
     */
    private val searchAvailabilityWithoutLocation: StateFlow<Boolean> =
        selectedSearchCategory
            .asFlow()
            .combine(availabilityOnlyMyClubs.asFlow()) { searchCategory, onlyMyClubs ->
                searchCategory == GlobalSearchType.SEARCH_AVAILABILITY && onlyMyClubs
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Either a chosen place or device coordinates counts as a location.
     */
    private val searchLocationSpecified: StateFlow<Boolean> =
        selectedPlaceSearch
            .asFlow()
            .combine(locationDetails.asFlow()) { placeSearch, locationDetails ->
                placeSearch != null || locationDetails != null
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Started eagerly so the value is current before the UI collects it. Example: clubs category,
     * empty query and no location gives false; typing one letter gives true even with no location.
     */
    val enableSearchButton: StateFlow<Boolean> =
        combine(
            searchClubsWithoutLocation,
            searchAvailabilityWithoutLocation,
            searchLocationSpecified
        ) { clubsWithoutLocation, availabilityWithoutLocation, locationSpecified ->
            clubsWithoutLocation || availabilityWithoutLocation || locationSpecified
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * DatePickerDialog reports a zero-based month and Joda months start at 1, so month index 0
     * becomes month 1. The time is set to midnight.
     */
    val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        val selectedDate = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0)
        _eventDate.value = selectedDate
    }

    /**
     * Maps a chosen place to its display name, or to an empty string when no place is set. As it
     * maps, it also raises or clears _customLocationProvided.
     */
    val selectedCityName = _selectedPlaceSearch.map {
        if (it == null) {
            _customLocationProvided.value = false
            return@map ""
        }

        _customLocationProvided.value = true
        it.displayName ?: ""
    }

    /**
     * Returns null when there is no date or the date is today, leaving the UI to show its own
     * default. Any other day is formatted with the language-aware formatter from TimingUtils.
     */
    val searchEventsDateLabel = eventDate.map {
        if (it == null) {
            return@map null
        }
        if (it.isToday()) {
            return@map null
        }
        TimingUtils.getRightLanguageSdf().format(it.toDate())
    }

    /**
     * Builds the "from - to" label for the selected day. Calling getFormattedTimeAvailabilityTo
     * here also stores the window end in availabilityDateTimeTo, which the availability search
     * reads. This label must be observed for the search to use an end that matches the chosen day.
     */
    val selectedTimeAvailabilityUi = _selectedDay.map { dateTime ->
        val dateTimeFrom = dateTime!!.getFormattedTimeAvailabilityFrom().toString(
            FORMAT_SEARCH_AVAILABILITY_TIME
        )

        val dateTimeTo = dateTime.getFormattedTimeAvailabilityTo().toString(
            FORMAT_SEARCH_AVAILABILITY_TIME
        )
        "$dateTimeFrom - $dateTimeTo"
    }

    /**
     * Turns the stored millis into DateTime values for display; a null list becomes empty.
     */
    val selectedMatchesDaysToUi: LiveData<List<DateTime>>
        get() = _selectedMatchesDays.map { it?.map { dateInMillis -> DateTime(dateInMillis) }.orEmpty() }

    /**
     * postValue may be called off the main thread, but the value is applied later on the main
     * thread, so a read right after the call can still see the old value.
     */
    fun isRequestLocationShow(show: Boolean) {
        _requestLocationOnceShowed.postValue(show)
    }

    /**
     * Storing coordinates also marks location permission as granted. LocationDetails takes
     * longitude first, the same order as the named arguments in saveSelectedFiltersAndShow.
     */
    fun saveLocationCoordinates(latitude: Double, longitude: Double) {
        _isLocationPermissionEnabled.postValue(true)
        _locationDetails.postValue(LocationDetails(longitude, latitude))
    }

    fun setLocationPermissionEnabled(isGranted: Boolean) {
        _isLocationPermissionEnabled.postValue(isGranted)
    }

    fun onSearchCategoryClicked(searchCategory: GlobalSearchType) {
        _selectedSearchCategory.value = searchCategory
    }

    /**
     * A set place takes priority over device coordinates when the search filter is built.
     */
    fun saveSelectedLocation(place: Place) {
        _selectedPlaceSearch.value = place
    }

    fun onClubQueryTextChanged(text: Editable) {
        _queryTermClub.value = text.toString()
    }

    /**
     * Clears the chosen place for every category, then resets only the current category's fields
     * to their starting defaults. Other categories keep their values, and the device coordinates
     * in _locationDetails are left as they are.
     */
    fun resetFilters() {
        _selectedPlaceSearch.value = null

        when (selectedSearchCategory.value) {
            GlobalSearchType.SEARCH_CLUBS -> {
                _selectedActivityForClubs.value = null
                _queryTermClub.value = ""
            }
            GlobalSearchType.SEARCH_EVENTS_AND_PROMOS -> {
                _selectedActivityForEvents.value = null
                _eventDate.value = null
            }
            GlobalSearchType.SEARCH_MATCHES -> {
                _selectedActivityForMatches.value = defaultActivityForMatches()
                _selectedMatchesDays.value = null
                _selectedTimeInterval.value = GlobalSearchMatchesFilter.DEFAULT_DAY_PERIOD
                _mixedMatch.value = true
                _userLevelOnly.value = false
                _certifiedMatchOnly.value = false
                _userClubsOnly.value = false
                _onlyAvailableMatches.value = false
                _distanceMatches.value = GlobalSearchMatchesFilter.DEFAULT_DISTANCE_MATCHES
                _sortMatchesBy.value = GlobalSearchMatchesFilter.DEFAULT_SORT_MATCHES
            }
            GlobalSearchType.SEARCH_AVAILABILITY -> {
                _selectedActivityForAvailability.value = defaultActivityForAvailability()
                _selectedDay.value = GlobalSearchAvailabilityFilter.DEFAULT_DAY_AVAILABILITY
                _distanceAvailability.value = GlobalSearchAvailabilityFilter.DEFAULT_DISTANCE_AVAILABILITY
                _availabilityOnlyMyClubs.value = false
            }
            else -> Unit
        }
    }

    /**
     * Unsets activityItemSelected on the Activity object itself before dropping it, because the
     * selection flag lives on that instance. In the matches and availability categories nothing
     * changes.
     */
    fun clearSelectedActivity() {
        when (selectedSearchCategory.value) {
            GlobalSearchType.SEARCH_CLUBS -> {
                _selectedActivityForClubs.value?.activityItemSelected = false
                _selectedActivityForClubs.value = null
            }
            GlobalSearchType.SEARCH_EVENTS_AND_PROMOS -> {
                _selectedActivityForEvents.value?.activityItemSelected = false
                _selectedActivityForEvents.value = null
            }
            else -> return
        }
    }

    fun clearSelectedCity() {
        _selectedPlaceSearch.value = null
    }

    /**
     * Builds the filter for the current category and sends it as a one-shot event. The location
     * comes from the chosen place when one is set, and otherwise from the device coordinates.
     */
    fun saveSelectedFiltersAndShow() {
        // With no category selected, falls back to whatever getSearchType returns for a missing
        // argument.
        val selectedCategory = selectedSearchCategory.value ?: GlobalSearchType.getSearchType(
            null
        )

        val customLocation = selectedPlaceSearch.value != null

        val (longitude, latitude) = if (customLocation) {
            val longitude = selectedPlaceSearch.value?.location?.longitude
            val latitude = selectedPlaceSearch.value?.location?.latitude
            longitude to latitude
        } else {
            val longitude = locationDetails.value?.longitude
            val latitude = locationDetails.value?.latitude
            longitude to latitude
        }

        // The location is dropped unless both coordinates are present. Example: a place with
        // coordinates gives customLocation true and the place's name; device coordinates alone
        // give customLocation false and a null name.
        val selectedLocation = if (longitude != null && latitude != null) {
            LocationDetails(
                longitude = longitude,
                latitude = latitude,
                locationName = selectedPlaceSearch.value?.displayName,
                customLocation = customLocation
            )
        } else {
            null
        }

        when (selectedCategory) {
            GlobalSearchType.SEARCH_CLUBS -> {
                val activityId = selectedActivityForClubs.value?.activityId
                val activityName = selectedActivityForClubs.value?.activityRootName
                val query = queryTermClub.value.orEmpty()
                val date = eventDate.value?.toDate()

                val filter = GlobalSearchClubsFilter(
                    query,
                    selectedLocation,
                    activityName,
                    activityId,
                    dateTime = date
                )

                // Launched so that send can suspend until the screen collects the event, without
                // holding up the caller.
                viewModelScope.launch {
                    eventsChannel.send(
                        GlobalSearchEventsFlow.OnClubSearchClicked(filter)
                    )
                }
            }
            GlobalSearchType.SEARCH_EVENTS_AND_PROMOS -> {
                val activityId = selectedActivityForEvents.value?.activityId
                val activityName = selectedActivityForEvents.value?.activityRootName
                val date = eventDate.value?.millis

                // Events and matches are not sent without a location, and nothing else happens.
                // Clubs and availability go out even with a null location, which matches the cases
                // enableSearchButton allows.
                if (selectedLocation == null) return

                val filter = GlobalSearchEventsFilter(
                    activityName,
                    activityId,
                    selectedLocation,
                    date
                )
                viewModelScope.launch {
                    eventsChannel.send(
                        GlobalSearchEventsFlow.OnEventsSearchClicked(filter)
                    )
                }
            }
            GlobalSearchType.SEARCH_MATCHES -> {
                val activityId = selectedActivityForMatches.value?.activityId
                val activityName = selectedActivityForMatches.value?.activityRootName
                val onlyAvailableMatches = onlyAvailableMatches.value

                val mixedMatch = mixedMatch.value
                val userClubsOnly = userClubsOnly.value
                val onlyUserLevelMatches = userLevelOnly.value
                val certifiedMatchOnly = certifiedMatchOnly.value

                val dayFilter = selectedMatchesDays.value
                val timePeriodFilter = selectedTimeInterval.value
                val sortBy = sortMatchesBy.value
                val distance = distanceMatches.value

                // Same rule as for events: no location, no event.
                if (selectedLocation == null) return

                val filter = GlobalSearchMatchesFilter(
                    activityName,
                    activityId,
                    selectedLocation,
                    mixedMatch,
                    onlyUserLevelMatches,
                    onlyAvailableMatches,
                    userClubsOnly,
                    certifiedMatchOnly,
                    sortBy,
                    dayFilter,
                    timePeriodFilter,
                    distance
                )
                viewModelScope.launch {
                    eventsChannel.send(
                        GlobalSearchEventsFlow.OnMatchesSearchClicked(filter)
                    )
                }
            }
            GlobalSearchType.SEARCH_AVAILABILITY -> {
                val activityId = selectedActivityForAvailability.value?.activityId
                val activityName = selectedActivityForAvailability.value?.activityRootName

                val dateFromFilter = _selectedDay.value?.toDate()
                // This end value is only as current as the last time selectedTimeAvailabilityUi
                // mapped a day.
                val dateToFilter = availabilityDateTimeTo.toDate()

                val onlyMyClubsSelected = availabilityOnlyMyClubs.value
                val distance = distanceAvailability.value

                val filter = GlobalSearchAvailabilityFilter(
                    activityName,
                    activityId,
                    selectedLocation,
                    distance,
                    dateFromFilter,
                    dateToFilter,
                    onlyMyClubsSelected
                )

                viewModelScope.launch {
                    eventsChannel.send(
                        GlobalSearchEventsFlow.OnAvailabilitySearchClicked(filter)
                    )
                }
            }
        }
    }

    /**
     * Restores the query and activity for clubs. An id that is not in
     * ActivitiesSingleton.activities, or a null list, leaves no activity selected.
     */
    fun restoreClubsFilters(searchFilters: GlobalSearchClubsFilter) {
        _queryTermClub.value = searchFilters.query.orEmpty()

        val selectedActivity = ActivitiesSingleton.activities?.firstOrNull { activity ->
            activity.activityId == searchFilters.activityId
        }
        _selectedActivityForClubs.value = selectedActivity
    }

    /**
     * Only custom places are rebuilt as a Place, so a location that came from device coordinates
     * is not shown as a chosen city. LatLng takes latitude first.
     */
    fun restoreLocationPlace(location: LocationDetails?) {
        if (location == null ||
            location.customLocation != true
        ) return

        val place = Place.builder()
            .setLocation(LatLng(location.latitude, location.longitude))
            .setDisplayName(location.locationName)
            .build()
        _selectedPlaceSearch.value = place
    }

    fun restoreEventsFilters(searchFilters: GlobalSearchEventsFilter) {
        val selectedActivity = ActivitiesSingleton.activities?.firstOrNull { activity ->
            activity.activityId == searchFilters.activityId
        }
        _selectedActivityForEvents.value = selectedActivity
        // If searchFilters.day is null, no date is restored.
        _eventDate.value = searchFilters.day?.let { DateTime(it) }
    }

    /**
     * When no activity was saved, falls back to the same hard-coded activity id that
     * defaultActivityForMatches uses.
     */
    fun restoreMatchesFilters(
        searchFilters: GlobalSearchMatchesFilter
    ) {
        val now = DateTime.now().withoutTime().millis
        val selectedActivity = ActivitiesSingleton.findActivityById(
            searchFilters.activityId
                ?: "576d47138b39ce424530b813"
        )
        _selectedActivityForMatches.value = selectedActivity

        _mixedMatch.value = searchFilters.mixedMatch
        _userLevelOnly.value = searchFilters.userLevelOnly
        _userClubsOnly.value = searchFilters.userClubsOnly
        _certifiedMatchOnly.value = searchFilters.certifiedMatchOnly
        _onlyAvailableMatches.value = searchFilters.availableMatchesOnly

        // Drops days before today's midnight. Example: with midnight at M millis, a stored day at
        // M-86,400,000 is dropped and M is kept. A null list stays null.
        val days = searchFilters.days?.filter { mili -> mili >= now }
        _selectedMatchesDays.value = days

        _selectedTimeInterval.value = searchFilters.dayPeriod

        _distanceMatches.value = searchFilters.distanceMatches
        _sortMatchesBy.value = searchFilters.sortMatches
    }

    fun restoreAvailabilityFilters(
        searchFilters: GlobalSearchAvailabilityFilter
    ) {
        val selectedActivity = ActivitiesSingleton.findActivityById(
            searchFilters.activityId
                ?: "576d47138b39ce424530b813"
        )
        _selectedActivityForAvailability.value = selectedActivity

        val dateTimeFrom = DateTime(searchFilters.dateTimeFromAvailabilityClubs)

        // A saved start that is already in the past is replaced by the default day, so a past
        // window is not restored.
        _selectedDay.value = if (dateTimeFrom < DateTime.now()) {
            GlobalSearchAvailabilityFilter.DEFAULT_DAY_AVAILABILITY
        } else {
            dateTimeFrom
        }

        _distanceAvailability.value = searchFilters.distanceAvailability
        _availabilityOnlyMyClubs.value = searchFilters.onlyMyClubs
    }

    /**
     * Acts only on the current category's activity. The result of findActivityById, which may be
     * null, replaces the previous selection.
     */
    fun updateSelectedActivity(activityId: String?) {

        when (selectedSearchCategory.value) {
            GlobalSearchType.SEARCH_CLUBS -> {
                _selectedActivityForClubs.value = ActivitiesSingleton.findActivityById(activityId)
            }
            GlobalSearchType.SEARCH_EVENTS_AND_PROMOS -> {
                _selectedActivityForEvents.value = ActivitiesSingleton.findActivityById(activityId)
            }
            GlobalSearchType.SEARCH_MATCHES -> {
                _selectedActivityForMatches.value = ActivitiesSingleton.findActivityById(activityId)
            }
            GlobalSearchType.SEARCH_AVAILABILITY -> {
                _selectedActivityForAvailability.value =
                    ActivitiesSingleton.findActivityById(activityId)
            }
            else -> Unit
        }
    }

    /**
     * Needs both a non-empty period value and a day list, otherwise nothing changes. A value that
     * matches no DayPeriod sets the interval to null, and the days are still stored.
     */
    fun updateSelectedDaysAndPeriod(value: String?, days: LongArray?) {
        if (value.isNullOrEmpty()) return
        if (days == null) return

        val selectedTimePeriod = DayPeriod.values().firstOrNull { it.value == value }
        _selectedTimeInterval.value = selectedTimePeriod
        _selectedMatchesDays.value = days.toList()
    }

    fun onGenderCheckedChanged(isChecked: Boolean) {
        _mixedMatch.value = isChecked
    }

    fun onOnlyUserLevelCheckedChanged(isChecked: Boolean) {
        _userLevelOnly.value = isChecked
    }

    fun onOnlyUserClubsCheckedChanged(isChecked: Boolean) {
        _userClubsOnly.value = isChecked
    }

    fun onOnlyCertifiedMatchesCheckedChanged(isChecked: Boolean) {
        _certifiedMatchOnly.value = isChecked
    }

    fun onOnlyAvailableMatchesCheckedChanged(isChecked: Boolean) {
        _onlyAvailableMatches.value = isChecked
    }


    fun onDistanceValueMatchesChanged(distance: Int) {
        _distanceMatches.value = distance
    }

    fun onSortByClicked(sortBy: SortBy) {
        _sortMatchesBy.value = sortBy
    }

    fun onDistanceValueAvailabilityChanged(distance: Int) {
        _distanceAvailability.value = distance
    }

    fun onOnlyMyClubsChanged(isChecked: Boolean) {
        _availabilityOnlyMyClubs.value = isChecked
    }

    /**
     * Changing the day also drives selectedTimeAvailabilityUi and, through it,
     * availabilityDateTimeTo.
     */
    fun updateSelectedDaysAndTime(selectedDateTime: Long) {
        _selectedDay.value = DateTime(selectedDateTime)
    }

    /**
     * Marks the found activity as selected by changing the instance itself; returns null if the id
     * is not found.
     */
    private fun defaultActivityForMatches(): Activity? {
        return ActivitiesSingleton
            .findActivityById("576d47138b39ce424530b813")?.apply {
                activityItemSelected = true
            }
    }

    private fun DateTime.getFormattedTimeAvailabilityFrom(): DateTime {
        return if (this != DateTime.now()) {
            withSecondOfMinute(0)
                .withMillisOfSecond(0)
        } else {
            plusHours(1)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
        }
    }

    /**
     * The window ends five hours after the start when isThisDay holds for that later time, and
     * otherwise at the next day's midnight. Either result is also stored in
     * availabilityDateTimeTo. Example: a 14:00 start gives 19:00, and a 21:30 start gives the
     * midnight that closes that day.
     */
    private fun DateTime.getFormattedTimeAvailabilityTo(): DateTime {
        val dateTimePlus5Hours = plusHours(5)

        return when {
            this.isThisDay(dateTimePlus5Hours) -> {
                val fiveHoursLater = this.plusHours(5)
                availabilityDateTimeTo = fiveHoursLater
                fiveHoursLater
            }
            else -> {
                val nextDayStart = this.plusDays(1).withoutTime()
                availabilityDateTimeTo = nextDayStart
                nextDayStart
            }
        }
    }


    /**
     * Picks the first of the user's selected activities and marks it selected; returns null when
     * there are none.
     */
    private fun defaultActivityForAvailability(): Activity? {
        return ActivitiesSingleton
            .selectedActivities
            ?.firstOrNull()
            ?.apply {
                activityItemSelected = true
            }
    }

    companion object {
        /**
         * Computed once when the companion initializes, as one year ahead and two months back from
         * that moment, and shared by every instance.
         */
        private val MAX_MILLIS_DATE_SEARCH_PROMO_EVENS = DateTime(DateTime.now())
            .plusYears(1)
            .millis
        private val MIN_MILLIS_DATE_SEARCH_PROMO_EVENS = DateTime(DateTime.now())
            .minusMonths(2)
            .millis

        /**
         * Chosen once from TimingUtils.is24HourFormat when the companion initializes. Example: the
         * same time shows as "18:05" with the 24-hour pattern or "06:05 PM" with the 12-hour one.
         */
        private val FORMAT_SEARCH_AVAILABILITY_TIME =
            if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a"
    }
}
