/*
 * View model for a club search screen. It builds a paged club stream, follows or unfollows clubs
 * through the repository, and tracks location permission and search filter counts. Filter values
 * are read from ClubSearchSingleton, and location coordinates are written to
 * UserLocationSingleton. Follow and unfollow raise a loading flag and an idling counter before the
 * coroutine starts, and lower both after it ends.
 */
package com.obrivex.app.searchclubs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.models.UserLocationSingleton
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.searchclubs.paging.SearchClubsPagingSource
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton
import com.obrivex.app.util.AnalyticsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Obsolete
 */
@Deprecated("not used")
class SearchClubsViewModel @Inject constructor(
    private val repository: ClubRepository
) : BaseListViewModel() {

    /**
     * Posted true before each follow or unfollow request, and false once its result has been
     * handled.
     */
    private val _followUnfollowClubDataLoading = MutableLiveData<Boolean>()
    val followUnfollowClubDataLoading = _followUnfollowClubDataLoading.asLiveData()

    private val _isLocationPermissionEnabled = MutableLiveData(false)
    val isLocationPermissionEnabled = _isLocationPermissionEnabled.asLiveData()

    private val _isCustomLocationProvided = MutableLiveData(false)
    val isCustomLocationProvided = _isCustomLocationProvided.asLiveData()

    private val _isClubNameProvided = MutableLiveData(false)
    val isClubNameProvided = _isClubNameProvided.asLiveData()

    /**
     * Computed once from the singleton's filter state when the view model is built. It excludes
     * the location filter and is refreshed only by checkIfSearchFiltersEnabled or
     * clearSearchClubsFilters.
     */
    val filterCntWithoutProvidedLocation = MutableLiveData(getEnabledSearchFiltersCount(true))
    private val filterCnt = MutableLiveData(getEnabledSearchFiltersCount())

    fun loadClubsByFilters(
    ): Flow<PagingData<Club>> {
        // Every call creates a new Pager, and its factory builds a fresh paging source on each
        // invalidation. cachedIn keeps the loaded pages for the lifetime of viewModelScope.
        return Pager(
            PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = true),
            pagingSourceFactory = { SearchClubsPagingSource(repository) }
        ).flow.cachedIn(viewModelScope)
    }

    fun followClub(clubId: String, success: (message: String) -> Unit) {
        AnalyticsHelper.sendEvent("Open", "Click", "Follow button")
        _followUnfollowClubDataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        // The increment happens before launch and the decrement sits in finally, so the counter is
        // balanced even if the repository call throws.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                repository.followClub(clubId).apply {

                    // On success the callback receives the welcome message, or an empty string
                    // when there is no response data. Both paths then notify HomeDataSingleton.
                    handleDefaultResult(status, success = {
                        data?.let { followedClubResponse ->
                            success(followedClubResponse.welcomeMessage.orEmpty())
                            HomeDataSingleton.onClubFollowed()
                        } ?: run {
                            success("")
                            HomeDataSingleton.onClubFollowed()
                        }
                    })
                    _followUnfollowClubDataLoading.postValue(false)
                }
            } finally {
                // Runs when the follow call finishes, so the idling counter covers it.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun unfollowClub(clubId: String, success: () -> Unit) {
        AnalyticsHelper.sendEvent("Open", "Click", "Unfollow button")
        _followUnfollowClubDataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                repository.unFollowClub(clubId).apply {
                    // The caller's callback runs first, then HomeDataSingleton is told which club
                    // id was unfollowed.
                    handleDefaultResult(status, success = {
                        success()
                        HomeDataSingleton.onClubUnfollowed(clubId)
                    })
                    _followUnfollowClubDataLoading.postValue(false)
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private val selectedActivities: List<Activity>
        get() = ClubSearchSingleton.getSelectedActivitiesValue()

    fun setLocationPermissionEnabled(isGranted: Boolean) {
        _isLocationPermissionEnabled.postValue(isGranted)
    }

    /**
     * Saving coordinates also posts the permission as enabled, because having coordinates implies
     * access was granted.
     */
    fun saveLocationCoordinates(latitude: Double, longitude: Double) {
        _isLocationPermissionEnabled.postValue(true)
        UserLocationSingleton.latitude = latitude
        UserLocationSingleton.longitude = longitude
    }

    fun checkIfSearchFiltersEnabled(): Boolean {
        _isClubNameProvided.postValue(ClubSearchSingleton.clubNameValue.isNotEmpty())
        // The check reads the current value, which can lag a recent postValue. A null value counts
        // as not false, so the custom-location flag is left unchanged in that case.
        if (isLocationPermissionEnabled.value == false)
            _isCustomLocationProvided.postValue(ClubSearchSingleton.isHasFilterLocation())
        // Both branches post both counts and return true when at least one filter is counted.
        return if (ClubSearchSingleton.clubNameValue.isNotEmpty()) {
            filterCntWithoutProvidedLocation.postValue(getEnabledSearchFiltersCount(true))
            val filterCount = getEnabledSearchFiltersCount()
            filterCnt.postValue(filterCount)
            filterCount > 0
        } else {
            filterCntWithoutProvidedLocation.postValue(getEnabledSearchFiltersCount(true))
            val filterCount = getEnabledSearchFiltersCount()
            filterCnt.postValue(filterCount)
            filterCount > 0
        }
    }

    /**
     * The counters and flags are reset before both singletons are cleared.
     */
    fun clearSearchClubsFilters() {
        setNetworkStatus(false)
        setDataStatus(true)
        filterCnt.postValue(0)
        filterCntWithoutProvidedLocation.postValue(0)
        _isCustomLocationProvided.postValue(false)
        _isClubNameProvided.postValue(false)
        ClubSearchSingleton.clear()
        SearchClubsSingleton.clear()
    }

    /**
     * The premium filter counts when its value is false. For example, a club name plus a location
     * with premium true and no other filters gives 2, or 1 when withoutProvidedLocation is true.
     */
    private fun getEnabledSearchFiltersCount(withoutProvidedLocation: Boolean = false): Int {
        var filterCount = 0
        if (ClubSearchSingleton.clubNameValue.isNotEmpty()) filterCount++
        if (selectedActivities.isNotEmpty()) filterCount++
        if (!ClubSearchSingleton.getPremiumValue()) filterCount++
        if (ClubSearchSingleton.getLiveLessonsValue()) filterCount++
        if (ClubSearchSingleton.isHasFilterLocation() && !withoutProvidedLocation) filterCount++
        return filterCount
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
