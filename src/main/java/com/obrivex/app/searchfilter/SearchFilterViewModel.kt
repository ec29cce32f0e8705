/*
 * Backs the search filter screen in one of two modes, chosen once by the searchEvents flag from
 * the launch extras. Every read and write goes either to EventAndPromoSearchSingleton or to
 * ClubSearchSingleton. The label properties map that shared LiveData into strings for data
 * binding, so they update whenever the singletons change. search() validates the input and raises
 * a navigation LiveData; the activity observes it, finishes, and resets it through the matching
 * done method.
 */
package com.obrivex.app.searchfilter

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.google.android.libraries.places.api.model.Place
import com.obrivex.app.R
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import javax.inject.Inject

class SearchFilterViewModel @Inject constructor(
    private val app: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * Must stay declared above the mapped labels, because property initializers run top to bottom
     * and getCityName() reads this flag while those labels are built.
     */
    val searchEvents: Boolean = savedStateHandle.get<Boolean>("argSearchEvents")
        ?: false

    val withSpecifiedCity: Boolean = savedStateHandle.get<Boolean>("argPublishMatchFilterSpecifyCity")
        ?: false

    private val _runNavigatingToEvents = MutableLiveData<Boolean>()
    val runNavigatingToEvents: LiveData<Boolean>
        get() = _runNavigatingToEvents

    private val _runNavigatingToClubs = MutableLiveData<Boolean>()
    val runNavigatingToClubs: LiveData<Boolean>
        get() = _runNavigatingToClubs

    private val _clubNameMustHaveAtLeast3Chars = MutableLiveData<Boolean>()
    val clubNameMustHaveAtLeast3Chars: LiveData<Boolean>
        get() = _clubNameMustHaveAtLeast3Chars

    /**
     * An empty city name means no city filter is set. The label then depends on fine-location
     * permission and GPS state, checked each time the name changes.
     */
    val cityNameValue = getCityName().map {
        if (it.isNotEmpty()) {
            it
        } else {
            if (isLocationNotAvailable()) {
                app.getString(R.string.default_position_text)
            } else {
                app.getString(R.string.around_me)
            }
        }
    }

    val searchNearValue = getCityName().map {
        if (it.isNotEmpty()) {
            app.getString(R.string.search_near_label)
        } else {
            app.getString(R.string.where_label)
        }
    }

    /**
     * The count picks both the plural form and the number shown, so three selected activities give
     * the plural form for 3, formatted with 3.
     */
    val activitiesSelectedValue = (if (searchEvents) {
        EventAndPromoSearchSingleton.selectedActivities
    } else {
        ClubSearchSingleton.selectedActivities
    }).map {
        app.resources.getQuantityString(R.plurals.activities_selected_cnt, it.size, it.size)
    }

    /**
     * Shows the today label when the current day-of-year equals the filter's day-of-year;
     * otherwise shows the date formatted by TimingUtils.
     */
    val searchFilterDateLabel = EventAndPromoSearchSingleton.filterDateTime.map {
        if (DateTime().dayOfYear == it.dayOfYear) {
            app.getString(R.string.filter_today)
        } else {
            TimingUtils.getRightLanguageSdf().format(it.toDate())
        }
    }

    /**
     * Setting null makes the activity's observer ignore the value, so the finish runs once per
     * signal.
     */
    fun doneNavigatingToEvents() {
        _runNavigatingToEvents.value = null
    }

    fun doneNavigatingToClubs() {
        _runNavigatingToClubs.value = null
    }

    fun search() {
        if (searchEvents) {
            searchEvents()
        } else {
            searchClubs()
        }
    }

    /**
     * Only the current mode's singleton is cleared; the other mode's filters are kept.
     */
    fun resetFilters() {
        if (searchEvents) {
            EventAndPromoSearchSingleton.clear()
        } else {
            ClubSearchSingleton.clear()
        }
    }

    /**
     * Uses value rather than postValue, so it must run on the main thread, and the fields change
     * at once, in this order.
     */
    fun clearSelectedCity() {
        if (searchEvents) {
            EventAndPromoSearchSingleton.cityName.value = ""
            EventAndPromoSearchSingleton.hasFilterLocation.value = false
            EventAndPromoSearchSingleton.filterLongitude.value = 0.0
            EventAndPromoSearchSingleton.filterLatitude.value = 0.0
        } else {
            ClubSearchSingleton.cityName.value = ""
            ClubSearchSingleton.hasFilterLocation.value = false
            ClubSearchSingleton.filterLongitude.value = 0.0
            ClubSearchSingleton.filterLatitude.value = 0.0
        }
    }

    /**
     * Always targets the club singleton, whatever the mode.
     */
    fun clearClubName() {
        ClubSearchSingleton.clubName.value = ""
    }

    /**
     * A place without a location saves nothing. The fields are set with postValue, so they arrive
     * later on the main thread rather than being visible to a read right after this call.
     */
    fun saveSelectedLocation(place: Place) {
        place.location?.let {
            if (searchEvents) {
                EventAndPromoSearchSingleton.hasFilterLocation.postValue(true)
                EventAndPromoSearchSingleton.filterLatitude.postValue(it.latitude)
                EventAndPromoSearchSingleton.filterLongitude.postValue(it.longitude)
                EventAndPromoSearchSingleton.cityName.postValue(place.displayName)
            } else {
                ClubSearchSingleton.hasFilterLocation.postValue(true)
                ClubSearchSingleton.filterLatitude.postValue(it.latitude)
                ClubSearchSingleton.filterLongitude.postValue(it.longitude)
                ClubSearchSingleton.cityName.postValue(place.displayName)
            }
        }
    }

    fun getCityName(): LiveData<String> {
        return if (searchEvents) {
            EventAndPromoSearchSingleton.cityName
        } else {
            ClubSearchSingleton.cityName
        }
    }

    /**
     * True when fine-location permission is missing or the GPS provider is off; in either case the
     * default position text replaces the around-me label.
     */
    private fun isLocationNotAvailable(): Boolean {
        val lm: LocationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return ContextCompat.checkSelfPermission(
            app,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED || !lm.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )
    }

    /**
     * A club name of 1 or 2 characters raises the error flag, so "ab" is rejected. An empty name,
     * or one of 3 or more characters, clears SearchClubsSingleton and signals navigation.
     */
    private fun searchClubs() {
        if (ClubSearchSingleton.clubNameValue.length in 1..2) {
            _clubNameMustHaveAtLeast3Chars.value = true
        } else {
            SearchClubsSingleton.clear()
            _runNavigatingToClubs.value = true
        }
    }

    /**
     * Posts false rather than true; the activity reacts to any non-null value, so this still
     * finishes the screen.
     */
    private fun searchEvents() {
        _runNavigatingToEvents.value = false
    }
}
