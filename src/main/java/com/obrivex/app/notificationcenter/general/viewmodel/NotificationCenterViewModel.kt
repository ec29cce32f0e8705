/*
 * Backs the notification settings screen and keeps each toggle, booking-reminder delay and Google
 * Calendar sync choice in observable state. Each toggle sends a one-field preferences entity to
 * the repository and sets its LiveData right away. Server responses are published through
 * _notificationPrefs, whose collector in init copies every field back into the per-toggle
 * LiveData. Day and hour delay models are edited in memory first, then written to the database,
 * which also cancels or recreates local alarms. Google Calendar settings go through
 * GoogleCalendarSettingsManager, local storage and the account repository.
 */
package com.obrivex.app.notificationcenter.general.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel
import com.obrivex.app.aaa.models.notification.preferences.PerClubItem
import com.obrivex.app.aaa.models.notification.preferences.UserNotificationPreferences
import com.obrivex.app.aaa.models.notification.preferences.UserNotificationsPreferencesMapper
import com.obrivex.app.aaa.models.notification.preferences.entity.UserNotificationPreferencesEntity
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.repositories.NotificationCenterRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.notificationcenter.general.models.GoogleCalendarAccountConnectionState
import com.obrivex.app.notificationcenter.general.models.GoogleCalendarSettingsManager
import com.obrivex.app.notificationcenter.general.models.GoogleCalendarSettingsState
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NotificationCenterViewModel @Inject constructor(
    private val repository: NotificationCenterRepository,
    private val localStorageManager: LocalStorageManager,
    private val notificationScheduleHelper: NotificationScheduleHelper,
    private val googleCalendarRepository: GoogleCalendarRepository,
    private val accountRepository: AccountRepository,
) : BaseViewModel() {

    /**
     * Plural resource ids that the view formats with the chosen number of days or hours.
     */
    val notificationDelayInDaysStringRes = R.plurals.notification_center_notify_days_before
    val notificationDelayInHoursStringRes = R.plurals.notification_center_notify_hours_before
    /**
     * Set to true by show and false by hide, and read together with selectedDelayType to open the
     * number picker for the right delay kind.
     */
    val showNumberPickerDialog = MutableLiveData<Boolean>()
    val selectedDelayType = MutableLiveData<Int>()

    /**
     * Holds no value until getDelayInDays loads it or saveNotificationDelayInDays creates one, so
     * every reader handles null.
     */
    private val _notificationDelayInDays: MutableLiveData<UserLocalNotificationDelayModel> =
        MutableLiveData()
    val notificationDelayInDays: LiveData<UserLocalNotificationDelayModel> =
        _notificationDelayInDays
    private val _notificationDelayInHours: MutableLiveData<UserLocalNotificationDelayModel> =
        MutableLiveData()
    val notificationDelayInHours: LiveData<UserLocalNotificationDelayModel> =
        _notificationDelayInHours

    /**
     * Seeded from local storage so the switch shows the stored choice before any user action;
     * saveAddBookingsToUserCalendar keeps both in step.
     */
    private val _addBookingsToCalendar: MutableLiveData<Boolean> =
        MutableLiveData(localStorageManager.isAddBookingsToUserCalendar)
    val addBookingsToCalendar: LiveData<Boolean> = _addBookingsToCalendar

    private val _receiveMessagesViaEmail: MutableLiveData<Boolean> =
        MutableLiveData(localStorageManager.isReceivedMessagesViaEmail)
    val receiveMessagesViaEmail: LiveData<Boolean> = _receiveMessagesViaEmail

    private val _clubList = MutableLiveData<List<PerClubItem>>()
    val clubList: LiveData<List<PerClubItem>>
        get() = _clubList

    private val _commercialOffers = MutableLiveData<Boolean>()
    val commercialOffers: LiveData<Boolean>
        get() = _commercialOffers

    private val _generalInfo = MutableLiveData<Boolean>()
    val generalInfo: LiveData<Boolean>
        get() = _generalInfo

    /**
     * With SharingStarted.Lazily, collection of the stored sync state begins at the first
     * subscriber and then lasts as long as viewModelScope, so NotConnected is reported until
     * storage emits.
     */
    val googleCalendarAccountConnectionState: StateFlow<GoogleCalendarAccountConnectionState> =
        localStorageManager.observeGoogleCalendarSyncState()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = GoogleCalendarAccountConnectionState.NotConnected,
            )

    /**
     * True for every state except Connected, and false before the first mapped value arrives.
     */
    val canConnectGoogleCalendarAccount: StateFlow<Boolean>
        get() = googleCalendarAccountConnectionState.map { it !is GoogleCalendarAccountConnectionState.Connected }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = false,
            )

    /**
     * The manager starts from the email, last sync error and sync option held in local storage, so
     * unsaved edits can later be dropped against those values.
     */
    val googleCalendarSettingsManager = GoogleCalendarSettingsManager(
        initialState = GoogleCalendarSettingsState(
            email = localStorageManager.userGoogleCalendarAccount,
            connectionError = localStorageManager.googleCalendarSyncError,
            syncEnabled = localStorageManager.googleCalendarSyncOption,
        ),
    )

    /**
     * Tracks only toggle updates sent through updateNotificationPreferences and is kept apart from
     * dataLoading.
     */
    private val _updateLoading = MutableLiveData(false)
    val updateLoading: LiveData<Boolean>
        get() = _updateLoading

    private val _facilityAvailability = MutableLiveData<Boolean>()
    val facilityAvailability: LiveData<Boolean>
        get() = _facilityAvailability

    /**
     * Loading flags for the email setting and delay saves (general) and for the club preferences
     * fetch (other); dataLoading combines them.
     */
    private val loadingGeneralNotificationPrefs = MutableLiveData<Boolean>()
    private val loadingOtherNotificationPrefs = MutableLiveData<Boolean>()

    private val _friendsCreatePublicMatch = MutableLiveData<Boolean>()
    val friendsCreatePublicMatch: LiveData<Boolean>
        get() = _friendsCreatePublicMatch
    private val _friendsJoinPublicMatch = MutableLiveData<Boolean>()
    val friendsJoinPublicMatch: LiveData<Boolean>
        get() = _friendsJoinPublicMatch
    private val _friendsJoinNewClub = MutableLiveData<Boolean>()
    val friendsJoinNewClub: LiveData<Boolean>
        get() = _friendsJoinNewClub
    private val _friendsJoinSameClass = MutableLiveData<Boolean>()
    val friendsJoinSameClass: LiveData<Boolean>
        get() = _friendsJoinSameClass

    private val _shareCreatePublicMatch = MutableLiveData<Boolean>()
    val shareCreatePublicMatch: LiveData<Boolean>
        get() = _shareCreatePublicMatch
    private val _shareJoinPublicMatch = MutableLiveData<Boolean>()
    val shareJoinPublicMatch: LiveData<Boolean>
        get() = _shareJoinPublicMatch
    private val _shareFollowNewClub = MutableLiveData<Boolean>()
    val shareFollowNewClub: LiveData<Boolean>
        get() = _shareFollowNewClub
    private val _shareJoinSameClass = MutableLiveData<Boolean>()
    val shareJoinSameClass: LiveData<Boolean>
        get() = _shareJoinSameClass

    /**
     * Changes only through setBookingReminderAllowed and starts as false.
     */
    private val _bookingReminderAllowed = MutableStateFlow(false)
    val bookingReminderAllowed: StateFlow<Boolean> get() = _bookingReminderAllowed

    /**
     * Takes data loading status of 2 different data sources.
     * Loading spinner is shown while either of the sources is loading.
     */
    override val dataLoading: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { mediatorLiveData ->
            mediatorLiveData.addSource(loadingGeneralNotificationPrefs) {
                // Each source recomputes the OR of both flags: if general turns false while other
                // is still true, the result stays true, so the spinner hides only when both are
                // false.
                mediatorLiveData.setValue(it || loadingOtherNotificationPrefs.value == true)
            }
            mediatorLiveData.addSource(loadingOtherNotificationPrefs) {
                mediatorLiveData.setValue(it || loadingGeneralNotificationPrefs.value == true)
            }
        }

    private val _notificationPrefs: MutableLiveData<UserNotificationPreferences?> =
        MutableLiveData()

    init {
        viewModelScope.launch {
            // collectLatest drops an unfinished copy pass when a newer preferences object arrives,
            // and a null value leaves all fields as they are.
            _notificationPrefs.asFlow().collectLatest { prefs ->
                if (prefs == null) return@collectLatest
                // Every field comes from the same preferences object, so after each response the
                // toggles match the server data, including values set optimistically earlier.
                _clubList.value = prefs.perClub
                _commercialOffers.value = prefs.commercialOffers
                _generalInfo.value = prefs.generalInformation
                _facilityAvailability.value = prefs.fieldAvailability
                _friendsCreatePublicMatch.value = prefs.friendsCreatePublicMatch
                _friendsJoinNewClub.value = prefs.friendsJoinNewClub
                _friendsJoinPublicMatch.value = prefs.friendsJoinPublicMatch
                _friendsJoinSameClass.value = prefs.friendsJoinSameClass
                _shareCreatePublicMatch.value = prefs.shareCreatePublicMatch
                _shareFollowNewClub.value = prefs.shareFollowNewClub
                _shareJoinPublicMatch.value = prefs.shareJoinPublicMatch
                _shareJoinSameClass.value = prefs.shareJoinSameClass
            }
        }
    }

    /**
     * The entity carries only the changed field. The LiveData is set at once without waiting for
     * the request, and a failed response restores the last server values through
     * handleNotificationPreferencesResponse.
     */
    fun onChangedCommercialOffers(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(commercialOffers = value)
        updateNotificationPreferences(requestModel)
        _commercialOffers.value = value
    }

    fun onChangedGeneralInfo(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(generalInformation = value)
        updateNotificationPreferences(requestModel)
        _generalInfo.value = value
    }

    fun onChangedFacilityAvailability(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(fieldAvailability = value)
        updateNotificationPreferences(requestModel)
        _facilityAvailability.value = value
    }

    /**
     * Same one-field update and optimistic set, here for the friends-activity group of toggles.
     */
    fun onChangeFriendsCreatePublicMatch(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(friendsCreatePublicMatch = value)
        updateNotificationPreferences(requestModel)
        _friendsCreatePublicMatch.value = value
    }

    fun onChangeFriendsJoinPublicMatch(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(friendsJoinPublicMatch = value)
        updateNotificationPreferences(requestModel)
        _friendsJoinPublicMatch.value = value
    }

    fun onChangeFriendsJoinNewClub(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(friendsJoinNewClub = value)
        updateNotificationPreferences(requestModel)
        _friendsJoinNewClub.value = value
    }

    fun onChangeFriendsJoinSameClass(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(friendsJoinSameClass = value)
        updateNotificationPreferences(requestModel)
        _friendsJoinSameClass.value = value
    }

    /**
     * Same pattern for the share-activity group; each share toggle maps to its own entity field.
     */
    fun onChangeShareCreatePublicMatch(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(shareCreatePublicMatch = value)
        updateNotificationPreferences(requestModel)
        _shareCreatePublicMatch.value = value
    }

    fun onChangeShareJoinPublicMatch(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(shareJoinPublicMatch = value)
        updateNotificationPreferences(requestModel)
        _shareJoinPublicMatch.value = value
    }

    fun onChangeShareFollowNewClub(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(shareFollowNewClub = value)
        updateNotificationPreferences(requestModel)
        _shareFollowNewClub.value = value
    }

    fun onChangeShareJoinSameClass(value: Boolean) {
        val requestModel = UserNotificationPreferencesEntity(shareJoinSameClass = value)
        updateNotificationPreferences(requestModel)
        _shareJoinSameClass.value = value
    }

    fun setBookingReminderAllowed(isOn: Boolean) {
        _bookingReminderAllowed.value = isOn
    }

    fun onBookingNotificationDelayInDaysChanged(isOn: Boolean) {
        // Changes isOn on the held model in place without posting a new value, so observers are
        // not notified. The change is stored only when saveNotificationDelayInDaysDB or saveDelays
        // runs later, and nothing happens when no model exists.
        notificationDelayInDays.value?.isOn = isOn
    }

    fun onBookingNotificationDelayInHoursChanged(isOn: Boolean) {
        notificationDelayInHours.value?.isOn = isOn
    }

    /**
     * Calls an API through repository asynchronously to update whether the user receives messages via email
     * And handles the API response accordingly
     */
    fun receiveEmailNotifications(canReceive: Boolean) {
        // Resets the offline flag before the request, so only this call's result can set it again.
        _isNetworkOff.value = false
        loadingGeneralNotificationPrefs.value = true

        // The increment comes before the launch so idling-resource tests see the work as busy at
        // once.
        EspressoIdlingResource.increment()
        // The finally in the coroutine decrements the idling counter once the request completes.
        viewModelScope.launch {
            try {
                val response = repository.receiveEmailNotifications(canReceive)
                // Each failure status shows its own message or flag and leaves the email setting
                // unchanged; only SUCCESS writes the new value to both the LiveData and local
                // storage.
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    HandledResultStatus.SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    HandledResultStatus.SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    HandledResultStatus.SUCCESS -> {
                        // A success shows the server is reachable, so a down flag left by an
                        // earlier call is cleared.
                        _isServerDown.value = false

                        _receiveMessagesViaEmail.value = canReceive
                        localStorageManager.setReceiveMessagesViaEmail(canReceive)
                    }
                    else -> {
                        //TODO Handle this state
                    }
                }
                loadingGeneralNotificationPrefs.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Uses the "other" loading flag so dataLoading stays true while this fetch runs, even if the
     * email update finishes first.
     */
    fun getClubsNotificationPreferences() {
        _isNetworkOff.value = false
        loadingOtherNotificationPrefs.value = true

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val response =
                    repository.fetchClubsNotificationPreferences()
                // The response goes through the same handler as updates, so fetched preferences
                // reach the toggles through the init collector.
                handleNotificationPreferencesResponse(response)
                loadingOtherNotificationPrefs.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun isPhoneHasLocalCalendar(): Boolean {
        return notificationScheduleHelper.isLocalCalendarAvailableOnPhone()
    }

    /**
     * Shared by all the onChange methods; the response replaces the whole preferences object, not
     * only the field that was sent.
     */
    private fun updateNotificationPreferences(requestModel: UserNotificationPreferencesEntity) {
        _updateLoading.value = true

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val response =
                    repository.updateClubsNotificationPreferences(requestModel)
                handleNotificationPreferencesResponse(response)
                _updateLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun handleNotificationPreferencesResponse(response: HandledResult<UserNotificationPreferencesEntity>) {
        // On any non-success status, the current object is set again so the collector runs once
        // more and resets the toggles to the last known server values. If nothing was loaded yet,
        // the value is null and the collector skips it.
        if (response.status != HandledResultStatus.SUCCESS) {
            _notificationPrefs.value = _notificationPrefs.value
        }
        // The block passed to handleDefaultResult maps the entity to the UI model and publishes
        // it.
        response.status.handleDefaultResult {
            val notificationPreferences = UserNotificationsPreferencesMapper.mapFromEntity(response.data)
            _notificationPrefs.value = notificationPreferences
        }
    }

    /**
     * Builds a new model in place of editing the old one, so observers get a fresh value. A first
     * save turns the reminder on; later saves keep the current isOn, so with isOn false a delay of
     * 3 gives DAYS, 3, false.
     */
    fun saveNotificationDelayInDays(delay: Int) {
        if (_notificationDelayInDays.value == null) {
            val delayModel = UserLocalNotificationDelayModel(
                NotificationDelayType.DAYS,
                delay,
                true
            )
            _notificationDelayInDays.value = delayModel
        } else {
            _notificationDelayInDays.value?.let {
                val delayModel = UserLocalNotificationDelayModel(
                    NotificationDelayType.DAYS,
                    delay,
                    it.isOn
                )
                _notificationDelayInDays.value = delayModel
            }
        }
    }

    /**
     * Stores the model, then cancels the alarms for this model when it is off or rebuilds local
     * notifications when it is on. With no model loaded, only the loading flag changes.
     */
    fun saveNotificationDelayInDaysDB() = viewModelScope.launch {
        loadingGeneralNotificationPrefs.value = true
        _notificationDelayInDays.value?.let {
            repository.saveNotificationDelayDB(it)
            if (!it.isOn) {
                notificationScheduleHelper.cancelAllAlarms(it)
            }
            if (it.isOn) {
                notificationScheduleHelper.recreateLocalNotifications()
            }
        }
        // Hides the progress bar after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            loadingGeneralNotificationPrefs.value = false
        }, 500)
    }

    /**
     * Same as the days version for the HOURS type: a new model turns the reminder on, and later
     * saves keep its isOn.
     */
    fun saveNotificationDelayInHours(delay: Int) {
        if (_notificationDelayInHours.value == null) {
            val delayModel = UserLocalNotificationDelayModel(
                NotificationDelayType.HOURS,
                delay,
                true
            )
            _notificationDelayInHours.value = delayModel
        } else {
            _notificationDelayInHours.value?.let {
                val delayModel = UserLocalNotificationDelayModel(
                    NotificationDelayType.HOURS,
                    delay,
                    it.isOn
                )
                _notificationDelayInHours.value = delayModel
            }
        }
    }

    /**
     * Mirrors saveNotificationDelayInDaysDB for the hours model: it stores the model, then cancels
     * or recreates alarms based on isOn.
     */
    fun saveNotificationDelayInHoursDB() = viewModelScope.launch {
        loadingGeneralNotificationPrefs.value = true
        _notificationDelayInHours.value?.let {
            repository.saveNotificationDelayDB(it)
            if (!it.isOn) {
                notificationScheduleHelper.cancelAllAlarms(it)
            }
            if (it.isOn) {
                notificationScheduleHelper.recreateLocalNotifications()
            }
        }
        // Hides the progress bar after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            loadingGeneralNotificationPrefs.value = false
        }, 500)
    }

    fun saveAddBookingsToUserCalendar(isChecked: Boolean) {
        localStorageManager.isAddBookingsToUserCalendar = isChecked
        _addBookingsToCalendar.value = isChecked
    }

    /**
     * The type is set before the dialog flag so the picker reads the right type when it opens.
     */
    fun show(type: Int) {
        selectedDelayType.value = type
        showNumberPickerDialog.value = true
    }

    fun hide() {
        showNumberPickerDialog.value = false
    }

    /**
     * Stores whichever delay models are loaded but, unlike the per-type DB saves, schedules and
     * cancels no alarms.
     */
    fun saveDelays() = viewModelScope.launch {
        loadingGeneralNotificationPrefs.value = true
        _notificationDelayInDays.value?.let {
            repository.saveNotificationDelayDB(it)
        }
        _notificationDelayInHours.value?.let {
            repository.saveNotificationDelayDB(it)
        }
        // Hides the progress bar after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            loadingGeneralNotificationPrefs.value = false
        }, 500)
    }

    /**
     * Replaces the in-memory days model with the repository value, dropping any edits not yet
     * saved.
     */
    fun getDelayInDays() = viewModelScope.launch {
        _notificationDelayInDays.value =
            repository.getNotificationDelay(NotificationDelayType.DAYS)
    }

    fun getDelayInHours() = viewModelScope.launch {
        _notificationDelayInHours.value =
            repository.getNotificationDelay(NotificationDelayType.HOURS)
    }

    /**
     * Runs only when both delay models are present, because the helper needs the days and hours
     * values together; otherwise it does nothing.
     */
    fun recreateLocalNotifications() {
        val delayInDays = _notificationDelayInDays.value
        val delayInHours = _notificationDelayInHours.value
        if (delayInDays != null && delayInHours != null) {
            notificationScheduleHelper.recreateLocalNotifications(
                delayInDays,
                delayInHours
            )
        }
    }

    fun saveGoogleCalendarSettings() {
        // NonCancellable lets the save finish even if viewModelScope is cancelled when the screen
        // closes. The option is stored locally before the remote call, so the local value changes
        // whatever the remote result is.
        viewModelScope.launch(NonCancellable) {
            setDataLoading(true)
            val isEnabled = googleCalendarSettingsManager.state.value.syncEnabled
            localStorageManager.storeGoogleCalendarSyncOption(isEnabled)
            val result = accountRepository.saveGoogleCalendarSyncEnabled(isEnabled)
            result.status.handleDefaultResult {
                // The manager's current state is kept as the new saved state only inside the
                // handleDefaultResult block, so a later clearGoogleCalendarCurrentChanges goes
                // back to it.
                googleCalendarSettingsManager.saveNewState()
            }
            setDataLoading(false)
        }
    }

    /**
     * Changes only the manager's unsaved state; nothing is stored until saveGoogleCalendarSettings
     * runs.
     */
    fun onGoogleCalendarSyncOptionChanged(isEnabled: Boolean) {
        googleCalendarSettingsManager.updateSyncEnabled(isEnabled)
    }

    /**
     * The email is copied from local storage first so the settings show the new account while the
     * remote calendar check runs with sync forced on.
     */
    fun onGoogleAccountConnected() {
        viewModelScope.launch {
            googleCalendarSettingsManager
                .updateEmail(localStorageManager.userGoogleCalendarAccount)

            googleCalendarRepository
                .checkExistedRemoteCalendar(forceSyncEnabled = true)
                .onSuccess {
                    googleCalendarSettingsManager.updateConnection(hasConnectionError = false)
                }
                .onFailure { error ->
                    if (error is UserRecoverableAuthIOException) {
                        googleCalendarSettingsManager.accountRecoverIntent(error.intent)
                    }

                    if (error is IllegalArgumentException) {
                        resetGoogleCalendarAccount()
                    }
                }
        }
    }

    /**
     * Passes local storage so the manager can clear the stored account along with its own state.
     */
    fun resetGoogleCalendarAccount() {
        googleCalendarSettingsManager.clearAccount(localStorageManager)
    }

    /**
     * Drops unsaved edits and goes back to the state last saved or loaded from local storage.
     */
    fun clearGoogleCalendarCurrentChanges() {
        googleCalendarSettingsManager.resetChanges(localStorageManager)
    }
}
