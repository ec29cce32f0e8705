/*
 * Drives an invitation screen opened from a shared booking link. At creation it reads the booking
 * id, match flag, share link and share message from saved state, then either verifies the link or
 * loads the booking, depending on the match flag. Each network call raises the loading flag and an
 * Espresso idling counter, then passes the repository result to handleDefaultResult with callbacks
 * that lead to a success handler or to parseError. The success handlers and showErrorInvitation
 * turn the response into LiveData the screen observes: UI model, sender level, free places,
 * attendee count, expiry and inviter status. Separately, loadParams fills local deep-link data
 * from link properties and sets the time zone used by the validity checks, while addDeepLink and
 * uploadDeeplinkImage are called from outside.
 */
package com.obrivex.app.invitation.viewinvitation

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.models.invitation.ViewInvitationErrorCodeEnum
import com.obrivex.app.aaa.models.invitation.response.ViewInvitationResponse
import com.obrivex.app.aaa.repositories.InvitationRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel
import com.obrivex.app.invitation.viewinvitation.model.ViewInvitationUiModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.util.TimingUtils
import io.branch.referral.util.LinkProperties
import java.io.File
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Injected. The saved state is expected to carry the navigation arguments read below, and each one
 * is read once, at construction.
 */
class ViewInvitationViewModel @Inject constructor(
    private val repository: InvitationRepository,
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel() {
    /**
     * A missing argument becomes an empty string, and that string is still sent to the repository
     * calls.
     */
    private val bookingId: String = savedStateHandle.get<String>("argBookingId").orEmpty()
    /**
     * Nullable. Only an explicit true selects verification; null and false both load the booking,
     * and both get the no-match wording in parseError's SLOT_IS_FULL branch.
     */
    private val isMatch: Boolean? = savedStateHandle.get<Boolean>("argMatch")
    private val shareLink: String = savedStateHandle.get<String>("argShareLink").orEmpty()
    private val shareMessage: String = savedStateHandle.get<String>("argShareMessage").orEmpty()

    private val _participants = MutableLiveData(0)
    val participants: LiveData<Int> = _participants

    private val _successfullyAddedDeepLink = MutableLiveData(false)
    val successfullyAddedDeepLink: LiveData<Boolean> = _successfullyAddedDeepLink

    private val _successfullyVerifiedDeepLink = MutableLiveData(false)
    val successfullyVerifiedDeepLink: LiveData<Boolean> = _successfullyVerifiedDeepLink

    private val _successfullyBookedMatch = MutableLiveData(false)
    val successfullyBookedMatch: LiveData<Boolean> = _successfullyBookedMatch

    /**
     * Holds a string resource id, not text. Several checks post into it, so the last post wins,
     * and getStringErrorMessage resolves it to text.
     */
    private val _errorMessage = MutableLiveData(0)
    val errorMessage: LiveData<Int> = _errorMessage

    private val _availablePlaces = MutableLiveData<Int>()
    val availablePlaces: LiveData<Int> = _availablePlaces

    private val _uploadedDeeplinkImageUrl = MutableLiveData<String?>()
    val uploadedDeeplinkImageUrl: LiveData<String?> = _uploadedDeeplinkImageUrl

    private val _isInviterCurrentUser = MutableLiveData<Boolean>()
    val isInviterCurrentUser: LiveData<Boolean> = _isInviterCurrentUser

    private val _groupLevel = MutableLiveData<Pair<Boolean, String>>()
    val groupLevel: LiveData<Pair<Boolean, String>> = _groupLevel

    private val _senderUserGroupLevel = MutableLiveData<Pair<Boolean, UserStatisticModel?>>()
    val senderUserGroupLevel: LiveData<Pair<Boolean, UserStatisticModel?>> = _senderUserGroupLevel

    private val _viewInvitationData = MutableLiveData<ViewInvitationUiModel>()
    val viewInvitationData: LiveData<ViewInvitationUiModel> = _viewInvitationData

    /**
     * These are snapshots of local storage taken when the view model is built; only userName can
     * be changed afterwards.
     */
    val userName = MutableLiveData(localStorageManager.userDetails.firstName)
    val shortName = localStorageManager.userDetails.getShortName()
    val badgeColor = localStorageManager.userDetails.badgeColor
    val userPhoto = localStorageManager.userDetails.userProfilePhoto
    val currentUserId = localStorageManager.userId

    /**
     * Replaced by loadParams. Until then it is a default DeepLinkData, and its linkUserLimit is
     * the fallback for availablePlaces when a response has no share link.
     */
    private var localDeepLinkData: DeepLinkData = DeepLinkData()

    private val _deepLinkData = MutableLiveData<DeepLinkData>(localDeepLinkData)
    val deepLinkData: LiveData<DeepLinkData> = _deepLinkData.asLiveData()

    /**
     * Public mutable flags. The handlers below write them with postValue, and the screen observes
     * them directly.
     */
    val confirmedAttendees = MutableLiveData(0)
    val slotDateComposedString = MutableLiveData<Spanned>()
    val isSlotAlreadyFinished = MutableLiveData(false)
    val isSlotAlreadyBookedByUser = MutableLiveData(false)
    val isInviterFoundAllNeededUsers = MutableLiveData(false)
    val isBookingNotExist = MutableLiveData(false)

    val isFacilityCapacityReached = MutableLiveData(false)

    init {
        loadInvitation()
    }

    /**
     * Chooses one of two requests, only at init. Both requests end in handlers that fill the same
     * LiveData fields.
     */
    private fun loadInvitation() {
        if (isMatch == true) {
            verifyDeepLink()
        } else {
            loadDeeplinkBooking()
        }
    }

    private fun verifyDeepLink() {
        // Values are sent with postValue, so they reach observers later on the main thread. If two
        // values are posted before it runs, observers see only the last one.
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        // The idling counter is decremented in the coroutine's finally, after the network call.
        viewModelScope.launch {
            try {
                // A failed response is parsed together with its body, so parseError can hand the
                // body to showErrorInvitation and still fill the screen.
                val result = repository.verifyDeepLink(shareLink, bookingId)
                handleDefaultResult(
                    status = result.status,
                    responseError = { parseError(result.errorCode, responseError = result.data) },
                    success = { onSuccessfullyVerified(result.data) })
                // Loading is cleared only after the result callbacks have posted their values.
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same flow as verifyDeepLink, but a success goes to onSuccessfullyGotBooking.
     * onSuccessfullyParticipated also calls this to refresh the screen after a booking.
     */
    private fun loadDeeplinkBooking() {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.loadDeeplinkBooking(shareLink, bookingId)
                handleDefaultResult(
                    status = result.status,
                    responseError = { parseError(result.errorCode, responseError = result.data) },
                    success = { onSuccessfullyGotBooking(result.data) })
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * getQuantityString uses availablePlaces both to pick the plural form and as the format
     * argument. In English, 1 selects the singular form and 3 the plural. HTML in the resource
     * becomes spans.
     */
    fun getViewInvitationLeftPlaces(context: Context, availablePlaces: Int): Spanned =
        HtmlCompat.fromHtml(
            context.resources.getQuantityString(
                R.plurals.view_invitation_available_invites,
                availablePlaces,
                availablePlaces
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )

    fun setDefaultParticipants(maxParticipants: Int) {
        _participants.postValue(maxParticipants)
    }

    /**
     * Flags the booking as made, then reloads through loadDeeplinkBooking even if the screen was
     * opened by verification, so the counts and flags include the new attendee.
     */
    fun onSuccessfullyParticipated() {
        _successfullyBookedMatch.postValue(true)
        loadDeeplinkBooking()
    }

    /**
     * Passing withLoading as false leaves the shared loading flag untouched, but the idling
     * counter is still raised. The share message comes from saved state, while the link and
     * booking id come from the caller.
     */
    fun addDeepLink(deeplinkUrl: String, bookingId: String, participants: Int, withLoading: Boolean = true) {
        if(withLoading)
            _dataLoading.postValue(true)

        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.addDeepLink(
                    shareLink = deeplinkUrl,
                    shareMessage = shareMessage,
                    participantCount = participants,
                    bookingId = bookingId
                )
                // Only the success callback is given here, so no error body reaches parseError
                // from this call.
                handleDefaultResult(
                    status = result.status,
                    success = {
                        _successfullyAddedDeepLink.postValue(true)
                    })
                if(withLoading)
                    _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * On success it posts the URL the repository returns, which may be null. withLoading works as
     * in addDeepLink.
     */
    fun uploadDeeplinkImage(deeplinkImage: File, withLoading: Boolean = true) {
        if(withLoading)
            _dataLoading.postValue(true)

        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.uploadDeeplinkImage(deeplinkImage)
                handleDefaultResult(
                    status = result.status,
                    success = {
                        _uploadedDeeplinkImageUrl.postValue(result.data)
                    })

                if(withLoading)
                    _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Sets the TimingUtils time zone from the link's club timezone before running the check that
     * uses it. java.util.TimeZone turns an unknown ID into GMT.
     */
    fun loadParams(linkProperties: LinkProperties) {
        localDeepLinkData = DeepLinkData.loadParams(linkProperties)
        _deepLinkData.postValue(localDeepLinkData)
        TimingUtils.setTimeZone(TimeZone.getTimeZone(localDeepLinkData.clubTimezone))
        checkIfInvitationStillValid()
    }

    /**
     * Callers pass the booking start, so the invitation counts as finished once that start time
     * has passed. withZone keeps the same instant, so comparing millis does not depend on the
     * zone: an end of 18:00 UTC against a current time of 18:05 UTC is finished in any zone.
     */
    private fun checkIfInvitationStillValid(
        slotToDate: DateTime,
        clubTimeZone: String?
    ) {
        val stillValidTimeToDate = slotToDate.withZone(DateTimeZone.forID(clubTimeZone ?: "Europe/Rome"))
        // This only sets the finished state; nothing here clears it back to false.
        if (TimingUtils.getCurrentRealDate().millis > stillValidTimeToDate.millis) {
            isSlotAlreadyFinished.postValue(true)
            _errorMessage.postValue(R.string.view_invitation_match_already_passed)
        }
    }

    /**
     * The end time is fromDate plus slotDurationInMinutes, so 10:00 plus 90 minutes gives 11:30
     * and the slot is finished after that. If the end is null it falls back to 0, and any current
     * time then counts as finished.
     */
    private fun checkIfInvitationStillValid() {
        val stillValidTimeToDate =
            localDeepLinkData
                .fromDate
                .plusMinutes(localDeepLinkData.slotDurationInMinutes)
                ?.millis ?: 0L
        if (TimingUtils.getCurrentRealDate().millis > stillValidTimeToDate) {
            isSlotAlreadyFinished.postValue(true)
            _errorMessage.postValue(R.string.view_invitation_match_already_passed)
        }
        // Builds the date text from slotDate's month name, weekday name and day of month. Joda
        // formats the names in the default locale.
        slotDateComposedString.postValue(HtmlCompat.fromHtml(
            localStorageManager.context.getString(R.string.find_player_date,
                localDeepLinkData.slotDate.toString("MMMM"),
                localDeepLinkData.slotDate.toString("EEEE"),
                localDeepLinkData.slotDate.dayOfMonth
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        ))
    }

    /**
     * A null body shows a generic snackbar and stops. The expiry check, UI model and sender stats
     * run before response.success is read, so they apply to both outcomes.
     */
    private fun onSuccessfullyGotBooking(response: ViewInvitationResponse?) {
        if (response == null) {
            _snackbarText.postValue(Event(R.string.something_went_wrong))
            return
        }

        val bookingStart = response.data.booking.bookingStart
        val invitationData = response.data.invitationData
        checkIfInvitationStillValid(bookingStart, invitationData?.clubTimezone)

        _viewInvitationData.postValue(ViewInvitationUiModel.create(response.data))

        invitationData?.let { senderData ->
            _senderUserGroupLevel.postValue(
                Pair(
                    first = senderData.isSenderGroupLevelEnabled,
                    second = UserStatisticModel(
                        levelIndex = senderData.senderGroupLevel,
                        reliabilityIndex = senderData.senderReliability,
                        obrivexIndex = senderData.senderScIndex,
                        levelCertified = senderData.isUserLevelCertified
                    )
                ))
        }

        // let returns the Unit from postValue, so the elvis branch runs only when shareLink is
        // null. For example, a limit of 4 with 3 confirmed gives 1 place.
        response.data.shareLink?.let {
            _availablePlaces.postValue(it.participantsLimit - it.confirmedParticipants)
        } ?: _availablePlaces.postValue(localDeepLinkData.linkUserLimit)
        if (response.success) {
            _successfullyVerifiedDeepLink.postValue(true)
            val currentUserId = localStorageManager.userId
            // A user is treated as already booked if the entry with the stored user id has an
            // attending flag of exactly 1. Any other flag value counts as not attending.
            response.data.booking.users.forEach {
                if (it.userId == currentUserId) {
                    if (it.isUserAttendingFlag == 1) {
                        isSlotAlreadyBookedByUser.postValue(true)
                    }
                }
            }
            val attendingUsers = response.data.booking.users.filter { user -> user.isUserAttendingFlag == 1 }
            confirmedAttendees.postValue(attendingUsers.size)

            // The inviter check uses the first entry flagged isCurrentUser, not the stored id. If
            // no such entry exists, the result is false.
            val usersInfo = response.data.booking.users.filter { user -> user.isCurrentUser }
            if (usersInfo.isNotEmpty()) {
                val currentUserIdInBooking = usersInfo[0].userId
                if (currentUserIdInBooking == response.data.shareLink?.inviterUserId) {
                    _isInviterCurrentUser.postValue(true)
                } else {
                    _isInviterCurrentUser.postValue(false)
                }
            } else {
                _isInviterCurrentUser.postValue(false)
            }
        } else {
            // For a failed response, the custom code and link counts go to parseError with no
            // error body, so showErrorInvitation is not called on this path.
            parseError(
                errorCode = response.customCode,
                shareLinkParticipantsCount = response.data.booking.shareLinkParticipantsCount,
                bookedViaLinkCount = response.data.booking.bookedViaLinkCount
            )
        }
    }

    /**
     * Mirrors onSuccessfullyGotBooking, but it also sets the TimingUtils time zone and posts the
     * group level. It never sets isSlotAlreadyBookedByUser, and on failure it posts false for
     * successfullyVerifiedDeepLink.
     */
    private fun onSuccessfullyVerified(response: ViewInvitationResponse?) {
        if (response == null) {
            _snackbarText.postValue(Event(R.string.something_went_wrong))
            return
        }
        val invitationData = response.data.invitationData
        // The zone is set before the check so that TimingUtils works in the club's zone.
        // Europe/Rome is the fallback both here and inside the check.
        TimingUtils.setTimeZone(TimeZone.getTimeZone(invitationData?.clubTimezone ?: "Europe/Rome"))
        val bookingStart = response.data.booking.bookingStart
        checkIfInvitationStillValid(bookingStart, invitationData?.clubTimezone)

        _viewInvitationData.postValue(ViewInvitationUiModel.create(response.data))

        // Posted only when groupInfo is present. The level is turned into a string for the second
        // value of the pair.
        response.data.groupInfo?.let { groupInfo ->
            _groupLevel.postValue(
                Pair(first = groupInfo.isGroupLevelEnabled, second = groupInfo.groupLevel.toString()))
        }

        invitationData?.let { senderData ->
            _senderUserGroupLevel.postValue(
                Pair(
                    first = senderData.isSenderGroupLevelEnabled,
                    second = UserStatisticModel(
                        levelIndex = senderData.senderGroupLevel,
                        reliabilityIndex = senderData.senderReliability,
                        obrivexIndex = senderData.senderScIndex,
                        levelCertified = senderData.isUserLevelCertified
                    )
                ))
        }

        response.data.shareLink?.let {
            _availablePlaces.postValue(it.participantsLimit - it.confirmedParticipants)
        } ?: _availablePlaces.postValue(localDeepLinkData.linkUserLimit)
        if (response.success) {
            _successfullyVerifiedDeepLink.postValue(true)
            val attendingUsers = response.data.booking.users.filter { user -> user.isUserAttendingFlag == 1 }
            confirmedAttendees.postValue(attendingUsers.size)
            val usersInfo = response.data.booking.users.filter { user -> user.isCurrentUser }
            if (usersInfo.isNotEmpty()) {
                val currentUserIdInBooking = usersInfo[0].userId
                if (currentUserIdInBooking == response.data.shareLink?.inviterUserId) {
                    _isInviterCurrentUser.postValue(true)
                } else {
                    _isInviterCurrentUser.postValue(false)
                }
            } else {
                _isInviterCurrentUser.postValue(false)
            }
        } else {
            _successfullyVerifiedDeepLink.postValue(false)
            parseError(
                errorCode = response.customCode,
                shareLinkParticipantsCount = response.data.booking.shareLinkParticipantsCount,
                bookedViaLinkCount = response.data.booking.bookedViaLinkCount
            )
        }
    }

    /**
     * Maps an error code to flags and a message resource. responseError is present only when
     * called from the network error callbacks, and then its body is also used to refill the
     * screen.
     */
    private fun parseError(
        errorCode: Int,
        shareLinkParticipantsCount: Int = 0,
        bookedViaLinkCount: Int = 0,
        responseError: ViewInvitationResponse? = null
    ) {
        when (errorCode) {
            ViewInvitationErrorCodeEnum.NO_SUCH_BOOKING.code -> {
                isBookingNotExist.postValue(true)
                _errorMessage.postValue(R.string.view_invitation_40001_error)
            }
            ViewInvitationErrorCodeEnum.USER_ALREADY_BOOKED_THE_SLOT.code -> {
                // The inviter counts as full when the link's participant count equals the number
                // booked through the link; for example, 4 and 4 leaves 0. This branch posts no
                // error message itself.
                if (shareLinkParticipantsCount - bookedViaLinkCount == 0) {
                    isInviterFoundAllNeededUsers.postValue(true)
                }
                isSlotAlreadyBookedByUser.postValue(true)
                responseError?.let { showErrorInvitation(it) }
            }
            ViewInvitationErrorCodeEnum.SLOT_IS_FULL.code -> {
                isInviterFoundAllNeededUsers.postValue(true)
                // The message wording depends on whether the screen was opened as a match.
                if (isMatch == true)
                    _errorMessage.postValue(R.string.view_invitation_40003_error)
                else
                    _errorMessage.postValue(R.string.view_invitation_40003_error_no_match)
                responseError?.let { showErrorInvitation(it) }
            }

            ViewInvitationErrorCodeEnum.PARTICPANTS_NUMBER_REACHED.code -> {
                isInviterFoundAllNeededUsers.postValue(true)
                _errorMessage.postValue(R.string.view_invitation_40004_error)
                responseError?.let { showErrorInvitation(it) }
            }

            else -> {
                // An unknown code sets only a generic message and no flags.
                _errorMessage.postValue(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Refills the screen from an error body: time zone, expiry check, UI model, sender stats and
     * attendee count. It does not touch availablePlaces or the inviter flag.
     */
    private fun showErrorInvitation(responseError: ViewInvitationResponse) {
        val invitationData = responseError.data.invitationData
        TimingUtils.setTimeZone(TimeZone.getTimeZone(invitationData?.clubTimezone ?: "Europe/Rome"))
        val bookingStart = responseError.data.booking.bookingStart
        checkIfInvitationStillValid(bookingStart, invitationData?.clubTimezone)

        _viewInvitationData.postValue(ViewInvitationUiModel.create(responseError.data))

        invitationData?.let { senderData ->
            _senderUserGroupLevel.postValue(
                Pair(
                    first = senderData.isSenderGroupLevelEnabled,
                    second = UserStatisticModel(
                        levelIndex = senderData.senderGroupLevel,
                        reliabilityIndex = senderData.senderReliability,
                        obrivexIndex = senderData.senderScIndex,
                        levelCertified = senderData.isUserLevelCertified
                    )
                ))
        }

        val attendingUsers = responseError.data.booking.users.filter { user -> user.isUserAttendingFlag == 1 }
        confirmedAttendees.postValue(attendingUsers.size)
    }

    /**
     * Resolves the current resource id with the given context. It reads the current value, so a
     * value posted but not yet delivered is not seen.
     */
    fun getStringErrorMessage(context: Context): String {
        return if (errorMessage.value != null) {
            errorMessage.value?.let { context.getString(it) }.orEmpty()
        } else ""
    }

    /**
     * Called from outside to flag a reached capacity with a message resource the caller chooses.
     * It overwrites any earlier error message.
     */
    fun setFacilityLimitReachedError(textRes: Int) {
        isFacilityCapacityReached.postValue(true)
        _errorMessage.postValue(textRes)
    }
}
