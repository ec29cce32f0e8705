/*
 * Holds the event and promotion search filter as shared LiveData fields, read through accessors
 * that replace null with a default. clear() assigns values directly rather than posting them, so
 * it must run on the main thread, and observers get the reset at once.
 */
package com.obrivex.app.aaa.models.searchfilter

import androidx.lifecycle.MutableLiveData
import com.obrivex.app.aaa.models.useractivity.Activity
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object EventAndPromoSearchSingleton {
    val filterLatitude = MutableLiveData<Double>()
    val filterLongitude = MutableLiveData<Double>()
    val selectedActivities = MutableLiveData(emptyList<Activity>())
    /**
     * Starts at the UTC time when the object is first loaded; clear() moves it to the time of that
     * call.
     */
    val filterDateTime = MutableLiveData(DateTime(DateTimeZone.UTC))
    val cityName = MutableLiveData("")
    val hasFilterLocation = MutableLiveData(false)

    fun isHasFilterLocationValue() = hasFilterLocation.value ?: false
    fun getCityNameValue() = cityName.value ?: ""
    fun getFilterLatitudeValue() = filterLatitude.value ?: 0.0
    fun getFilterLongitudeValue() = filterLongitude.value ?: 0.0
    fun getSelectedActivitiesValue() = selectedActivities.value ?: mutableListOf()
    fun getFilterDateValue() = filterDateTime.value ?: DateTime(DateTimeZone.UTC)

    fun clear(){
        hasFilterLocation.value = false
        filterLatitude.value = 0.0
        filterLongitude.value = 0.0
        selectedActivities.value = mutableListOf()
        filterDateTime.value = DateTime(DateTimeZone.UTC)
        cityName.value = ""
    }
}
