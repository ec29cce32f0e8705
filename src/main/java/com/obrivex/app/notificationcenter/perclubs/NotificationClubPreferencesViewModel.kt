/*
 * Drives a screen of per-club notification switches for one club, whose id and name come from
 * saved-state arguments. On creation it fetches all of the user's notification preferences. A
 * successful result is mapped and pushed into a private LiveData, which a collector started in
 * init turns into the three club switch values. Toggling a switch sets it locally and sends a
 * one-field update for this club, and the server's answer goes back through the same response
 * handler. Each network call is wrapped in an Espresso idling increment and decrement, and the
 * loading, snackbar and network flags come from the base class.
 */
package com.obrivex.app.notificationcenter.perclubs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.notification.preferences.UserNotificationPreferences
import com.obrivex.app.aaa.models.notification.preferences.UserNotificationsPreferencesMapper
import com.obrivex.app.aaa.models.notification.preferences.entity.ClubNotificationPreferencesEntity
import com.obrivex.app.aaa.models.notification.preferences.entity.PerClubItemEntity
import com.obrivex.app.aaa.models.notification.preferences.entity.UserNotificationPreferencesEntity
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.NotificationCenterRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotificationClubPreferencesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localStorageManager: LocalStorageManager,
    private val repository: NotificationCenterRepository,
): BaseViewModel() {

    val clubName: MutableLiveData<String> =
        savedStateHandle.getLiveData("argClubName")
    /**
     * This is a var because the collector fills it from the matched club when it is null or empty.
     * While it is null, updates are not sent.
     */
    private var clubId: String? = savedStateHandle.get("argClubId")
    /**
     * Read once, when the view model is constructed.
     */
    private val userId = localStorageManager.userId

    private val _updateLoading = MutableLiveData(false)
    val updateLoading: LiveData<Boolean> get() = _updateLoading

    private val _clubCommercialOffers = MutableLiveData<Boolean>()
    val clubCommercialOffers: LiveData<Boolean> get() = _clubCommercialOffers

    private val _clubGeneralInfo = MutableLiveData<Boolean>()
    val clubGeneralInfo: LiveData<Boolean> get() = _clubGeneralInfo

    private val _clubFieldAvailability = MutableLiveData<Boolean>()
    val clubFieldAvailability: LiveData<Boolean> get() = _clubFieldAvailability

    // setup switches in case all preferences globally are turned off
    private val _notificationPrefs = MutableLiveData<UserNotificationPreferences>()
    /**
     * These global values are written only on the initial load, so later update responses never
     * change them.
     */
    private val _commercialOffers = MutableLiveData<Boolean>()
    val commercialOffers: LiveData<Boolean> get() = _commercialOffers
    private val _generalInfo = MutableLiveData<Boolean>()
    val generalInfo: LiveData<Boolean> get() = _generalInfo
    private val _fieldAvailability = MutableLiveData<Boolean>()
    val fieldAvailability: LiveData<Boolean> get() = _fieldAvailability


    init {
        getClubNotificationPreferences()

        viewModelScope.launch {
            // prefs can be null because a failed response re-emits the current value, which is
            // still null before the first success.
            _notificationPrefs.asFlow().collectLatest { prefs ->
                prefs?.let {
                    val clubPrefs = it.perClub.firstOrNull { club -> club.clubId == this@NotificationClubPreferencesViewModel.clubId }

                    clubPrefs?.let { club ->
                        _clubCommercialOffers.value = if (it.commercialOffers) {
                            club.clubNotificationPreferences.commercialOffers
                        } else false

                        _clubGeneralInfo.value = if (it.generalInformation) {
                            club.clubNotificationPreferences.generalInformation
                        } else false

                        _clubFieldAvailability.value = if (it.fieldAvailability) {
                            club.clubNotificationPreferences.fieldAvailability
                        } else false

                        if (this@NotificationClubPreferencesViewModel.clubId.isNullOrEmpty()) {
                            this@NotificationClubPreferencesViewModel.clubId = club.clubId
                        }

                        if (clubName.value.isNullOrEmpty()) {
                            clubName.value = club.clubName
                        }
                    }
                }
            }
        }
    }

    /**
     * Only one field is named, so the other two take the entity's defaults. The switch is set
     * right away, before the request finishes.
     */
    fun onChangedCommercialOffers(checked: Boolean) {
        updateNotificationPreferences(
            ClubNotificationPreferencesEntity(
                commercialOffers = checked,
            )
        )
        _clubCommercialOffers.value = checked
    }

    fun onChangedGeneralInfo(checked: Boolean) {
        updateNotificationPreferences(
            ClubNotificationPreferencesEntity(
                generalInformation = checked,
            )
        )
        _clubGeneralInfo.value = checked
    }

    fun onChangedFacilityAvailability(checked: Boolean) {
        updateNotificationPreferences(
            ClubNotificationPreferencesEntity(
                fieldAvailability = checked,
            )
        )
        _clubFieldAvailability.value = checked
    }

    private fun updateNotificationPreferences(preferences: ClubNotificationPreferencesEntity) {
        // With no clubId nothing is sent and no loading is shown, but the caller still sets the
        // switch locally.
        clubId?.let { clubId ->
            _updateLoading.value = true
            EspressoIdlingResource.increment()
            viewModelScope.launch {
                try {
                    val requestEntity = UserNotificationPreferencesEntity(
                        perClub = listOf(
                            PerClubItemEntity(userId, clubId, clubNotificationPreferencesEntity = preferences),
                        )
                    )
                    val responseEntity = repository.updateClubsNotificationPreferences(requestEntity)
                    // Passing false keeps the global switches as they were set on the first load.
                    handleNotificationPreferencesResponse(responseEntity, false)

                    // This is reached only when the call returns normally. The finally block still
                    // balances the idling counter if the call throws, so tests do not wait
                    // forever.
                    _updateLoading.value = false
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        }
    }

    private fun setGeneralPrefs(preferences: UserNotificationPreferences) {
        _commercialOffers.value = preferences.commercialOffers
        _generalInfo.value = preferences.generalInformation
        _fieldAvailability.value = preferences.fieldAvailability
    }

    private fun getClubNotificationPreferences() {
        // Clears any earlier network-off state before a new fetch.
        _isNetworkOff.value = false
        _dataLoading.value = true
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val entity = repository.fetchClubsNotificationPreferences()
                handleNotificationPreferencesResponse(entity, true)
                // As with updates, the loading flag stays true if the fetch throws.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }

    }

    /**
     * Shared by the initial fetch and every update. initialLoad decides whether the global
     * switches are set too.
     */
    private fun handleNotificationPreferencesResponse(
        response: HandledResult<UserNotificationPreferencesEntity>,
        initialLoad: Boolean) {
        if (response.status != HandledResultStatus.SUCCESS) {
            // Setting the same value again makes LiveData dispatch it once more. The collector
            // then recomputes the club switches from the last known preferences, which reverts a
            // toggle that the server rejected.
            _notificationPrefs.value = _notificationPrefs.value
        }
        when (response.status) {
            HandledResultStatus.NETWORK_OFF -> {
                _snackbarText.value = Event(R.string.error_message_network)
                _isNetworkOff.value = true
            }
            HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
            HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
            HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
            HandledResultStatus.SUCCESS -> {
                // A success with null data leaves every value unchanged.
                val result = response.data?.let {
                    UserNotificationsPreferencesMapper.mapFromEntity(it)
                }
                result?.let { preferences ->
                    if (initialLoad) {
                        setGeneralPrefs(preferences)
                    }

                    // Publishing here triggers the collector, which updates the club switches and
                    // may fill clubId and clubName.
                    _notificationPrefs.value = preferences
                }
            }
            else -> {}
        }
    }
}
