/*
 * Loads a user's subscription packages from PackageRepository, either current ones or past ones,
 * and turns them into flat lists of holders for a list screen. The club filter and the package
 * type come from navigation arguments in the SavedStateHandle and are passed to every repository
 * call. Each loader sets the loading flag, runs the request in viewModelScope, maps the result
 * status to the snackbar, network-off, server-down or empty-list state from BaseListViewModel, and
 * on success builds one holder list. The active list and the history list are published through
 * separate LiveData streams.
 */
package com.obrivex.app.packages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageClubItem
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserSubscriptionViewModel @Inject constructor(

    private val repository: PackageRepository,
    savedStateHandle: SavedStateHandle

) : BaseListViewModel() {

    /**
     * May be null and is passed to the repository as is.
     */
    val clubId: String? = savedStateHandle.get<String>("argClubId")
    val clubName: String = savedStateHandle.get<String>("argClubName").orEmpty()

    /**
     * Defaults to false when the argument is absent; this class only exposes it and does not read
     * it.
     */
    val noHistory: Boolean = savedStateHandle.get<Boolean>("argPackageNoHistory") ?: false
    private val packageType: PackageRequestType? = savedStateHandle.get<PackageRequestType>("argPackageType")

    /**
     * Each club appears as a ClubNameHolder followed directly by that club's package holders.
     */
    private val _activeSubscriptionsAndClubName = MutableLiveData<MutableList<Holder>>()
    val activeSubscriptionsAndClubName: LiveData<MutableList<Holder>> = _activeSubscriptionsAndClubName

    private val _historySubscriptionsAndClubName = MutableLiveData<MutableList<Holder>>()
    val historySubscriptionsAndClubName: LiveData<MutableList<Holder>> = _historySubscriptionsAndClubName

    companion object {

        /**
         * A RESPONSE_ERROR carrying this code is shown as an empty active list rather than as an
         * error.
         */
        private const val DO_NOT_FOLLOW_ANY_CLUB_ERROR_CODE = 1102
    }

    fun getActiveSubscriptions() {
        _dataLoading.value = true

        _isNetworkOff.value = false

        // Incremented before the launch and decremented in the finally block, so the idling
        // counter stays balanced even if the request throws.
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {

                // The false argument selects current subscriptions; getHistorySubscriptions passes
                // true.
                val result = repository.getSubscriptions(clubId, false, packageType)

                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }

                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR -> {
                        // Only the active loader treats this code as empty; the history loader
                        // reports every RESPONSE_ERROR through the snackbar.
                        if (result.errorCode == DO_NOT_FOLLOW_ANY_CLUB_ERROR_CODE) onActiveSubscriptionsLoaded(emptyList())
                        else _snackbarText.value = Event(R.string.response_without_success)
                    }

                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true

                    HandledResultStatus.SUCCESS -> {
                        // Only SUCCESS clears the server-down flag, so an earlier SERVER_DOWN
                        // stays set through the other error statuses.
                        _isServerDown.value = false

                        onActiveSubscriptionsLoaded(result.data?.packageClubItemList)
                    }
                    else -> {}
                }

                // Also runs for the ignored statuses in the else branch.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getHistorySubscriptions() {
        _dataLoading.value = true
        _isNetworkOff.value = false

        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {

                val result = repository.getSubscriptions(clubId, true, packageType)

                when (result.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }

                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)

                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)

                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false

                        onHistorySubscriptionsLoaded(result.data?.packageClubItemList)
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
     * A null or empty club list only sets the empty flag and leaves the previous active list in
     * place.
     */
    private fun onActiveSubscriptionsLoaded(activeSubscriptions: List<PackageClubItem>?) {
        if (activeSubscriptions.isNullOrEmpty()) _isEmptyList.value = true
        else {
            val activeSubscriptionsAndClubName = mutableListOf<Holder>()

            // For clubs A with packages p1 and p2 and B with none, the result is [A(false), p1,
            // p2, B(true)], where the flag is true when the club has no packages.
            activeSubscriptions.forEach { packageClubItem ->
                activeSubscriptionsAndClubName += ClubNameHolder(
                    packageClubItem.clubName,
                    packageClubItem.clubId,
                    packageClubItem.packagesList.isNullOrEmpty(),
                )

                // The package entries are holders themselves, so they are appended without
                // wrapping.
                packageClubItem.packagesList?.let { activeSubscriptionsAndClubName += it }
            }

            _activeSubscriptionsAndClubName.value = activeSubscriptionsAndClubName
        }
    }

    /**
     * Unlike the active case, this also counts as empty when every club's history list is null or
     * empty, so a screen of headers with no packages is never built.
     */
    private fun onHistorySubscriptionsLoaded(historySubscriptions: List<PackageClubItem>?) {
        // The list counts as empty when there are no clubs or when no club has any history
        // packages.
        if (historySubscriptions.isNullOrEmpty() || historySubscriptions.all { it.historyPackagesList.isNullOrEmpty() }) _isEmptyList.value = true
        else {
            val historySubscriptionsAndClubName = mutableListOf<Holder>()

            historySubscriptions.forEach { packageClubItem ->
                historySubscriptionsAndClubName += ClubNameHolder(
                    packageClubItem.clubName,
                    packageClubItem.clubId,
                    packageClubItem.historyPackagesList.isNullOrEmpty(),
                )

                packageClubItem.historyPackagesList?.let { historySubscriptionsAndClubName += it }
            }

            // Replaces the whole list in one assignment, so observers get a single update per
            // load.
            _historySubscriptionsAndClubName.value = historySubscriptionsAndClubName
        }
    }
}
