/*
 * Holds the club search filter as app-wide LiveData fields that screens can observe and edit
 * together. Each accessor turns a null value into a default. clear() resets every field with
 * postValue, so observers see the reset on a later main-thread pass, and reads made right after it
 * may still return the old values.
 */
package com.obrivex.app.aaa.models.searchfilter

import androidx.lifecycle.MutableLiveData
import com.obrivex.app.aaa.models.useractivity.Activity

object ClubSearchSingleton{
    val clubName = MutableLiveData<String>("")
    val cityName = MutableLiveData("")
    val isPremium = MutableLiveData(true)
    /**
     * There is no initial value here, so the two coordinate getters return 0.0 until a value is
     * set.
     */
    val filterLatitude = MutableLiveData<Double>()
    val filterLongitude = MutableLiveData<Double>()
    val selectedActivities = MutableLiveData(emptyList<Activity>())
    val isLiveLessons = MutableLiveData(false)
    val hasFilterLocation = MutableLiveData(false)

    fun isHasFilterLocation() = hasFilterLocation.value ?: false
    /**
     * Trims surrounding spaces, so " gym " reads as "gym".
     */
    val clubNameValue get() = (clubName.value ?: "").trim()
    fun getCityNameValue() = cityName.value ?: ""
    fun getPremiumValue() = isPremium.value ?: true
    fun getFilterLatitudeValue() = filterLatitude.value ?: 0.0
    fun getFilterLongitudeValue() = filterLongitude.value ?: 0.0
    fun getSelectedActivitiesValue() = selectedActivities.value ?: emptyList()
    fun getLiveLessonsValue() = isLiveLessons.value ?: false

    fun clear(){
        clubName.postValue("")
        cityName.postValue("")
        isPremium.postValue(true)
        hasFilterLocation.postValue(false)
        filterLatitude.postValue(0.0)
        filterLongitude.postValue(0.0)
        selectedActivities.postValue(emptyList())
        isLiveLessons.postValue(false)
    }
}
