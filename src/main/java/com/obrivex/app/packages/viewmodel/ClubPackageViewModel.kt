/*
 * Loads a club's subscription packages through PackageRepository and publishes them as LiveData
 * for a screen to observe. A load splits the first club item's packages into mandatory and
 * optional lists, each sorted by priority, and builds a list of the activities they include with a
 * preselected "all" entry at the front. Selecting an activity re-filters both published lists from
 * the full sorted lists cached in clubMandatoryPackages and clubOptionalPackages, so a filter only
 * has data after a successful getClubPackages. Both loaders follow the same order: raise the
 * loading flag, clear the network-off flag, increment the idling resource, then map the result
 * status onto snackbar and status LiveData inside a coroutine.
 */
package com.obrivex.app.packages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageClubItem
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClubPackageViewModel @Inject constructor(
    private val repository: PackageRepository,
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel() {
    /**
     * Read from the navigation arguments under "argClubId", falling back to an empty string when
     * the argument is absent.
     */
    private val clubId = savedStateHandle.get<String>("argClubId") ?: ""

    private val _mandatoryClubPackages: MutableLiveData<List<Package>> =
        MutableLiveData<List<Package>>()
    val mandatoryClubPackages: LiveData<List<Package>> = _mandatoryClubPackages

    private val _optionalClubPackages: MutableLiveData<List<Package>> =
        MutableLiveData<List<Package>>()
    val optionalClubPackages: LiveData<List<Package>> = _optionalClubPackages

    private val _clubVideoCategoryPackages: MutableLiveData<List<Package>> =
        MutableLiveData<List<Package>>()
    val clubVideoCategoryPackages: LiveData<List<Package>> = _clubVideoCategoryPackages

    private val _activities: MutableLiveData<List<PackageActivity>> =
        MutableLiveData<List<PackageActivity>>()
    val activities: LiveData<List<PackageActivity>> = _activities

    /**
     * Full sorted lists kept apart from the published LiveData, so each filter starts again from
     * every package rather than from the last filtered result.
     */
    var clubMandatoryPackages: List<Package> = ArrayList()
    var clubOptionalPackages: List<Package> = ArrayList()

    fun getClubId() = clubId

    fun getClubPackages() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        // The decrement in finally runs when the coroutine ends, after the response is handled.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.getClubPackages(getClubId())
                // Statuses not listed fall to the empty else branch, which leaves every LiveData
                // untouched except the loading flag cleared below.
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.SUCCESS -> {
                        // Only a success clears the server-down flag, so after a SERVER_DOWN
                        // result it stays set through later network or response errors.
                        _isServerDown.value = false
                        onClubPackagesLoaded(result.data?.packageClubItemList)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Uses the clubId and categoryId passed in rather than the saved-state clubId, and publishes
     * the result without splitting, sorting or filtering it.
     */
    fun getClubVideoCategoryPackages(clubId: String, categoryId: String) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.getClubVideoCategoryPackages(clubId, categoryId)
                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // A success with null data or a null packages list publishes null to
                        // observers.
                        _clubVideoCategoryPackages.value =
                            result.data?.packages
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun onClubPackagesLoaded(packageClubItemList: List<PackageClubItem>?) {
        if (packageClubItemList.isNullOrEmpty()) {
            _isEmptyList.value = true
        } else {
            // Synthetic entry that the filter treats as "show everything"; it is preselected and
            // is inserted at index 0 after sorting, so it always heads the activity list.
            val allActivities = PackageActivity().apply {
                isAll = true
                isSelected = true
            }

            // Only the first club item is read. If its packagesList is null, neither the package
            // lists nor the activities are published and the cached lists keep their earlier
            // values.
            packageClubItemList[0].packagesList?.let { list ->
                clubMandatoryPackages =
                    list.filter { it.mandatorySubscription }.sortedBy { it.priorityOrder }
                clubOptionalPackages =
                    list.filter { !it.mandatorySubscription }.sortedBy { it.priorityOrder }

                _mandatoryClubPackages.value = clubMandatoryPackages
                _optionalClubPackages.value = clubOptionalPackages

                // Sorting before distinctBy decides which duplicate survives: if activity id 5
                // appears as "Yoga" in one package and "Pilates" in another, "Pilates" sorts first
                // and is the one kept.
                val packageActivities = list
                    .flatMap { it.packageIncludedActivities }
                    .sortedBy { it.clubActivityNameEn }
                    .distinctBy { it.activityId }
                    .toMutableList()
                packageActivities.add(0, allActivities)
                _activities.value = packageActivities
            }
        }
    }

    fun selectClubPackageActivity(packageActivity: PackageActivity) {
        filterClubPackages(packageActivity)
    }

    // A package matches when it does not exclude the activity and either includes it or has no included activities
    private fun filterClubPackages(packageActivity: PackageActivity) {
        // The "all" entry restores the cached full lists unchanged.
        if (packageActivity.isAll) {
            _mandatoryClubPackages.value = clubMandatoryPackages
            _optionalClubPackages.value = clubOptionalPackages
        } else {
            // Example: a package including only A and excluding nothing matches A but not B; a
            // package with no included activities that excludes B matches A but not B.
            _mandatoryClubPackages.value = clubMandatoryPackages.filter {
                val included =
                    it.packageIncludedActivities.firstOrNull { activity -> activity.activityId == packageActivity.activityId }
                val excluded =
                    it.packageExcludedActivities.firstOrNull { activity -> activity.activityId == packageActivity.activityId }
                (it.packageIncludedActivities.isEmpty() && excluded == null) || (included != null && excluded == null)
            }
            _optionalClubPackages.value = clubOptionalPackages.filter {
                val included =
                    it.packageIncludedActivities.firstOrNull { activity -> activity.activityId == packageActivity.activityId }
                val excluded =
                    it.packageExcludedActivities.firstOrNull { activity -> activity.activityId == packageActivity.activityId }
                (it.packageIncludedActivities.isEmpty() && excluded == null) || (included != null && excluded == null)
            }
        }
    }

    /**
     * Read from local storage on each call rather than cached in the view model.
     */
    fun isManagedUserSelected() = localStorageManager.isManagedUserSelected

    fun getUserDetails(): UserDetails = localStorageManager.userDetails
}
