/*
 * Holds refresh flags for the home and nearby clubs pages; run sets a flag to true and clear sets
 * it to false. LiveData replays its latest value to new observers, so a flag left true would start
 * another refresh.
 */
package com.obrivex.app.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor()
    : ViewModel() {

    private val _forceHomePageRefresh = MutableLiveData<Boolean>()
    val forceHomePageRefresh : LiveData<Boolean> = _forceHomePageRefresh

    private val _forceNearbyClubsPageRefresh = MutableLiveData<Boolean>()
    val forceNearbyClubsPageRefresh : LiveData<Boolean> = _forceNearbyClubsPageRefresh

    fun runForceHomePageRefresh() {
        // Setting value must happen on the main thread.
        _forceHomePageRefresh.value = true
    }

    fun runForceNearbyClubsPageRefresh() {
        _forceNearbyClubsPageRefresh.value = true
    }

    fun clearForceHomePageRefresh() {
        _forceHomePageRefresh.value = false
    }

    fun clearForceNearbyClubsPageRefresh() {
        _forceNearbyClubsPageRefresh.value = false
    }


}
