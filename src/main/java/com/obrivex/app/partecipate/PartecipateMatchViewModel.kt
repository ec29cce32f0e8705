/*
 * Backs the screen where a user joins a match, either through an invitation or as a published
 * public match, using whichever participation model PartecipateMatchSingleton holds when the view
 * model is built. Display fields are read once at construction, preferring the invitation model
 * and falling back to the published-match one. partecipate() picks the booking call from the same
 * choice, and both booking paths feed handleSuccessResult. On success, handleSuccessResult updates
 * the participation LiveData and schedules a local notification. loadPreBookingChecks fetches
 * pre-booking checks for a deep link or match details and hands a PreBookingCoordinatorModel to
 * the caller's callback.
 */
package com.obrivex.app.partecipate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.coordinators.prebooking.models.PreBookingCoordinatorModel
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.models.availability.mappers.ClubActivityImagesItemMapper
import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.InvitationRepository
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.findavailableslots.models.BookFacilityInformation
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.partecipate.model.InvitationPartecipateModel
import com.obrivex.app.partecipate.model.PublishedMatchPartecipateModel
import com.obrivex.app.partecipate.storage.PartecipateMatchSingleton
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeInfo
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Minutes
import javax.inject.Inject

/**
 * localStorageManager is read only once, for userDetails, so it is not kept as a field.
 */
