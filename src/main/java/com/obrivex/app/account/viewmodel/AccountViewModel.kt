/*
 * Holds the account screens' state for the signed-in user and for the managed users that user can
 * act as, using an injected repository for network calls and local storage for persisted state.
 * Each network action follows one pattern: it raises a loading flag and the idling counter,
 * launches on viewModelScope, maps the result status to a snackbar, a server-down flag or a
 * success handler, lowers the flag, and decrements the counter in finally. Success handlers copy
 * response data into the public LiveData fields, and some also write back to local storage, which
 * currentUser, getBadgeColor and the managed-user selection flag read. Managed-user flows report
 * through their own loader and error flags, which clearManagedUserData resets. Sign-out is split:
 * logout() informs the server and raises successfullyLoggedOut, while clearAllDataAfterLoggedOut,
 * which needs an Activity, wipes caches, sessions, preferences and database tables.
 */
package com.obrivex.app.account.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.onesignal.OneSignal
import com.obrivex.app.R
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.AddDeleteDisconnectManagedUserResponse
import com.obrivex.app.aaa.models.account.AuthorizeManagedUserResponse
import com.obrivex.app.aaa.models.account.ManagedUsersResponse
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.account.ValidateFiscalCodeResponse
import com.obrivex.app.aaa.models.account.preference.ManagedUserModel
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.modules.neosurance.NSR
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.utilities.ColorUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeArgsSingleton
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.auth.social.manager.FacebookAuthManager
import com.obrivex.app.auth.social.manager.GoogleAuthManagerV2
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.kotlinframework.util.NotificationLoggingFileSystemUtil
import com.obrivex.app.searchclubs.storage.SearchClubsSingleton
import com.obrivex.app.util.AnalyticsHelper
import com.stripe.android.CustomerSession
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The database, the notification and calendar helpers and the calendar auth manager are used only
 * by clearAllDataAfterLoggedOut, and googleAuthManager only by googleSignOut; repository and
 * localStorageManager serve everything else.
 */
class AccountViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val localStorageManager: LocalStorageManager,
    private val obrivexDatabase: ObrivexDatabase,
    private val notificationScheduleHelper: NotificationScheduleHelper,
    private val calendarEventHelper: BookingCalendarEventHelper,
    private val googleAuthManager: GoogleAuthManagerV2,
    private val googleCalendarAuthManager: GoogleCalendarAuthManager
) : BaseViewModel() {

    // User data live data

    private val _userDetails = MutableLiveData(localStorageManager.userDetails)
    /**
     * Starts with the copy in local storage at construction, so observers have data before any
     * fetch completes; onUserLoaded replaces it with each newly loaded user.
     */
    val userDetails: LiveData<UserDetails> = _userDetails

    /**
     * Set true only when savePhoto succeeds and never reset here.
     */
    private val _successfullySavedData = MutableLiveData<Boolean>()
    val successfullySavedData: LiveData<Boolean> = _successfullySavedData

    /**
     * The three insurance flags are never set by this class's own requests; they change only
     * through setInsuranceDataLoading, setInsuranceSelectionDone and setInsurancePaymentError.
     */
    private val _insuranceDataLoading = MutableLiveData<Boolean>()
    val insuranceDataLoading: LiveData<Boolean> = _insuranceDataLoading

    private val _insuranceSelectionDone = MutableLiveData<Boolean>()
    val insuranceSelectionDone: LiveData<Boolean> = _insuranceSelectionDone

    private val _insurancePaymentError = MutableLiveData<Boolean>()
    val insurancePaymentError: LiveData<Boolean> = _insurancePaymentError

    /**
     * Set by onValidatedFiscalCode on a successful check and set back to null by
     * clearManagedUserData.
     */
    private val _validatedFiscalCodeResponse = MutableLiveData<ValidateFiscalCodeResponse?>()
    val validatedFiscalCodeResponse: LiveData<ValidateFiscalCodeResponse?> =
        _validatedFiscalCodeResponse

    /**
     * The connected and disconnected lists are kept apart; the disconnected argument of
     * getManagedUsers decides which one a response fills.
     */
    private val _connectedManagedUsersResponse = MutableLiveData<ManagedUsersResponse?>()
    val connectedManagedUsersResponse: LiveData<ManagedUsersResponse?> =
        _connectedManagedUsersResponse

    private val _disconnectedManagedUsersResponse = MutableLiveData<ManagedUsersResponse?>()
    val disconnectedManagedUsersResponse: LiveData<ManagedUsersResponse?> =
        _disconnectedManagedUsersResponse

    /**
     * True only when the backend reports success for a delete; clearManagedUserData resets it to
     * false.
     */
    private val _managedUserSuccessfullyDeleted = MutableLiveData<Boolean>()
    val managedUserSuccessfullyDeleted: LiveData<Boolean> = _managedUserSuccessfullyDeleted

    private val _managedUserSuccessfullyDisconnected = MutableLiveData<Boolean>()
    val managedUserSuccessfullyDisconnected: LiveData<Boolean> = _managedUserSuccessfullyDisconnected

    /**
     * Becomes true when a delete or disconnect fails but the response says the user can still be
     * disconnected.
     */
    private val _canBeDisconnected = MutableLiveData(false)
    val canBeDisconnected: LiveData<Boolean> = _canBeDisconnected

    /**
     * Holds a string resource id, not text; onDeletedDisconnectedManagedUser swaps it for the
     * outcome message and clearManagedUserData restores this initial title.
     */
    private val _deleteManagedUserTitle = MutableLiveData(R.string.delete_managed_user_title)
    val deleteManagedUserTitle: LiveData<Int> = _deleteManagedUserTitle

    /**
     * Carries the success flag of the last reconnect response, which can be false even when no
     * error is raised.
     */
    private val _managedUserReconnected = MutableLiveData<Boolean>()
    val managedUserReconnected: LiveData<Boolean> = _managedUserReconnected

    /**
     * Managed-user requests drive this loader instead of the shared _dataLoading, so they can show
     * their own progress.
     */
    private val _managedUserLoader = MutableLiveData<Boolean>()
    val managedUserLoader: LiveData<Boolean> = _managedUserLoader

    /**
     * True for a missing or unsuccessful managed-user response, or for an unrecognised fiscal-code
     * error; the success handlers set it back to false.
     */
    private val _managedUserError = MutableLiveData<Boolean>()
    val managedUserError: LiveData<Boolean> = _managedUserError

    /**
     * Set only by validateFiscalCode for error code 10001; cleared by a later successful
     * validation or by clearManagedUserData.
     */
    private val _fiscalCodeUsesByMainUserError = MutableLiveData<Boolean>()
    val fiscalCodeUsesByMainUserError: LiveData<Boolean> = _fiscalCodeUsesByMainUserError

    private val _fiscalCodeUsesByYourManagedUserError = MutableLiveData<Boolean>()
    val fiscalCodeUsesByYourManagedUserError: LiveData<Boolean> =
        _fiscalCodeUsesByYourManagedUserError

    /**
     * Set through finishAndReload; onAuthorizedManagedUser raises it with true after switching to
     * a managed user.
     */
    private val _reload = MutableLiveData<Boolean>()
    val reload: LiveData<Boolean> = _reload

    /**
     * The initial value comes from calling isManagedUserSelected during construction, which works
     * because the localStorageManager constructor property is already assigned before property
     * initializers run.
     */
    private val _managedUserSelectedInAction = MutableLiveData(isManagedUserSelected())
    val managedUserSelectedInAction: LiveData<Boolean> = _managedUserSelectedInAction

    private val _openMultiAccountPopup = MutableLiveData<Boolean>()
    val openMultiAccountPopup: LiveData<Boolean> = _openMultiAccountPopup

    /**
     * Set for error code 1009 in validateFiscalCode and cleared on a successful validation.
     */
    private val _fiscalCodeDoesNotMatch = MutableLiveData<Boolean>()
    val fiscalCodeDoesNotMatch: LiveData<Boolean> = _fiscalCodeDoesNotMatch

    /**
     * Raised only after the 500 ms delay in proceedWithAccountDeletion.
     */
    private val _proceededWithAccountDeletion = MutableLiveData<Boolean>()
    val proceededWithAccountDeletion: LiveData<Boolean> = _proceededWithAccountDeletion

    private val _successfullyDeletedAccount = MutableLiveData<Boolean>()
    val successfullyDeletedAccount: LiveData<Boolean> = _successfullyDeletedAccount

    private val _successfullyLoggedOut = MutableLiveData<Boolean>()
    val successfullyLoggedOut: LiveData<Boolean> = _successfullyLoggedOut

    /**
     * Each "MissedAnyData" flag is recomputed from the loaded user on every onUserLoaded call, one
     * flag per profile section.
     */
    private val _isPhotoMissedAnyData = MutableLiveData<Boolean>()
    val isPhotoMissedAnyData: LiveData<Boolean> = _isPhotoMissedAnyData

    private val _isNameMissedAnyData = MutableLiveData<Boolean>()
    val isNameMissedAnyData: LiveData<Boolean> = _isNameMissedAnyData

    private val _isPhoneMissedAnyData = MutableLiveData<Boolean>()
    val isPhoneMissedAnyData: LiveData<Boolean> = _isPhoneMissedAnyData

    private val _isAddressMissedAnyData = MutableLiveData<Boolean>()
    val isAddressMissedAnyData: LiveData<Boolean> = _isAddressMissedAnyData

    private val _isDateAndPlaceOfBirthMissedAnyData = MutableLiveData<Boolean>()
    val isDateAndPlaceOfBirthMissedAnyData: LiveData<Boolean> = _isDateAndPlaceOfBirthMissedAnyData

    private val _isFiscalCodeMissedAnyData = MutableLiveData<Boolean>()
    val isFiscalCodeMissedAnyData: LiveData<Boolean> = _isFiscalCodeMissedAnyData

    private val _isGenderMissedAnyData = MutableLiveData<Boolean>()
    val isGenderMissedAnyData: LiveData<Boolean> = _isGenderMissedAnyData

    /**
     * These fields are exposed as MutableLiveData, so callers can write to them as well as read
     * them; those without a starting value stay empty until onUserLoaded fills them.
     */
    val email = MutableLiveData<String>()
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val phone = MutableLiveData("")
    val phoneCode = MutableLiveData("")
    val city = MutableLiveData("")
    val fiscalCode = MutableLiveData<String>()
    val countryCodeOfBirth = MutableLiveData<String>()
    /**
     * When the loaded user has no birthday, onUserLoaded puts the current instant here.
     */
    val birthday = MutableLiveData<DateTime>()
    val birthdayStr = MutableLiveData("")
    val sex = MutableLiveData<Int>()
    /**
     * Stays at the not-entered text until onUserLoaded supplies the user's own title.
     */
    val sexTitle = MutableLiveData(R.string.profile_editor_not_entered)
    val loginType = MutableLiveData<String>()
    val avatarUrl = MutableLiveData("")
    /**
     * Seeded from storage here and re-read from storage on each load.
     */
    val relation = MutableLiveData(localStorageManager.currentManagedUserRelation)
    /**
     * Counters start at 0 and are replaced only by a successful getProfileCounters.
     */
    val friendsCount = MutableLiveData(0)
    val activitiesCount = MutableLiveData(0)
    val percent = MutableLiveData(0)
    val openReportBugImprovement = MutableLiveData(false)
    val password = MutableLiveData<String>()

    /**
     * With fromLocalStorage true, the network is skipped and the stored user is replayed through
     * onUserLoaded, with no loading flag or idling counter touched.
     */
    fun fetchUserDetails(fromLocalStorage: Boolean = false) {
        if (fromLocalStorage) {
            onUserLoaded(localStorageManager.userDetails)
            return
        }

        _dataLoading.value = true
        // isNetworkOff is only cleared here before each request; this method never sets it to
        // true.
        _isNetworkOff.value = false
        // Every increment is paired with the decrement in the finally block, so the counter stays
        // balanced even if the request throws.
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.getUser()

                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    // SERVER_DOWN raises isServerDown, and only a later SUCCESS clears it; other
                    // statuses leave it as it was.
                    HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true

                    HandledResultStatus.SUCCESS -> {
                        _isServerDown.value = false
                        // A success with no user in the body still ends in onUserLoaded, which
                        // then shows the generic error snackbar.
                        onUserLoaded(response.data?.user)
                    }

                    else -> {}
                }
                // Reached after every handled status, including the ignored else branch, so the
                // spinner stops whatever the outcome.
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * A null user changes no field and only shows the generic error snackbar; otherwise every form
     * field, the stored relation and selection, and all seven section flags are refreshed from the
     * same user.
     */
    private fun onUserLoaded(user: UserDetails?) {
        if (user == null) {
            _snackbarText.value = Event(R.string.something_went_wrong)
            return
        }

        _userDetails.value = user
        email.value = user.userEmail
        firstName.value = user.firstName
        lastName.value = user.lastName
        phone.value = user.phoneNumber
        phoneCode.value = user.phoneNumberCountryCode
        fiscalCode.value = user.fiscalCode
        countryCodeOfBirth.value = user.countryCodeOfBirth
        // Joda's no-argument DateTime() is the current instant, so a user without a birthday shows
        // today in the birthday field, while isDateAndPlaceOfBirthSectionMissedAnyData still
        // checks the original null.
        birthday.value = user.birthday ?: DateTime()
        sex.value = user.sex
        sexTitle.value = user.getSexTitle()
        loginType.value = user.userLoginType
        avatarUrl.value = user.userProfilePhoto
        percent.value = user.profileFillPercent
        birthdayStr.value = user.getBirthdayShort()
        // The relation and the managed-user flag are re-read from storage on every load, because
        // the account list's sheet sets them through its own view model.
        relation.value = localStorageManager.currentManagedUserRelation
        _managedUserSelectedInAction.value = localStorageManager.isManagedUserSelected

        _isPhotoMissedAnyData.value = isPhotoSectionMissedAnyData(user)
        _isNameMissedAnyData.value = isNameSectionMissedAnyData(user)
        _isPhoneMissedAnyData.value = isPhoneSectionMissedAnyData(user)
        _isAddressMissedAnyData.value = isAddressSectionMissedAnyData(user)
        _isDateAndPlaceOfBirthMissedAnyData.value = isDateAndPlaceOfBirthSectionMissedAnyData(user)
        _isFiscalCodeMissedAnyData.value = isFiscalCodeSectionMissedAnyData(user)
        _isGenderMissedAnyData.value = isGenderSectionMissedAnyData(user)
    }

    /**
     * Unlike fetchUserDetails, this request neither clears isNetworkOff nor handles SERVER_DOWN,
     * which falls into the empty else branch.
     */
    fun savePhoto(photo: File) {
        _dataLoading.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.savePhoto(photo)
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)

                    HandledResultStatus.SUCCESS -> {
                        // The server's photo URL is patched into the existing details object
                        // instead of replacing it with the response user.
                        val userDetails = _userDetails.value ?: return@launch
                        userDetails.userProfilePhoto =
                            response.data?.user?.userProfilePhoto ?: userDetails.userProfilePhoto
                        // The patched object is persisted, so later loads from local storage see
                        // the new photo; because it is mutated in place, userDetails observers are
                        // not re-notified and avatarUrl carries the change.
                        localStorageManager.userDetails = userDetails
                        // This takes the stored copy above, so the avatar matches local storage.
                        avatarUrl.value = userDetails.userProfilePhoto
                        _successfullySavedData.value = true
                    }

                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getProfileCounters() {
        _dataLoading.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.getProfileCounters()
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)

                    HandledResultStatus.SUCCESS -> {
                        // Only the two counters are updated; the shared loading flag is still
                        // cleared after the when block.
                        friendsCount.value = response.data?.friendsCount
                        activitiesCount.value = response.data?.activitiesCount
                    }

                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun logout() {
        _dataLoading.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                // The current OneSignal push subscription id is read first and sent along with the
                // logout request.
                val playerId = OneSignal.User.pushSubscription.id
                val response = repository.logout(playerId)

                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    // A server-side rejection still reports the user as logged out, alongside the
                    // snackbar, while network and server errors leave successfullyLoggedOut unset.
                    HandledResultStatus.RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                        _successfullyLoggedOut.value = true
                    }

                    HandledResultStatus.SUCCESS -> {
                        // The OneSignal user is logged out only when the server accepted the
                        // logout, not on the RESPONSE_ERROR path.
                        OneSignal.logout()
                        _successfullyLoggedOut.value = true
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
     * Reports through managedUserLoader and the fiscal-code flags instead of the shared loading
     * flag; SERVER_DOWN falls into the empty else branch.
     */
    fun validateFiscalCode(fiscalCode: String) {
        _managedUserLoader.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.validateFiscalCode(fiscalCode)
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> {
                        // The response's error code picks a specific flag: for example 10001
                        // raises fiscalCodeUsesByMainUserError, while any code not listed, such as
                        // 500, raises the general managedUserError. Flags not chosen keep their
                        // earlier values.
                        when (response.errorCode) {
                            FISCAL_CODE_DOES_NOT_MATCH_CUSTOM_CODE -> _fiscalCodeDoesNotMatch.value = true
                            FISCAL_CODE_USED_BY_MAIN_USER -> _fiscalCodeUsesByMainUserError.value = true
                            FISCAL_CODE_USED_BY_MANAGED_USER -> _fiscalCodeUsesByYourManagedUserError.value = true
                            else -> _managedUserError.value = true
                        }
                    }

                    HandledResultStatus.SUCCESS -> {
                        onValidatedFiscalCode(response.data)
                    }

                    else -> {}
                }
                _managedUserLoader.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * A missing body is treated as an error; the loader is lowered here and again by the caller
     * afterwards.
     */
    private fun onValidatedFiscalCode(data: ValidateFiscalCodeResponse?) {
        val response = data ?: run {
            _managedUserError.value = true
            _managedUserLoader.value = false
            return
        }

        _validatedFiscalCodeResponse.value = response
        // A successful check clears all three fiscal-code error flags, so a message left from an
        // earlier attempt does not linger.
        _fiscalCodeUsesByYourManagedUserError.value = false
        _fiscalCodeUsesByMainUserError.value = false
        _fiscalCodeDoesNotMatch.value = false
    }

    fun getManagedUsers(disconnected: Boolean) {
        _managedUserLoader.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.getManagedUsers(disconnected)
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SUCCESS -> onManagedUsersLoaded(response.data, disconnected)
                    else -> {}
                }
                _managedUserLoader.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * A null or unsuccessful body raises managedUserError and leaves both lists and the stored
     * badges untouched.
     */
    private fun onManagedUsersLoaded(data: ManagedUsersResponse?, isDisconnected: Boolean) {
        val response = data ?: run {
            _managedUserError.value = true
            return
        }
        if (!response.success) {
            _managedUserError.value = true
            return
        }

        val managedUsers = response.managedUsers
        // The stored badge list is updated and then written back below, so each managed user keeps
        // the same colour across loads.
        val badgesList = localStorageManager.managedUsers as ArrayList
        // Example: stored badges [A→red] and response users [A, B]; A takes red, B gets a new
        // random colour, and the store becomes [A→red, B→new].
        managedUsers.forEach { managedUser ->
            var alreadyExists = false
            // The inner loop does not stop at the first match, so if a user id is stored twice,
            // the last colour found wins.
            badgesList.forEach {
                if (it.userId == managedUser.userId) {
                    managedUser.badgeColor = it.badgeColor
                    alreadyExists = true
                }
            }
            if (!alreadyExists) {
                val randomColor = ColorUtils.generate()
                managedUser.badgeColor = randomColor
                badgesList.add(ManagedUserModel(managedUser.userId, randomColor))
            }
        }
        // Without this write, newly generated colours would be regenerated on the next load.
        localStorageManager.managedUsers = badgesList
        _managedUserError.value = false
        if (isDisconnected) {
            _disconnectedManagedUsersResponse.value = response
        } else {
            _connectedManagedUsersResponse.value = response
        }
    }

    fun deleteManagedUser(managedUserId: String) {
        _managedUserLoader.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.deleteManagedUser(managedUserId)
                // This error code is checked before the status, so a has-bookings rejection goes
                // to the handler with delete=false and its canBeDisconnected and customCode choose
                // the message instead of a snackbar.
                if (response.errorCode == DELETE_MANAGED_USER_HAS_BOOKING_ERROR) {
                    onDeletedDisconnectedManagedUser(response.data, false)
                } else {
                    when (response.status) {
                        HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                        HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                        HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                        HandledResultStatus.SUCCESS -> onDeletedDisconnectedManagedUser(response.data, true)
                        else -> {}
                    }
                }
                _managedUserLoader.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun disconnectManagedUser(managedUserId: String) {
        _managedUserLoader.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.disconnectManagedUser(managedUserId)

                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    // A successful disconnect call is handled with delete=false, so success shows
                    // the disconnected title and raises managedUserSuccessfullyDisconnected.
                    HandledResultStatus.SUCCESS -> onDeletedDisconnectedManagedUser(response.data, false)
                    else -> {}
                }
                _managedUserLoader.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Picks one of three outcomes: success sets the deleted or disconnected title and flag
     * depending on delete; a failure that allows disconnection raises canBeDisconnected and picks
     * a title by customCode; any other failure shows the generic management error title.
     */
    private fun onDeletedDisconnectedManagedUser(data: AddDeleteDisconnectManagedUserResponse?, delete: Boolean) {
        val response = data ?: run {
            _managedUserError.value = true
            return
        }

        if (response.success) {
            if (delete) {
                _deleteManagedUserTitle.value = R.string.managed_user_successfully_deleted
                _managedUserSuccessfullyDeleted.value = true
            } else {
                _deleteManagedUserTitle.value = R.string.managed_user_successfully_disconnected
                _managedUserSuccessfullyDisconnected.value = true
            }
        } else if (response.canBeDisconnected) {
            _canBeDisconnected.value = true

            // Example: success false, canBeDisconnected true and customCode 10010 give the
            // connected-to-other-accounts title; any other code gives the has-bookings title.
            if (response.customCode == DISCONNECT_MANAGED_USER_CONNECTED_TO_OTHER_ACCOUNTS_ERROR) {
                _deleteManagedUserTitle.value = R.string.disconnect_managed_user_connected_to_other_accounts
            } else {
                _deleteManagedUserTitle.value = R.string.disconnect_managed_user_has_bookings
            }
        } else {
            _deleteManagedUserTitle.value = R.string.user_management_error
        }
    }

    fun reconnectManagedUser(managedUserId: String) {
        _managedUserLoader.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.reconnectManagedUser(managedUserId)
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SUCCESS -> onReconnectedManagedUser(response.data)
                    else -> {}
                }
                _managedUserLoader.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun onReconnectedManagedUser(data: AddDeleteDisconnectManagedUserResponse?) {
        val response = data ?: run {
            _managedUserError.value = true
            return
        }

        _managedUserError.value = false
        // The error flag is cleared even when the server reports that the reconnect did not
        // succeed; that case shows up only as false here.
        _managedUserReconnected.value = response.success
    }

    fun authorizeManagedUser(managedUserId: String) {
        _managedUserLoader.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.authorizeManagedUser(managedUserId)
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)
                    HandledResultStatus.SUCCESS -> onAuthorizedManagedUser(response.data)
                    else -> {}
                }
                _managedUserLoader.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * A missing or unsuccessful body raises managedUserError and changes nothing in storage.
     */
    private fun onAuthorizedManagedUser(data: AuthorizeManagedUserResponse?) {
        val response = data ?: run {
            _managedUserError.value = true
            return
        }

        if (!response.success) {
            _managedUserError.value = true
            return
        }

        _managedUserError.value = false
        // Storage is written before the selection flag turns true, so currentUser and
        // getBadgeColor find the managed user and token they read.
        localStorageManager.currentManagedUser = response.managedUser
        localStorageManager.currentManagedUserAccessToken = response.accessToken
        // Switches the selection in both LiveData and storage, then requests a reload so screens
        // pick up the new active account.
        setManagedUserSelectedInAction(true)
        finishAndReload(true)
    }

    fun deleteAccount() {
        _dataLoading.value = true
        EspressoIdlingResource.increment()

        viewModelScope.launch {
            try {
                val response = repository.deleteAccount()
                when (response.status) {
                    HandledResultStatus.NETWORK_OFF -> _snackbarText.value = Event(R.string.error_message_network)
                    HandledResultStatus.SERVER_ERROR -> _snackbarText.value = Event(R.string.something_went_wrong)
                    HandledResultStatus.RESPONSE_ERROR -> _snackbarText.value = Event(R.string.response_without_success)

                    HandledResultStatus.SUCCESS -> {
                        // Only signals success; local data is not cleared here.
                        _successfullyDeletedAccount.value = true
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
     * Reads local storage on every access rather than the userDetails LiveData, so it reflects the
     * stored copy, not what observers last saw.
     */
    val user get() = localStorageManager.userDetails

    /**
     * Uses the not-entered text when there is no birthday; otherwise it appends the place.
     * Examples: city "Rome" without a province gives "B - Rome", with province "RM" gives "B -
     * Rome (RM)", and no city or province gives "B - " followed by the not-entered text.
     */
    fun getBirthdayAndPlace(context: Context, userDetails: UserDetails): String {
        val birthday = userDetails.getBirthdayShort()
        val city = userDetails.cityOfBirth
        val province = userDetails.provinceOfBirth

        if (birthday.isEmpty()) {
            return context.getString(R.string.profile_editor_not_entered)
        }

        if (city.isEmpty() && province.isEmpty()) {
            return birthday + " - " + context.getString(R.string.profile_editor_not_entered)
        } else if (province.isEmpty()) {
            return "$birthday - $city"
        }

        // A province without a city also lands here, giving the birthday, a separator, an empty
        // city and the bracketed province.
        return "$birthday - $city ($province)"
    }

    /**
     * Collects only the non-empty parts in a fixed order: street, number, postal code, city,
     * province; the country is not included.
     */
    fun getUserAddress(context: Context, userDetails: UserDetails): String {
        val elements = arrayListOf<String>()

        if (userDetails.street.isNotEmpty()) {
            elements.add(userDetails.street)
        }
        if (userDetails.homeNumber.isNotEmpty()) {
            elements.add(userDetails.homeNumber)
        }
        if (userDetails.postalCode.isNotEmpty()) {
            elements.add(userDetails.postalCode)
        }
        if (userDetails.city.isNotEmpty()) {
            elements.add(userDetails.city)
        }
        if (userDetails.province.isNotEmpty()) {
            elements.add(userDetails.province)
        }

        return if (elements.isEmpty()) {
            context.getString(R.string.profile_editor_not_entered)
        } else {
            // The province is bracketed only when all five parts are present, such as "S N P C
            // (V)"; with any part missing, the remaining parts are simply space-joined, such as "S
            // P C V".
            if (elements.size == 5) {
                elements[0] + " " + elements[1] + " " + elements[2] + " " + elements[3] + " (" + elements[4] + ")"
            } else {
                elements.joinToString(" ")
            }
        }
    }

    fun setInsuranceSelectionDone(isDone: Boolean) {
        _insuranceSelectionDone.value = isDone
    }

    fun setInsuranceDataLoading(isLoading: Boolean) {
        _insuranceDataLoading.value = isLoading
    }

    fun setInsurancePaymentError(isError: Boolean) {
        _insurancePaymentError.value = isError
    }

    fun finishAndReload(reload: Boolean) {
        _reload.value = reload
    }

    /**
     * Writes only to storage; the relation LiveData picks the new value up on the next
     * onUserLoaded.
     */
    fun setCurrentManagedUserRelation(relation: Int) {
        localStorageManager.currentManagedUserRelation = relation
    }

    fun isManagedUserSelected(): Boolean {
        return localStorageManager.isManagedUserSelected
    }

    /**
     * Built on every access: for a managed user, the relation, token and badge colour are filled
     * onto the object returned by storage; for the main user, only the main access token is set.
     */
    val currentUser: UserDetails get() {
        return if (localStorageManager.isManagedUserSelected) {
            val currentManagedUser = localStorageManager.currentManagedUser
            currentManagedUser.relation = localStorageManager.currentManagedUserRelation
            currentManagedUser.accessToken = localStorageManager.currentManagedUserAccessToken
            currentManagedUser.badgeColor =
                localStorageManager.getManagedUserBadgeColor(currentManagedUser.userId)
            currentManagedUser
        } else {
            val mainUser = localStorageManager.mainUserDetails
            mainUser.accessToken = localStorageManager.mainUserAccessToken
            mainUser
        }
    }

    /**
     * For the main user this returns the resource id R.color.blue, while for a managed user it
     * returns the value stored by getManagedUserBadgeColor for that user's id.
     */
    fun getBadgeColor(): Int {
        return if (localStorageManager.isManagedUserSelected) {
            val managedUser = localStorageManager.currentManagedUser
            localStorageManager.getManagedUserBadgeColor(managedUser.userId)
        } else {
            R.color.blue
        }
    }

    /**
     * Updates the LiveData and storage together, so observers and later storage reads agree on
     * which account is active.
     */
    fun setManagedUserSelectedInAction(value: Boolean) {
        _managedUserSelectedInAction.value = value
        localStorageManager.isManagedUserSelected = value
    }

    fun wasManagingAccountsHelperAfterCreationShown(): Boolean {
        return localStorageManager.wasManagingAccountsHelperAfterCreationShown()
    }

    fun setShowManagingAccountsHelperAfterCreation(isShown: Boolean) {
        localStorageManager.setShowManagingAccountsHelperAfterCreation(isShown)
    }

    /**
     * Returns every managed-user flag and the title to their starting values; it leaves the loaded
     * lists and the active-account selection as they are.
     */
    fun clearManagedUserData() {
        _validatedFiscalCodeResponse.value = null
        _managedUserReconnected.value = false
        _managedUserLoader.value = false
        _managedUserError.value = false
        _fiscalCodeUsesByMainUserError.value = false
        _fiscalCodeUsesByYourManagedUserError.value = false
        _fiscalCodeDoesNotMatch.value = false
        _openMultiAccountPopup.value = false
        _managedUserSuccessfullyDeleted.value = false
        _managedUserSuccessfullyDisconnected.value = false
        _canBeDisconnected.value = false
        _deleteManagedUserTitle.value = R.string.delete_managed_user_title
    }

    fun openMultiAccountPopup() {
        _openMultiAccountPopup.value = true
    }

    fun closeMultiAccountPopup() {
        _openMultiAccountPopup.value = false
    }

    /**
     * The loading state is shown for 500 ms before the deletion signal fires; posting to the main
     * looper keeps both LiveData writes on the main thread, as setValue requires.
     */
    fun proceedWithAccountDeletion() {
        _dataLoading.value = true
        Handler(Looper.getMainLooper()).postDelayed({
            _proceededWithAccountDeletion.value = true
            _dataLoading.value = false
        }, 500)
    }

    fun googleSignOut() {
        // Launched in viewModelScope, so the sign-out is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            googleAuthManager.signOut()
        }
    }

    /**
     * Each section helper treats a null user as missing data, except the gender helper below.
     */
    private fun isPhotoSectionMissedAnyData(loadedUser: UserDetails?) =
        loadedUser?.userProfilePhoto?.isEmpty() ?: true

    private fun isNameSectionMissedAnyData(loadedUser: UserDetails?) =
        (loadedUser?.firstName?.isEmpty() ?: true) || (loadedUser?.lastName?.isEmpty() ?: true)

    /**
     * Elvis binds tighter than ||, so the phone section counts as missing when the number is empty
     * or null, or when the number is present but isPhoneNumberVerified is 0.
     */
    private fun isPhoneSectionMissedAnyData(loadedUser: UserDetails?) =
        loadedUser?.phoneNumber?.isEmpty() ?: true ||
                (loadedUser?.let { it.isPhoneNumberVerified == 0 } ?: false)

    private fun isAddressSectionMissedAnyData(loadedUser: UserDetails?) =
        (loadedUser?.street?.isEmpty() ?: true) ||
                (loadedUser?.homeNumber?.isEmpty() ?: true) ||
                (loadedUser?.postalCode?.isEmpty() ?: true) ||
                (loadedUser?.city?.isEmpty() ?: true) ||
                (loadedUser?.province?.isEmpty() ?: true) ||
                (loadedUser?.country?.isEmpty() ?: true)

    /**
     * Checks the raw birthday, so the current-date default set in onUserLoaded does not hide a
     * missing birthday.
     */
    private fun isDateAndPlaceOfBirthSectionMissedAnyData(loadedUser: UserDetails?) =
        (loadedUser?.provinceOfBirth?.isEmpty() ?: true) ||
                (loadedUser?.cityOfBirth?.isEmpty() ?: true) ||
                (loadedUser?.countryCodeOfBirth?.isEmpty() ?: true) ||
                loadedUser?.birthday == null

    private fun isFiscalCodeSectionMissedAnyData(loadedUser: UserDetails?) =
        (loadedUser?.fiscalCode?.isEmpty() ?: true) || (loadedUser?.userFiscalCountryCode?.isEmpty()
            ?: true)

    /**
     * Only a sex value of exactly 0 counts as missing; a null user gives false here because null
     * is not equal to 0.
     */
    private fun isGenderSectionMissedAnyData(loadedUser: UserDetails?) = loadedUser?.sex == 0

    /**
     * Runs the cleanup steps in sequence; failures while removing the log file, or while
     * cancelling notifications and removing the calendar, are logged and do not stop the later
     * steps.
     */
    fun clearAllDataAfterLoggedOut(activity: Activity) {
        AnalyticsHelper.sendEvent(
            "Menu",
            "Click",
            "Log out button",
        )

        try {
            NotificationLoggingFileSystemUtil.removeFile(
                NotificationLoggingFileSystemUtil.getFile(
                    activity,
                    "localNotificationLogs.txt"
                )
            )
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
        }

        try {
            // Both calls share one try, so if cancelling notifications throws, the calendar
            // removal is skipped.
            notificationScheduleHelper.cancelAllNotifications()
            calendarEventHelper.removeCalendar()
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
        }

        NSR.getInstance(activity).forgetUser()

        // Clears the in-memory search, activity and home caches so the next account starts without
        // the previous user's data.
        EventAndPromoSearchSingleton.clear()
        ClubSearchSingleton.clear()
        ActivitiesSingleton.clear()
        SearchClubsSingleton.clear()
        HomeDataSingleton.clear()

        // Ends the Stripe customer session tied to the signed-out user.
        CustomerSession.endCustomerSession()

        // Errors from the three social sign-outs are swallowed; googleSignOut only launches a
        // coroutine, so its own failures surface there rather than here.
        try {
            FacebookAuthManager(activity).signOut()
            googleSignOut()
            googleCalendarAuthManager.sighOut()
        } catch (t: Throwable) {
            //Do nothing
        }

        // Wipes all default shared preferences; apply() writes them asynchronously.
        PreferenceManager.getDefaultSharedPreferences(activity)
            .edit()
            .clear()
            .apply()

        // The table wipe runs on a new thread, so it does not block the calling thread.
        Thread {
            obrivexDatabase.clearAllTables()
        }.start()
    }

    /**
     * Codes compared with a response's errorCode or customCode to choose a specific message
     * instead of the generic error.
     */
    companion object {
        // Fiscal Code Custom Error
        private const val FISCAL_CODE_DOES_NOT_MATCH_CUSTOM_CODE = 1009
        /**
         * Used by validateFiscalCode to tell a fiscal code taken by the main user from one taken
         * by one of that user's managed users.
         */
        private const val FISCAL_CODE_USED_BY_MAIN_USER = 10001
        private const val FISCAL_CODE_USED_BY_MANAGED_USER = 10002

        /**
         * 10010 is compared with customCode in onDeletedDisconnectedManagedUser; 10011 is compared
         * with errorCode in deleteManagedUser before the status is examined.
         */
        private const val DISCONNECT_MANAGED_USER_CONNECTED_TO_OTHER_ACCOUNTS_ERROR = 10010
        private const val DELETE_MANAGED_USER_HAS_BOOKING_ERROR = 10011
        private const val PERMISSION_REQUESTED_CUSTOM_CODE = 1009
    }

    /**
     * Clears the fiscal-code arguments singleton when this view model is destroyed, so its values
     * do not carry over to a later screen.
     */
    override fun onCleared() {
        super.onCleared()
        ManagedUserExistingFiscalCodeArgsSingleton.clear()
    }
}