@HiltViewModel
class PartecipateMatchViewModel @Inject constructor(
    private val publishedMatchRepository: PublishMatchRepository,
    private val invitationRepository: InvitationRepository,
    private val bookingRepository: BookingRepository,
    private val notificationScheduleHelper: NotificationScheduleHelper,
    localStorageManager: LocalStorageManager,
) : BaseViewModel() {

    /**
     * The singleton is read at construction, and the derived vals below are computed from it then;
     * assigning new models to the singleton afterwards does not change them.
     */
    val invitationPartecipateModel = PartecipateMatchSingleton.invitationPartecipateModel
    val publishedMatchPartecipateModel = PartecipateMatchSingleton.publishedMatchPartecipateModel

    /**
     * Fixed at construction. When the invitation model is present it wins, even if a
     * published-match model is also set, and partecipate() then books through the invitation path.
     */
    private val isInvitationParticipationSelected = invitationPartecipateModel != null
    private val publishMatchId = publishedMatchPartecipateModel?.publishMatchId.orEmpty()
    private val shareUrl = invitationPartecipateModel?.shareUrl.orEmpty()

    /**
     * In these fallbacks .orEmpty() binds only to the published-match value. The invitation value
     * is used when non-null, otherwise the published value, otherwise an empty string.
     */
    val clubId = invitationPartecipateModel?.clubId
        ?: publishedMatchPartecipateModel?.clubId
        .orEmpty()

    val facilityName = invitationPartecipateModel?.facilityName
        ?: publishedMatchPartecipateModel?.facilityName
        .orEmpty()

    val activityName = invitationPartecipateModel?.activityName
        ?: publishedMatchPartecipateModel?.activityName
        .orEmpty()

    val activityImage = invitationPartecipateModel?.activityImage
        ?: publishedMatchPartecipateModel?.activityImage
        .orEmpty()

    /**
     * Unlike its neighbours this has no empty default and stays null when neither model carries
     * checks.
     */
    val preBookingChecks = invitationPartecipateModel?.preBookingChecks
        ?: publishedMatchPartecipateModel?.preBookingChecks

    val bookingId = invitationPartecipateModel?.bookingId
        ?: publishedMatchPartecipateModel?.bookingId
        .orEmpty()

    /**
     * With neither model present, from and to both become the current time, giving a zero-minute
     * duration.
     */
    private val from = invitationPartecipateModel?.from
        ?: publishedMatchPartecipateModel?.from
        ?: DateTime()

    private val to = invitationPartecipateModel?.to
        ?: publishedMatchPartecipateModel?.to
        ?: DateTime()

    private val clubName = invitationPartecipateModel?.clubName
        ?: publishedMatchPartecipateModel?.clubName
        .orEmpty()

    private val clubAddress = invitationPartecipateModel?.clubAddress
        ?: publishedMatchPartecipateModel?.clubAddress
        .orEmpty()

    private val clubTimezone = invitationPartecipateModel?.clubTimezone
        ?: publishedMatchPartecipateModel?.clubTimezone
        .orEmpty()

    /**
     * Trimmed form of the note for display; getFacilityInfo reads the untrimmed facilityInfoNote
     * instead.
     */
    val facilityInfoNote =
        invitationPartecipateModel?.preBookingChecks?.getFacilityInfoWithoutExtraSpaces()
            ?: publishedMatchPartecipateModel?.preBookingChecks?.getFacilityInfoWithoutExtraSpaces()
            .orEmpty()

    val userDetails = localStorageManager.userDetails
    val slotDateAsString = from.toString("EEE dd MMMM")
    /**
     * Must stay below from, to and clubTimezone: property initializers run top to bottom, and
     * generateSlotTime reads those fields.
     */
    val slotTimeAsString = generateSlotTime()

    /**
     * Each private MutableLiveData is exposed read-only through asLiveData. Values are set with
     * postValue, so updates made inside coroutines reach observers on the main thread.
     */
    private val _successfullyParticipated = MutableLiveData<Boolean>()
    val successfullyParticipated = _successfullyParticipated.asLiveData()

    private val _successfullyPaid = MutableLiveData<Boolean>()
    val successfullyPaid = _successfullyPaid.asLiveData()

    private val _errorParticipated = MutableLiveData<Boolean>()
    val errorParticipated = _errorParticipated.asLiveData()

    /**
     * Holds a string resource id, chosen by getErrorParticipatedMessage or set to the payment
     * error; null clears it after a successful booking.
     */
    private val _errorParticipatedMessage = MutableLiveData<Int?>()
    val errorParticipatedMessage = _errorParticipatedMessage.asLiveData()

    /**
     * Deep-link entry: forwards the link's booking, club and slot fields and passes no fee info,
     * so the resulting model's publicMatchFeeInfo is null.
     */
    fun loadPreBookingChecks(
        deepLinkData: DeepLinkData,
        returnResult: (PreBookingCoordinatorModel) -> Unit
    ) {
        loadPreBookingChecks(
            bookingId = deepLinkData.bookingId,
            clubId = deepLinkData.clubId,
            clubName = deepLinkData.clubName,
            clubPhone = deepLinkData.clubPhone,
            startTimeAsString = deepLinkData.slotStartTime,
            bookingStart = deepLinkData.slotDate,
            activityTitle = deepLinkData.activityName,
            returnResult = returnResult
        )
    }

    /**
     * Published-match entry: same as the deep-link form but also copies the match's fee-required,
     * fee-paid and amount values into a PublicMatchFeeInfo.
     */
    fun loadPreBookingChecks(
        matchDetails: PublishedMatchDetails,
        returnResult: (PreBookingCoordinatorModel) -> Unit
    ) {
        loadPreBookingChecks(
            bookingId = matchDetails.bookingId,
            clubId = matchDetails.clubId,
            clubName = matchDetails.clubDetails.name,
            clubPhone = matchDetails.clubDetails.phone,
            startTimeAsString = matchDetails.startAtTime,
            bookingStart = matchDetails.bookingStart,
            activityTitle = matchDetails.activityDetails.clubActivityName,
            publicMatchFeeInfo = PublicMatchFeeInfo(
                matchDetails.matchFeeInfo.feeRequired,
                matchDetails.matchFeeInfo.feePaid,
                matchDetails.matchFeeInfo.feeAmount
            ),
            returnResult = returnResult
        )
    }

    /**
     * Common loader. It posts the loading flag, resets the network-off flag and holds the Espresso
     * idling resource while the request runs. errorCode receives a mapped string resource id and
     * defaults to a no-op.
     */
    fun loadPreBookingChecks(
        bookingId: String,
        clubId: String,
        clubName: String,
        clubPhone: String,
        startTimeAsString: String,
        bookingStart: DateTime,
        activityTitle: String,
        publicMatchFeeInfo: PublicMatchFeeInfo? = null,
        returnResult: (PreBookingCoordinatorModel) -> Unit,
        errorCode: (Int) -> Unit = {}
    ) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = bookingRepository.loadPreBookingChecks(bookingId)
                // The first lambda is the failure callback, mapping the result's errorCode through
                // the same table as booking errors; the trailing lambda is the success block.
                handleDefaultResult(result.status, null, {
                    errorCode(getErrorParticipatedMessage(result.errorCode))
                }) {
                    // If data is null here, returnResult is never called.
                    result.data?.let { preBookingChecks ->
                        PreBookingCoordinatorModel(
                            preBookingChecks = preBookingChecks,
                            clubId = clubId,
                            clubName = clubName,
                            clubPhone = clubPhone,
                            startTimeAsString = startTimeAsString,
                            bookingStart = bookingStart,
                            activityName = activityTitle,
                            publicMatchFeeInfo = publicMatchFeeInfo,
                            bookingId = bookingId
                        ).let {
                            returnResult(it)
                        }
                    }
                }
                _dataLoading.postValue(false)
            } finally {
                // Placed in finally so the idling counter is decremented even if the request
                // throws, keeping it balanced with the increment above.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Posts loading before either booking call; each booking coroutine posts false once its result
     * has been handled.
     */
    fun partecipate() {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        if (isInvitationParticipationSelected) {
            bookMatchAsInvited()
        } else {
            bookPublicMatch()
        }
    }

    /**
     * Nothing in this class calls these two setters; they only forward a value to the matching
     * LiveData.
     */
    fun setPaidSuccessfully(paid: Boolean) {
        _successfullyPaid.postValue(paid)
    }

    fun setBookedSuccessfully(booked: Boolean) {
        _successfullyParticipated.postValue(booked)
    }

    /**
     * Always posts the fixed payment error message; isError only sets the error flag.
     */
    fun paymentError(isError: Boolean) {
        _dataLoading.postValue(false)
        _errorParticipatedMessage.postValue(R.string.payment_request_payment_error)
        _errorParticipated.postValue(isError)
    }

    /**
     * Builds facility info from the raw note and images, preferring the invitation's pre-booking
     * checks. Missing images give an empty list and a missing note an empty string.
     */
    fun getFacilityInfo(): BookFacilityInformation {
        val note = invitationPartecipateModel?.preBookingChecks?.facilityInfoNote
            ?: publishedMatchPartecipateModel?.preBookingChecks?.facilityInfoNote
            .orEmpty()

        val images = invitationPartecipateModel?.preBookingChecks?.facilityImages
            ?: publishedMatchPartecipateModel?.preBookingChecks?.facilityImages

        val clubActivityImagesItemEntity = images?.let {
            ClubActivityImagesItemMapper.fromEntityList(it)
        } ?: emptyList()

        return BookFacilityInformation(
            note,
            clubActivityImagesItemEntity
        )
    }

    private fun bookMatchAsInvited() {
        EspressoIdlingResource.increment()
        viewModelScope.launch() {
            try {
                // shareUrl is empty unless an invitation model was present.
                val result = invitationRepository.bookMatchAsInvited(
                    shareLink = shareUrl,
                    bookingId = bookingId
                )
                // Success requires non-null data with success == true. On failure a null
                // customCode maps to the general error message.
                handleDefaultResult(result.status) {
                    handleSuccessResult(
                        success = result.data?.success == true,
                        customCode = result.data?.customCode,
                    )
                }
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun bookPublicMatch() {
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // publishMatchId is empty when no published-match model was present.
                val result = publishedMatchRepository.bookPublicMatch(publishMatchId)
                handleDefaultResult(result.status) {
                    handleSuccessResult(
                        success = result.data?.success == true,
                        customCode = result.data?.customCode,
                    )
                }
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * On success, clears any earlier error and schedules the reminder. On failure, only the error
     * flag and message are posted, and successfullyParticipated is left unchanged.
     */
    private fun handleSuccessResult(
        success: Boolean,
        customCode: Int?,
    ) {
        if (success) {
            _successfullyParticipated.postValue(true)
            _errorParticipated.postValue(false)
            _errorParticipatedMessage.postValue(null)
            scheduleLocalNotificationAndCalendarEventIfPossible()
        } else {
            _errorParticipated.postValue(true)
            _errorParticipatedMessage.postValue(getErrorParticipatedMessage(customCode))
        }
    }

    private fun scheduleLocalNotificationAndCalendarEventIfPossible() {
        // from is passed as both the start and the booking time. The duration is whole minutes
        // between from and to; for example, 18:00 to 19:30 gives 90.
        notificationScheduleHelper.setupNotification(
            isMatch = true,
            activityName = activityName,
            clubName = clubName,
            fromDateTime = from,
            bookingId = bookingId,
            bookingDateTime = from,
            duration = Minutes.minutesBetween(from, to).minutes,
            facilityName = facilityName,
            clubAddress = clubAddress,
            clubTimezone = clubTimezone,
        )
    }

    private fun generateSlotTime(): String {
        // The timezone is handed to TimingUtils before the slot time is formatted; an empty
        // clubTimezone falls back to the named zone.
        TimingUtils.setTimeZoneAsString(clubTimezone.ifEmpty {
            "Europe/Rome"
        })
        val slotDuration = generateSlotDuration()
        // The result is the slot time range from TimeUtils followed by the duration in
        // parentheses.
        return TimeUtils.generateSlotTime(
            from,
            to,
            0,
            0
        ) + " (" + slotDuration + ")"
    }

    private fun generateSlotDuration(): String {
        // minutesBetween counts whole minutes and is negative if to precedes from.
        return TimeUtils.minutesToHours(Minutes.minutesBetween(from, to).minutes)
    }

    /**
     * Maps custom codes to string resources. The 33xx codes go to public-match messages, the 4000x
     * codes to invitation messages and the facility capacity code to its own message. Null or any
     * other code falls back to the general booking error.
     */
    private fun getErrorParticipatedMessage(customCode: Int?): Int {
        return when (customCode) {
            3301 -> R.string.public_match_booking_error_3301
            3302 -> R.string.public_match_booking_error_3302
            3303 -> R.string.public_match_booking_error_3303
            3304 -> R.string.public_match_booking_error_3304

            40001 -> R.string.view_invitation_40001_error
            40002 -> R.string.view_invitation_40002_error
            40003 -> R.string.view_invitation_40003_error
            40004 -> R.string.view_invitation_40004_error

            PaymentResponse.FACILITY_CAPACITY_NO_PLACE_CUSTOM_CODE -> R.string.facility_capacity_out_of_place_error

            else -> R.string.public_match_booking_error_general
        }
    }
}
