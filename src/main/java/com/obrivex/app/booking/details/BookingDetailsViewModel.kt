/*
 * Backs the booking details screen by reading navigation arguments from SavedStateHandle and the
 * slot, club, rule and activity objects from BookingDetailsArgsSingleton, then deriving payment,
 * staff, live-streaming, cancellation and invitation state from the slot held in sfas. Property
 * initializers run in declaration order, so sfas is set before sp, paymentData and the LiveData
 * computed from them. The init block runs after them and may start the result fetch. Network calls
 * run in viewModelScope and publish through private MutableLiveData exposed read-only, while
 * result-tab clicks travel through a Channel exposed as a Flow. loadBookingParticipants replaces
 * sfas with updated copies, and configureBookingParticipants and setBookingConfirmedParticipants
 * then turn the loaded participants into list items and a label.
 */
package com.obrivex.app.booking.details

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.coordinators.publishmatch.models.PublishMatchModel
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.models.booking.ActivityInfo
import com.obrivex.app.aaa.models.booking.BookingParticipants
import com.obrivex.app.aaa.models.booking.SlotActivity
import com.obrivex.app.aaa.models.booking.cancel.domain.CancelBookingInfo
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.models.booking.v2.domain.configresult.BookingResultConfig
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.BookingConfigResultMapper
import com.obrivex.app.aaa.models.booking.v2.entities.mappers.UserBookingsMapper
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.PublicMatchWarning
import com.obrivex.app.aaa.models.event.SchedulerFacilityStaff
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.ChatRepository
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.getDayName
import com.obrivex.app.aaa.utilities.getMonthName
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.aaa.utilities.booking.LiveStreamingUtils
import com.obrivex.app.aaa.utilities.booking.PaymentOptionsStatus
import com.obrivex.app.aaa.utilities.booking.PaymentStatusUtils
import com.obrivex.app.aaa.utilities.booking.StaffUtils
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel
import com.obrivex.app.booking.details.models.BookingManageResult
import com.obrivex.app.booking.details.models.BookingResultDetailsUi
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.models.domain.ChatRoomUserStatus
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeInfo
import com.obrivex.app.util.TimingUtils
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * ViewModel for booking details.
 *
 * It's using singleton BookingDetailsArgsSingleton where we store object references (activityInfo,
 * rule, clubInfo and sfas)
 *
 * @param repository data layer provider.
 * @param localStorageManager data layer for local storage.
 * @param savedStateHandle manager for saved state storage.
 */
class BookingDetailsViewModel @Inject constructor(
    private val repository: BookingRepository,
    private val chatRepository: ChatRepository,
    private val googleCalendarRepository: GoogleCalendarRepository,
    private val localStorageManager: LocalStorageManager,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Slot snapshot that every derived value reads. It falls back to an empty CalendarFacilitySlot
     * when the singleton holds nothing. Only this class can replace it, by copying in
     * loadBookingParticipants and paidSuccessfully, and those copies do not write back to the
     * singleton.
     */
    var sfas: CalendarFacilitySlot =
        BookingDetailsArgsSingleton.sfas ?: CalendarFacilitySlot()
            private set

    val bookingActivityBase: String? = savedStateHandle.get("argBookingUserCost")
    val activityUniqueId: String = savedStateHandle.get("argActivityUniqueId") ?: ""
    /**
     * Built in UTC from whatever the argument holds; when the argument is absent, Joda-Time treats
     * the null instant as the current moment.
     */
    val slotDate: DateTime = DateTime(savedStateHandle.get<Any>("argSlotDate"), DateTimeZone.UTC)
    val bookingId: String = savedStateHandle.get("argBookingId") ?: ""
    val facilityId: String = savedStateHandle.get("argFacilityId") ?: ""
    val facilityName: String = savedStateHandle.get("argFacilityName") ?: ""
    val schedulerId: String = savedStateHandle.get("argSchedulerId") ?: ""
    val showImmediateResult: Boolean = savedStateHandle.get("bookingResultFlow") ?: false
    val isPublicCalendar: Boolean = savedStateHandle.get("bookingCalendarPublic") ?: false
    /**
     * Optional; when present, its manageResult flag decides in init whether the result fetch may
     * run at all.
     */
    private val activityManagesResult: BookingManageResult? =
        savedStateHandle.get<BookingManageResult>("bookingManageResult")

    val clubInfo: ClubInfo =
        BookingDetailsArgsSingleton.clubInfo ?: ClubInfo()

    val rule: Rule =
        BookingDetailsArgsSingleton.rule ?: Rule()

    val activityInfo: ActivityInfo? =
        BookingDetailsArgsSingleton.activityInfo

    /**
     * Falls back to the fixed zone id "Europe/Rome" when no timezone argument was passed; init
     * hands this string to TimingUtils before any timing checks run.
     */
    private val timezone: String = savedStateHandle.get("argTimezone") ?: "Europe/Rome"
    /**
     * Missing argument means total privacy is on, which makes shouldUsePrivateFeatureForUser hide
     * every other participant.
     */
    private val isTotalPrivacy: Boolean = savedStateHandle.get("argTotalPrivacy") ?: true

    val openedFromChat: Boolean = savedStateHandle.get("argOpenedFromChatActivityFlag") ?: false
    val facilityInfoNote: String = savedStateHandle.get("argFacilityBookingInfo") ?: ""
    private val showPublicMatchFlag: Boolean = savedStateHandle.get("argShowPublishMatch") ?: false

    /**
     * True only when the argument asked for it and the singleton slot yields fee info;
     * publishingMatchFlowStarted clears it so it fires once.
     */
    var showPublishingMatchOnStart = showPublicMatchFlag && getPublicMatchFeeInfo() != null
        private set

    /**
     * Resolved once from sfas at construction, so it keeps the activity chosen from the initial
     * slot even after loadBookingParticipants replaces sfas.
     */
    val sp: SportActivity = getSportActivity()
    /**
     * Captured once from the initial slot; the copies made later only change facilityBooking, so
     * the flag stays consistent.
     */
    val isMatch = sfas.isMatchEvent

    var activityName: String = activityInfo?.activityRootNameEn ?: ""

    /**
     * Computed once at construction; all the live-streaming getters branch on this stored type
     * rather than recomputing it.
     */
    val liveStreamingType = LiveStreamingUtils.getLiveStreamingType(sfas, slotDate, isTotalPrivacy)

    /**
     * Pair-like value whose first holds a PaymentOptionsStatus and whose second carries price and
     * currencyCode; paidSuccessfully replaces it after payment.
     */
    var paymentData = PaymentStatusUtils.getPaymentStatusData(sfas, sp, bookingActivityBase)

    /**
     * Deep-link properties built from the current sfas; recomputed after participants load so the
     * link uses the updated slot.
     */
    var branchProperties = getCalculatedBranchProperties()

    /**
     * Null when StaffUtils finds no suitable staff, which makes the staff getters return empty
     * strings or defaults.
     */
    val properStaff: SchedulerFacilityStaff? = StaffUtils.findProperStaff(sfas)

    private val _bookingWithResult = MutableLiveData<UserBookingsItem?>()
    private val _bookingResultDetails = MutableLiveData<BookingResultDetailsUi?>()
    private val _loadingResult = MutableLiveData<Boolean>()
    private val _showResultTab = MutableLiveData<Boolean>()

    /**
     * Default Channel with no buffer, so send suspends until a collector of bookingResultEvents
     * receives the event, and receiveAsFlow delivers each event to only one collector.
     */
    private val channelBookingResultEvents = Channel<BookingDetailsResultEvents>()

    /**
     * Calculated showResultTab value that depends on if slot has means to load it.
     */
    val showResultTab: LiveData<Boolean>
        get() = _showResultTab

    /**
     * Events for result tab.
     */
    val bookingResultEvents: Flow<BookingDetailsResultEvents>
        get() = channelBookingResultEvents.receiveAsFlow()

    /**
     * Loaded booking that has results.
     */
    val bookingWithResult: LiveData<UserBookingsItem?>
        get() = _bookingWithResult

    /**
     * Mapped booking with results into booking details result item.
     */
    val bookingResultDetails: LiveData<BookingResultDetailsUi?>
        get() = _bookingResultDetails

    /**
     * Loading data status for result tab.
     */
    val loadingResult: LiveData<Boolean>
        get() = _loadingResult

    /**
     * Id of activity from activity info, or activity root id of the slot activity.
     */
    val activityId: String? = activityInfo?.id ?: sp.activityRootId

    /**
     * Seeded from paymentData at construction; it changes only when paidSuccessfully recomputes
     * it.
     */
    private val _isPaymentStatusToBePaid = MutableLiveData(calculateIfPaymentStatusToBePaid())

    /**
     * Indicator of if payment data object has status to be paid.
     */
    val isPaymentStatusToBePaid: LiveData<Boolean> = _isPaymentStatusToBePaid

    private val _isPaymentStatusPaidOrPayAtClub =
        MutableLiveData(calculateIfPaymentStatusPaidOrPayAtClub())

    /**
     * Indicator of if payment data object has status to be paid at club or paid.
     */
    val isPaymentStatusPaidOrPayAtClub: LiveData<Boolean> = _isPaymentStatusPaidOrPayAtClub

    /**
     * Starts from the slot snapshot and is overwritten by loadBookingParticipants when the
     * response contains a booked user flagged as current.
     */
    private val _bookingSlotCurrentUser = MutableLiveData(getBookingCurrentUser())
    /**
     * Booking current user, even if it's waiting or ordinary user.
     */
    val bookingSlotCurrentUser: LiveData<UserAttendingFacility?> = _bookingSlotCurrentUser

    /**
     * Evaluated once at construction from the initial slot and slotDate; later changes to sfas do
     * not update it.
     */
    private val canUserBeDeleted: Boolean = calculateIfUserCanBeDeleted()
    private val canUserInvite: Boolean = calculateIfUserCanInvite()
    /**
     * Counts a finished slot as started too, so removal in isUserRemovable is blocked both during
     * and after the slot.
     */
    private val hasSlotAlreadyStarted: Boolean =
        TimingUtils.hasSlotAlreadyStarted(sfas, slotDate)
                || TimingUtils.hasSlotAlreadyFinished(sfas, slotDate)

    private val _bookingParticipants = MutableLiveData<BookingParticipants>()

    /**
     * Data for participant tab in booking details.
     */
    val bookingParticipants: LiveData<BookingParticipants> = _bookingParticipants

    private val _confirmedParticipantsLabel = MutableLiveData<Spanned>()

    /**
     * Text for confirmed participants label in participants tab of booking details.
     */
    val confirmedParticipantsLabel: LiveData<Spanned> = _confirmedParticipantsLabel

    private val _confirmedBookingParticipants = MutableLiveData<List<Holder>>()

    /**
     * Confirmed participants for booking in participant tab of booking details.
     */
    val confirmedBookingParticipants: LiveData<List<Holder>> = _confirmedBookingParticipants

    private val _nonConfirmedBookingParticipants = MutableLiveData<List<Holder>>()

    /**
     * Non-confirmed participants for booking in participant tab of booking details.
     */
    val nonConfirmedBookingParticipants: LiveData<List<Holder>> = _nonConfirmedBookingParticipants

    /**
     * Starts false, and only isUserAbleToInviteParticipants turns it on, when it is called for the
     * current user.
     */
    private val _canUserInviteParticipants = MutableLiveData(false)

    /**
     * Indicates if user has ability to invite participants for booking in participants tab of booking details.
     */
    val canUserInviteParticipants: LiveData<Boolean> = _canUserInviteParticipants

    private val _calculatedPaymentStatusLabel = MutableLiveData(calculatePaymentStatusLabel())

    /**
     * Indicator of what payment status label should be shown for given booking.
     */
    val calculatedPaymentStatusLabel: LiveData<Int> = _calculatedPaymentStatusLabel

    /**
     * Filled from the participants response; null until loadBookingParticipants succeeds.
     */
    private val _publicMatchDetailsId: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Public match ID for given match.
     */
    val publicMatchDetailsId: LiveData<String?> = _publicMatchDetailsId.asLiveData()

    private val _isPublishedMatchLogicEnabled = MutableLiveData<Boolean>()

    private val _bookingChatRoom = MutableLiveData<ChatRoom?>(null)

    /**
     * Booking participants chat room item.
     */
    val bookingChatRoom: LiveData<ChatRoom?> = _bookingChatRoom.asLiveData()

    /**
     * Calculated ability (by different conditions) to use/show publish match logic which is stored as livedata.
     */
    val isPublishedMatchLogicEnabled: LiveData<Boolean> = _isPublishedMatchLogicEnabled.asLiveData()

    /**
     * Events for booking result tab.
     */
    sealed class BookingDetailsResultEvents {
        /**
         * Event definition for onUserClicked - requires user ID.
         */
        class OnUserClicked(val userId: String) : BookingDetailsResultEvents()
    }

    /**
     * Id set for current user available in current session.
     */
    val currentUserId = localStorageManager.userId

    /**
     * Runs after all the property initializers declared above it, so sfas, isMatch and
     * activityManagesResult are already set here.
     */
    init {
        TimingUtils.setTimeZoneAsString(timezone)

        // An empty activity list means the slot arguments were unusable; a snackbar is shown but
        // construction continues with defaults.
        if(sfas.activities.isEmpty()) {
            _snackbarText.value = Event(R.string.something_went_wrong)
        }

        // Without a manage-result argument the fetch depends only on the match and organiser
        // check; with one, its manageResult flag must also be true.
        if(activityManagesResult == null) {
            if(checkIfResultShouldBe()) {
                fetchBookingResult()
            }
        } else {
            if(activityManagesResult.manageResult && checkIfResultShouldBe()) {
                fetchBookingResult()
            }
        }
    }

    /**
     * Maps the payment state to the warning shown when publishing a match. When the slot does not
     * restrict public matches to paid bookings, the result is always None. Otherwise TO_BE_PAID
     * yields MustPayNow with the price and currency code from paymentData, TO_BE_PAID_AT_CLUB
     * yields PaymentDisabled, and every other status yields None. For example, a restricted slot
     * with status TO_BE_PAID and price "20.00" in EUR produces MustPayNow("20.00", "EUR").
     */
    fun publicMatchWarningProcess(): PublicMatchWarning {
        val paymentStatus = paymentData
        return when {
            !sfas.publicMatchOnlyPaidBookings -> PublicMatchWarning.None
            else -> {
                when(paymentStatus.first) {
                    PaymentOptionsStatus.TO_BE_PAID -> {
                        PublicMatchWarning.MustPayNow(
                            paymentStatus.second.price,
                            paymentStatus.second.currencyCode
                        )
                    }
                    PaymentOptionsStatus.TO_BE_PAID_AT_CLUB -> {
                        PublicMatchWarning.PaymentDisabled
                    }
                    PaymentOptionsStatus.PAID -> {
                        PublicMatchWarning.None
                    }
                    PaymentOptionsStatus.INCLUDED_IN_ABONNEMENT -> {
                        PublicMatchWarning.None
                    }
                    PaymentOptionsStatus.DEDUCTED_FROM_ABONNEMENT_HOURS -> {
                        PublicMatchWarning.None
                    }
                    PaymentOptionsStatus.DEDUCTED_FROM_ABONNEMENT_TIMES -> {
                        PublicMatchWarning.None
                    }
                    else -> PublicMatchWarning.None
                }
            }
        }
    }

    /**
     * Reloads booking result.
     */
    fun updateBookingResult() {
        fetchBookingResult()
    }

    /**
     * Approves booking result due user approval in results flow.
     */
    fun approveBookingResult(onSuccess: () -> Unit) {
        // Does nothing when no result has been loaded or it has no id; on success it reloads
        // results before calling onSuccess.
        bookingWithResult.value?.bookingResults?.id?.let {
            viewModelScope.launch {
                repository.approveBookingResult(it, true).status.handleDefaultResult {
                    updateBookingResult()
                    onSuccess()
                }
            }
        }
    }

    /**
     * Loads booking participants for participant tab in booking details.
     */
    fun loadBookingParticipants() {
        // postValue is used because these flags are also read by the base class observers; the
        // network-off flag is reset before each attempt.
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)
        // Balanced by the decrement in finally, which runs when the request finishes.
        EspressoIdlingResource.increment()

        // The try wraps the request so the idling counter is decremented even if the request
        // throws or the coroutine is cancelled.
        viewModelScope.launch {
            try {
                // The activity id is sent only for match events; other slots pass null.
                repository.loadBookingParticipants(
                    activityUniqueId,
                    slotDate,
                    if (sfas.isMatchEvent) activityId else null
                ).also { bookingParticipantResult ->
                    bookingParticipantResult.status.handleDefaultResult {
                        // The chat room is requested first, in its own coroutine, so it loads in
                        // parallel with the processing below.
                        bookingParticipantResult.data?.let { bookingResponse ->

                            loadBookingChatRoom(bookingResponse.chatRoomId)

                            _bookingParticipants.postValue(bookingResponse.bookingParticipants)

                            // Owners are dropped here because the owner is stored separately as
                            // fieldOwner further down.
                            val bookedUsers =
                                bookingResponse.bookingParticipants.bookedUsers.filter {
                                    !it.isOwner
                                }.toMutableList()

                            // When several booked users are flagged as current, the first one
                            // becomes bookingSlotCurrentUser.
                            bookingResponse.bookingParticipants.bookedUsers.filter { it.isCurrentUser }
                                .apply {
                                    if (this.isNotEmpty()) {
                                        _bookingSlotCurrentUser.postValue(this[0])
                                    }
                                }

                            // Invited users are flagged before being merged into the booked list
                            // so later code can tell them apart.
                            for (invitedUser in bookingResponse.bookingParticipants.invitedUsers) {
                                invitedUser.isInvited = true
                            }

                            bookedUsers.addAll(bookingResponse.bookingParticipants.invitedUsers)
                            // The slot is rebuilt with the merged non-owner and invited list as
                            // its user list; other facilityBooking fields are kept by copy.
                            sfas = sfas.copy(
                                facilityBooking = sfas.facilityBooking.copy(
                                    userList = bookedUsers
                                )
                            )

                            // Waiting users are flagged and stored in a separate waiting list
                            // rather than mixed into userList.
                            for (waitingUser in bookingResponse.bookingParticipants.waitingUsers) {
                                waitingUser.isUserWaitingFlag = true
                            }

                            sfas = sfas.copy(
                                facilityBooking = sfas.facilityBooking.copy(
                                    userWaitingList = bookingResponse.bookingParticipants.waitingUsers,
                                )
                            )

                            // The first booked owner, if any, replaces fieldOwner; with no owner
                            // in the response the previous fieldOwner stays.
                            bookingResponse.bookingParticipants.bookedUsers.filter { it.isOwner }
                                .apply {
                                    if (this.isNotEmpty()) {
                                        sfas = sfas.copy(
                                            facilityBooking = sfas.facilityBooking.copy(
                                                fieldOwner = this[0]
                                            )
                                        )
                                    }
                                }

                            // Matches on the stored user id rather than isCurrentUser; the invite
                            // flag is only changed when that user is also flagged as current.
                            bookingResponse.bookingParticipants.bookedUsers.filter {
                                it.userId == localStorageManager.userId
                            }.apply {
                                if (this.isNotEmpty()) {
                                    isUserAbleToInviteParticipants(this[0], sp)
                                }
                            }

                            // Recomputed here because sfas has just been replaced, and the deep
                            // link is built from sfas.
                            branchProperties = getCalculatedBranchProperties()

                            _publicMatchDetailsId.postValue(bookingParticipantResult.data?.publicMatchId)

                            // Evaluated last, after the public match id is posted, using the
                            // activity looked up by activityId.
                            _isPublishedMatchLogicEnabled.postValue(
                                calculateIfPublishedMatchLogicEnabled()
                            )
                        }
                    }
                }
                // Reached only when the request returns normally; a thrown exception skips it and
                // leaves the loading flag as it was.
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Loads booking details for a given booking from booking id.
     */
    fun loadBookingDetails() {
        // Only replaces the slot stored in BookingDetailsArgsSingleton; this instance keeps its
        // own sfas, so the new slot is read when the singleton is next used, such as by
        // getPublicMatchFeeInfo or a later view model.
        viewModelScope.launch {
            repository.fetchBookingDetails(bookingId).also {
                if(it.status == HandledResultStatus.SUCCESS && it.data != null) {
                    it.data?.bookingEntity?.let { booking ->
                        BookingDetailsArgsSingleton.sfas = booking.sfas
                    }
                }
            }
        }
    }

    /**
     * Processes fetching cancel booking rules and policies for booking.
     */
    fun onCancelBooking(onSuccess: (CancelBookingInfo) -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            // onSuccess runs only when the data is non-null; onError is called for every status
            // other than SUCCESS, apart from whatever handleDefaultResult does with that status.
            repository.fetchCancelBookingInfo(bookingId).also { result ->
                result.status.handleDefaultResult {
                    result.data?.let { cancelBooking ->
                        onSuccess(cancelBooking)
                    }
                }

                if(result.status != HandledResultStatus.SUCCESS) onError()
            }
        }
    }

    /**
     * Loads booking chat room if it's possible for given user status in the chat room.
     */
    fun loadBookingChatRoom(roomId: String?) {
        // Null or empty room ids skip the request entirely, so no idling increment is made for
        // them.
        roomId?.let { roomIdParam ->
            if(roomIdParam.isNotEmpty()) {
                EspressoIdlingResource.increment()
                viewModelScope.launch {
                    try {
                        chatRepository.loadChatRoom(roomIdParam).also { result ->
                            result.status.handleDefaultResult(
                                responseError = {},
                                success = {
                                    result.data?.let { chatRoom ->
                                        if (chatRoom.attendedUsers.any { chatRoomUser -> chatRoomUser.userId == currentUserId && chatRoomUser.status == ChatRoomUserStatus.ACTIVE && !chatRoomUser.isDeleted }) {
                                            // The room is exposed to a user who is an active,
                                            // non-deleted attendee; otherwise it is exposed only
                                            // to club staff, and nothing is posted for anyone else
                                            // or on errors.
                                            _bookingChatRoom.postValue(chatRoom)
                                        } else {
                                            if (chatRoom.isCurrentUserStaff(currentUserId)) {
                                                _bookingChatRoom.postValue(chatRoom)
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    } finally {
                        EspressoIdlingResource.decrement()
                    }
                }
            }
        }
    }

    /**
     * Indicates if managed user was selected in users profile.
     */
    fun isManagedUserSelected(): Boolean {
        return localStorageManager.isManagedUserSelected
    }

    /**
     * Finds and returns current user participant object if current user is available on participants list.
     */
    fun getBookingCurrentUser(): UserAttendingFacility? {
        // Picks fieldOwner when it is flagged as current or its id matches the stored user
        // details, and marks that object as owner in place. A later userList entry flagged as
        // current then overrides it, the last such entry winning, so a current user who is both
        // owner and listed is returned as the list entry.
        var currentUser: UserAttendingFacility? = if(sfas.facilityBooking.fieldOwner.isCurrentUser ||
            sfas.facilityBooking.fieldOwner.userId == localStorageManager.userDetails?.userId) sfas.facilityBooking.fieldOwner
        else null

        if(currentUser != null) {
            currentUser.isOwner = true
        }

        for(user in sfas.facilityBooking.userList) {
            if(user.isCurrentUser) {
                currentUser = user
            }
        }

        return currentUser
    }

    /**
     * Indicates if participant has private condition active.
     */
    fun shouldUsePrivateFeatureForUser(user: UserAttendingFacility?): Boolean {
        // If current user is part of a match booking, private feature is not used.
        if(_bookingSlotCurrentUser.value != null && isMatch) {
            return false
        }

        // Hides a non-current user when total privacy is on or that user is private. For example,
        // total privacy off and a private other user gives true, and the current user gives false
        // either way.
        return if (isTotalPrivacy || (user != null && user.isUserPrivate)) {
            user != null && !user.isCurrentUser
        } else {
            false
        }
    }

    /**
     * Indicates if user can be removed in participants list, based on given user object data.
     */
    fun isUserRemovable(user: UserAttendingFacility): Boolean {
        // A current user whose attending flag is 0 can always be removed, even outside matches and
        // after the slot has started.
        if (user.isCurrentUser && user.isUserAttendingFlag == 0) {
            return true
        }

        // For matches, removal needs the slot to be neither started nor finished, and either the
        // user to be current or the booking to belong to the current user as owner; non-match
        // users are otherwise never removable.
        return if (isMatch) {
            val isUserCurrentOrOwner = user.isCurrentUser || sfas.facilityBooking.isUserOwner
            !hasSlotAlreadyStarted && isUserCurrentOrOwner
        } else {
            false
        }
    }

    /**
     * Processes and determines status if user can be deleted from booking.
     */
    fun calculateIfUserCanBeDeleted(): Boolean {
        // Chooses the cancel-ahead minutes and asks TimingUtils whether the slot is still far
        // enough away.
        var activityDeleteAhead = 0

        if(sfas.activities.isEmpty()) {
            return false
        }

        // An enabled activity matching activityUniqueId supplies its own minutes, and the slot
        // minutes apply only when the activity has 0. For example, activity 0 and slot 60 gives
        // 60, while activity 30 and slot 60 gives 30. Without a matching activity the slot value
        // is used, which may itself be 0.
        sfas.activities.firstOrNull { it.activityUniqueId == activityUniqueId && it.isEnabledInCurrentCalendar }?.let {
            activityDeleteAhead = if(it.cancelAheadMinutes == 0 && sfas.cancelAheadMinutes != 0) sfas.cancelAheadMinutes else it.cancelAheadMinutes
        } ?: run {
            activityDeleteAhead = if(sfas.cancelAheadMinutes != 0) sfas.cancelAheadMinutes else 0
        }

        // Waiting-list users are checked with 0 minutes, so they are not held to the cancellation
        // window.
        return TimingUtils.checkDeleteAheadTime(
            slotDate,
            sfas.fromDate,
            if (sfas.facilityBooking.isUserWaiting) 0 else activityDeleteAhead
        )
    }

    /**
     * Processes and determines status of if user can invite further for a given booking based on several conditions.
     */
    private fun calculateIfUserCanInvite(): Boolean {
        // Decides invitation rights from the slot's booking window and remaining places.
        if(sfas.activities.isEmpty()) {
            return false
        }

        // Uses the booking window of sp, the activity resolved for the current user.
        val slotStatus = TimingUtils.checkSlotStatus(
            sfas.fromDate,
            slotDate,
            sp.bookingAheadMinutes,
            sp.bookingTillMinutes
        )

        // Resolves the sport activity again from the current sfas instead of reusing sp; both come
        // from the same slot at construction time.
        val leftBookingPlaces = BookingUtils.calculateLeftBookingPlaces(sfas, getSportActivity(), false)

        // Slot status codes as returned by TimingUtils.checkSlotStatus.
        return if (isMatch) {
            (slotStatus == TimingUtils.SLOT_BOOKABLE || slotStatus == TimingUtils.SLOT_BOOKING_NOT_YET_OPEN) &&
                    (sfas.facilityBooking.isUserOwner || sfas.facilityBooking.isUserAttending) &&
                    leftBookingPlaces > 0
        } else {
            slotStatus == TimingUtils.SLOT_BOOKABLE
        }
    }

    /**
     * Returns properly formatted booking day name.
     */
    fun getBookingDayName(context: Context): String {
        return slotDate.getDayName(context)
    }

    /**
     * Returns properly formatted booking month information.
     */
    fun getBookingMonthName(context: Context): String {
        return slotDate.getMonthName(context)
    }

    /**
     * Returns properly formatted booking start and end timing.
     */
    fun getBookingStartEndTime(): String {
        // Combines the slot's start and end with the booked slot count and single-slot length to
        // build the time range text.
        return TimeUtils.generateSlotTime(
            sfas.fromDate,
            sfas.toDate,
            sfas.facilityBooking.numberOfSlots,
            sfas.oneSlotMinutes
        )
    }

    /**
     * Indicates if booking slot have assigned staff.
     */
    fun doesSlotHaveStaff(): Boolean {
        return properStaff != null
    }

    /**
     * Returns first and last name of a assigned staff one, and formatted in one string.
     */
    fun getStaffName(): String {
        if(doesSlotHaveStaff()) {

            val firstName = properStaff?.name ?: ""
            val lastName = properStaff?.surname ?: ""
            // With staff present but no names the result is a single space; without staff it is
            // empty.
            return String.format("%s %s", firstName, lastName)
        }

        return ""
    }

    /**
     * Returns staff title, if it's not available - returns default data.
     */
    fun getStaffTitle(context: Context): String {
        val staffTitle = if(doesSlotHaveStaff()) {
            properStaff?.staffTitle ?: ""
        } else ""

        // Falls back to the generic people label when there is no staff or the staff title is
        // empty.
        val staffTitleDefault = context.getString(R.string.people_label)

        return if(staffTitle.isEmpty()) staffTitleDefault else staffTitle
    }

    /**
     * Returns assigned staff photo url.
     */
    fun getStaffPhoto(): String {
        return if(doesSlotHaveStaff()) {
            properStaff?.profilePhoto ?: ""
        } else ""
    }

    /**
     * Indicates if slot has live streaming active.
     */
    fun doesSlotHaveLiveStreaming(): Boolean {
        return when(liveStreamingType) {
            LiveStreamingUtils.LiveStreamingTypes.NONE -> false
            else -> true
        }
    }

    /**
     * Returns live streaming title.
     */
    fun getLiveStreamingTitle(context: Context): String {
        // Live types get the started title, both replay types get the finished title, and all
        // other types, NONE included, get the generic title.
        return when(liveStreamingType) {
            LiveStreamingUtils.LiveStreamingTypes.LIVE_WITH_URL -> {
                context.getString(R.string.live_streaming_title_slot_started)
            }
            LiveStreamingUtils.LiveStreamingTypes.REPLAY_WITH_URL, LiveStreamingUtils.LiveStreamingTypes.REPLAY_WITHOUT_URL -> {
                context.getString(R.string.live_streaming_title_slot_finished)
            }
            else -> context.getString(R.string.live_streaming_title)
        }
    }

    /**
     * Returns live streaming description based on the live streaming type of the slot.
     */
    fun getLiveStreamingDescription(context: Context): String {
        return when(liveStreamingType) {
            LiveStreamingUtils.LiveStreamingTypes.LIVE_WITH_URL -> {
                context.getString(R.string.live_streaming_description_for_booked_user_with_url)
            }
            LiveStreamingUtils.LiveStreamingTypes.REPLAY_WITH_URL -> {
                context.getString(R.string.live_streaming_description_for_booked_user_when_slot_finished_url_available)
            }
            LiveStreamingUtils.LiveStreamingTypes.REPLAY_WITHOUT_URL -> {
                context.getString(R.string.live_streaming_description_for_booked_user_when_slot_finished_url_not_available)
            }
            LiveStreamingUtils.LiveStreamingTypes.FOR_NOT_BOOKED -> {
                context.getString(R.string.live_streaming_description_for_not_booked_user)
            }
            LiveStreamingUtils.LiveStreamingTypes.LIVE_WITH_URL_BEFORE_STARTING -> {
                // The before-minutes from the notification settings are converted to milliseconds,
                // so 15 minutes becomes 900000, and TimingUtils turns that into the time shown in
                // the text; missing settings count as 0.
                context.getString(R.string.live_streaming_description_for_booked_user_url_available_before, TimingUtils.getSlotShowLiveStreamingInfoTime(sfas.fromDate, slotDate, (sfas.liveStreamingInfo?.notification?.beforeMinutes ?: 0) * 60 *1000L))
            }
            LiveStreamingUtils.LiveStreamingTypes.LIVE_WITHOUT_URL -> {
                context.getString(R.string.live_streaming_description_for_booked_user_without_url)
            }
            else -> ""
        }
    }

    /**
     * Indicates if streaming platform is available, it could be 'other', or blank or null if
     * streaming platform is not available.
     */
    fun doesStreamingPlatformExist(): Boolean {
        // The platform counts only when it is non-null, non-empty and not "other" in any letter
        // case.
        return sfas.liveStreamingInfo?.platform != null
                && !sfas.liveStreamingInfo?.platform.isNullOrEmpty()
                && !sfas.liveStreamingInfo?.platform.equals("other", true)
    }

    /**
     * Indicates if slot have streaming link.
     */
    fun doesSlotHaveStreamingLink(): Boolean {
        return when(liveStreamingType) {
            LiveStreamingUtils.LiveStreamingTypes.LIVE_WITH_URL -> true
            LiveStreamingUtils.LiveStreamingTypes.REPLAY_WITH_URL -> true
            else -> false
        }
    }

    /**
     * Opens streaming with given URL if it's applicable and not empty.
     */
    fun openStreaming(context: Context) {
        // Only the live and replay-with-URL types have a link; the other types, a null URL or an
        // empty URL open nothing.
        sfas.liveStreamingInfo?.let { liveStreamingInfo ->
            when(liveStreamingType) {
                LiveStreamingUtils.LiveStreamingTypes.LIVE_WITH_URL -> {
                    liveStreamingInfo.liveUrl
                }
                LiveStreamingUtils.LiveStreamingTypes.REPLAY_WITH_URL -> {
                    liveStreamingInfo.replayUrl
                }
                else -> ""
            }?.let { urlLink ->
                if(urlLink.isNotEmpty()) {
                    LiveStreamingUtils.openStreaming(context, urlLink)
                }
            }
        }
    }

    /**
     * Returns slot info label if present, otherwise the slot activity name.
     */
    fun getSlotName(): String? {

        // The activity name is looked up first even though a non-empty info label takes precedence
        // over it.
        val activityName = getSlotActivityName()

        if (sfas.infoLabel.isNotEmpty()) {
            return sfas.infoLabel
        }

        return activityName
    }

    /**
     * Marks publishing match flow as started, so it is not shown again on start.
     */
    fun publishingMatchFlowStarted() {
        showPublishingMatchOnStart = false
        // Also writes the flag back to SavedStateHandle so a recreated view model does not show
        // the publishing flow again.
        savedStateHandle["argShowPublishMatch"] = false
    }

    /**
     * Returns activity name based on system language.
     */
    private fun getSlotActivityName(): String? {
        // With activityInfo present, the Italian root name is used when LanguageUtils.it() is true
        // and that name is non-empty, and the English name otherwise.
        activityInfo?.let { localActivityInfo ->
            return if (LanguageUtils.it() && localActivityInfo.activityRootNameIt.isNotEmpty()) {
                localActivityInfo.activityRootNameIt
            } else {
                localActivityInfo.activityRootNameEn
            }
        } ?: run {

            // Without activityInfo, the first slot activity matching activityUniqueId supplies its
            // first scheduler activity's club name; no match gives an empty string.
            val slotActivities = sfas.activities.filter { it.activityUniqueId == activityUniqueId }
            if (slotActivities.isNotEmpty()) {
                // Assumes the matching activity has at least one scheduler activity.
                return slotActivities[0].schedulerActivity[0].clubActivityName
            }
        }

        return ""
    }

    /**
     * Marks booking as paid and recalculates payment data.
     */
    fun paidSuccessfully() {
        // Records the payment on a copy of the slot so paymentData can be recomputed from it.
        sfas = sfas.copy(
            facilityBooking = sfas.facilityBooking.copy(
                hasCurrentUserPaid = true
            )
        )

        // Recomputed from the updated sfas and sp without the bookingActivityBase argument used at
        // construction.
        paymentData = PaymentStatusUtils.getPaymentStatusData(sfas, sp)

        // Set with value, so this must be called on the main thread; all three payment LiveData
        // are refreshed from the new paymentData.
        _calculatedPaymentStatusLabel.value = calculatePaymentStatusLabel()
        _isPaymentStatusPaidOrPayAtClub.value = calculateIfPaymentStatusPaidOrPayAtClub()
        _isPaymentStatusToBePaid.value = calculateIfPaymentStatusToBePaid()
    }

    /**
     * A price is shown only for the to-be-paid, pay-at-club and paid statuses; subscription-based
     * statuses return an empty string.
     */
    fun getBookingPrice(): String {
        return when(paymentData.first) {
            PaymentOptionsStatus.TO_BE_PAID, PaymentOptionsStatus.TO_BE_PAID_AT_CLUB, PaymentOptionsStatus.PAID -> paymentData.second.price
            else -> ""
        }
    }

    /**
     * Resolves the symbol from the currency code under the same three statuses as getBookingPrice,
     * so price and symbol are either both present or both empty.
     */
    fun getCurrencySymbol(): String {
        return when(paymentData.first) {
            PaymentOptionsStatus.TO_BE_PAID, PaymentOptionsStatus.TO_BE_PAID_AT_CLUB, PaymentOptionsStatus.PAID -> {
                CurrencyUtils.findCurrencySymbolByCurrencyCode(paymentData.second.currencyCode)
            }
            else -> ""
        }
    }

    private fun calculateIfPaymentStatusToBePaid(): Boolean {
        return paymentData.first == PaymentOptionsStatus.TO_BE_PAID
    }

    private fun calculateIfPaymentStatusPaidOrPayAtClub(): Boolean {
        return (paymentData.first == PaymentOptionsStatus.TO_BE_PAID_AT_CLUB || paymentData.first == PaymentOptionsStatus.PAID)
    }

    /**
     * Returns a string resource id; statuses without a label map to the empty string resource
     * rather than to 0.
     */
    private fun calculatePaymentStatusLabel(): Int {
        return when(paymentData.first) {
            PaymentOptionsStatus.PAID -> R.string.paid_with_amount
            PaymentOptionsStatus.TO_BE_PAID -> R.string.booking_details_to_be_paid_label
            PaymentOptionsStatus.TO_BE_PAID_AT_CLUB -> R.string.bd_to_be_paid_at_club
            else -> R.string.empty
        }
    }

    fun doesBookingHaveDeductedStatus(): Boolean {
        return when(paymentData.first) {
            PaymentOptionsStatus.DEDUCTED_FROM_ABONNEMENT_HOURS -> true
            PaymentOptionsStatus.DEDUCTED_FROM_ABONNEMENT_TIMES -> true
            else -> false
        }
    }

    fun doesBookingHaveIncludedStatus(): Boolean {
        return when(paymentData.first) {
            PaymentOptionsStatus.INCLUDED_IN_ABONNEMENT -> true
            else -> false
        }
    }

    fun doesBookingHaveNoSubscriptionAndPriceZeroStatus(): Boolean {
        return when(paymentData.first) {
            PaymentOptionsStatus.PRICE_ZERO_NO_SUBSCRIPTION_AFTER_BOOKING -> true
            else -> false
        }
    }

    /**
     * Deletion is offered when the time rule allows it and the slot is either a match or a
     * non-match the user is attending.
     */
    fun doesBookingHaveDeleteAction(): Boolean {

        var isDeleteAllowed = canUserBeDeleted && isMatch
        isDeleteAllowed = if(canUserBeDeleted && !isMatch && sfas.facilityBooking.isUserAttending) {
            true
        } else {
            isDeleteAllowed
        }

        return isDeleteAllowed
    }

    /**
     * Reports disabled cancellation only while the slot has not finished; after it finishes this
     * is false even though deletion is no longer allowed.
     */
    fun isBookingCancellationDisabled(): Boolean {
        val hasSlotAlreadyFinished = TimingUtils.hasSlotAlreadyFinished(sfas, slotDate)
        return !canUserBeDeleted && !hasSlotAlreadyFinished
    }

    fun doesBookingHaveCancellationRule(): Boolean {
        // A rule exists when either the resolved activity or the slot has non-zero cancel-ahead
        // minutes.
        return sp.cancelAheadMinutes != 0 || sfas.cancelAheadMinutes != 0
    }

    fun getBookingCancellationStatus(context: Context): String? {
        return BookingUtils.getBookingCancellationStatus(sfas, sp, slotDate, context)
    }

    fun getBookingActivityNameForCurrentUser(): String {
        return getLocaleActivityName(sp)
    }

    fun shouldShowActivityLabel(): Boolean {
        // The activity label is shown only for non-match slots that let users pick among more than
        // one activity.
        return if(!isMatch && sfas.isChooseDifferentActivity) {
            sfas.activities.size > 1
        } else false
    }

    /**
     * Does nothing until participants have loaded. Only booked users with attending flag 1 are
     * counted. A maximum of 0 is treated as 1000 so the label still reads sensibly. For example, a
     * match with 3 confirmed users and a maximum of 4 formats the plural with 3 and 4, and a
     * non-match formats it with the count only.
     */
    fun setBookingConfirmedParticipants(context: Context) {
        if (bookingParticipants.value != null) {
            // Matches take the limit from the resolved activity, while other slots take it from
            // the slot itself.
            var maxBookingNumber = if (isMatch) {
                sp.maxBookingNumber
            } else sfas.maxBookingNo

            if (maxBookingNumber == 0) {
                maxBookingNumber = 1000
            }
            var confirmedParticipantsNumber = 0

            bookingParticipants.value?.let { participants ->
                participants.bookedUsers.forEach { user ->
                    if (user.isUserAttendingFlag == 1) {
                        confirmedParticipantsNumber += 1
                    }
                }
            }

            // Set with value, so the caller must be on the main thread; the plural text is parsed
            // as compact HTML into a Spanned.
            _confirmedParticipantsLabel.value = if (isMatch) {
                HtmlCompat.fromHtml(
                    context.resources.getQuantityString(
                        R.plurals.booking_details_confirmed_of,
                        confirmedParticipantsNumber,
                        confirmedParticipantsNumber,
                        maxBookingNumber
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else {
                HtmlCompat.fromHtml(
                    context.resources.getQuantityString(
                        R.plurals.participants_number,
                        confirmedParticipantsNumber,
                        confirmedParticipantsNumber
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    /**
     * Slots offering several selectable activities get grouped lists, and every other slot gets a
     * single flat list.
     */
    fun configureBookingParticipants() {
        bookingParticipants.value?.let { participants ->
            if(sfas.activities.size > 1 && sfas.isChooseDifferentActivity) {
                configureBookingParticipantsForMultiActivity(participants)
            } else {
                configureBookingParticipantsForOneActivity(participants)
            }
        }
    }

    fun onBookingCanceled(id: String) {
        // Removes the calendar entry stored for the canceled booking through the Google Calendar
        // repository.
        googleCalendarRepository.removeCanceledBooking(id)
    }

    /**
     * For matches, every booked non-current user goes to the confirmed list and invited users to
     * the non-confirmed list. For other slots, attending users are grouped per activity under a
     * header, and waiting users follow a waiting-list header.
     */
    private fun configureBookingParticipantsForMultiActivity(
        bookingParticipants: BookingParticipants) {
        val allParticipants = mutableListOf<Holder>()
        val allNonConfirmedParticipants = mutableListOf<Holder>()

        if(isMatch) {
            for (user in bookingParticipants.bookedUsers) {
                if (!user.isCurrentUser) {
                    allParticipants.add(user)
                }
                // Called for every booked user, but only the current user's call changes the
                // invite flag.
                isUserAbleToInviteParticipants(user, sp)
            }
            allNonConfirmedParticipants.addAll(bookingParticipants.invitedUsers)
        } else {
            sfas.activities.forEach {
                var activityTotalParticipants = 0
                var isCurrentUserInActivity = false


                for (user in bookingParticipants.bookedUsers) {
                    // Only attending users of this activity are counted; the current user is left
                    // out of the list but noted for the header's "and me" flag.
                    if (user.isUserAttendingFlag == 1 && user.activityUniqueId == it.activityUniqueId) {
                        if (!user.isCurrentUser) {
                            allParticipants.add(user)
                            activityTotalParticipants++
                        } else isCurrentUserInActivity = true
                        isUserAbleToInviteParticipants(user, it)
                    }
                }

                // The header is inserted before this activity's users. For example, with 3 items
                // already listed and 2 users added here the size is 5, so the header goes at index
                // 3.
                if (activityTotalParticipants > 0) {
                    allParticipants.add(
                        allParticipants.size - activityTotalParticipants,
                        SlotActivity(
                            getLocaleActivityName(it),
                            activityTotalParticipants,
                            andMeForMultiActivitySlots = isCurrentUserInActivity
                        )
                    )
                }
            }

            if (bookingParticipants.waitingUsers.isNotEmpty()) {
                allParticipants.add(SlotActivity(isWaitingList = true))
                allParticipants.addAll(bookingParticipants.waitingUsers)
            }
        }

        // Both lists are set with value, so this must run on the main thread.
        _confirmedBookingParticipants.value = allParticipants
        _nonConfirmedBookingParticipants.value = allNonConfirmedParticipants
    }

    /**
     * Lists every booked user except the current one. Matches put invited users in the
     * non-confirmed list, and other slots append waiting users after a waiting-list header.
     */
    private fun configureBookingParticipantsForOneActivity(bookingParticipants: BookingParticipants) {
        val activityTotalParticipants = mutableListOf<Holder>()
        val activityTotalNonConfirmedParticipants = mutableListOf<Holder>()

            for(user in bookingParticipants.bookedUsers) {
                if(!user.isCurrentUser) {
                    activityTotalParticipants.add(user)
                }
                isUserAbleToInviteParticipants(user, sp)
            }

            if (isMatch) {
                activityTotalNonConfirmedParticipants.addAll(bookingParticipants.invitedUsers)
            } else if(bookingParticipants.waitingUsers.isNotEmpty()) {
                activityTotalParticipants.add(SlotActivity(isWaitingList = true))
                activityTotalParticipants.addAll(bookingParticipants.waitingUsers)
            }

        _confirmedBookingParticipants.value = activityTotalParticipants
        _nonConfirmedBookingParticipants.value = activityTotalNonConfirmedParticipants
    }

    /**
     * Returns club activity name of the first scheduler activity.
     */
    private fun getLocaleActivityName(sp: SportActivity): String {
        // Returns the first scheduler activity's club name, or an empty string when there is none.
        if(sp.schedulerActivity.isEmpty()) {
            return ""
        }

        return sp.schedulerActivity[0].clubActivityName
    }

    /**
     * Acts only for the current user and overwrites the flag each time, so the last call for a
     * current user decides. Inviting needs at least one free place, a match or public booking, and
     * canUserInvite from construction.
     */
    private fun isUserAbleToInviteParticipants(user: UserAttendingFacility, sp: SportActivity) {
        if (user.isCurrentUser) {
            val leftBookingPlaces = BookingUtils.calculateLeftBookingPlaces(sfas, sp,   false)
            _canUserInviteParticipants.value =
                leftBookingPlaces > 0 && (sfas.isMatchEvent || sfas.isPublicBooking) && canUserInvite
        }
    }

    /**
     * Built from the current sfas and the stored user details, so it must be called again whenever
     * sfas changes.
     */
    private fun getCalculatedBranchProperties(): LinkProperties {
        return DeepLinkData.generateLinkProperties(
            sfas = sfas,
            schedulerId = schedulerId,
            facilityId = facilityId,
            facilityName = facilityName,
            slotDate = slotDate,
            clubInfo = clubInfo,
            userDetails = localStorageManager.userDetails,
            activityInfo = activityInfo
        )
    }

    /**
     * Users without an id are ignored; otherwise the click is sent as an event from a coroutine,
     * because send suspends until bookingResultEvents is collected.
     */
    fun onUserClicked(user: BookingUserParticipantUiModel) {
        user.bookingUser?.userId?.let {
            viewModelScope.launch {
               channelBookingResultEvents.send(BookingDetailsResultEvents.OnUserClicked(userId = it))
            }
        }
    }

    /**
     * Launches data fetching for booking results and config for them, if booking has results
     * feature in activity selected.
     */
    private fun fetchBookingResult() {
        // Runs the booking and config requests concurrently with async and waits for both before
        // mapping.
        viewModelScope.launch {
            _loadingResult.value = true

            val responseResultDeferred = async {
                repository.fetchUserBookingWithResult(bookingId)
            }

            val responseResultConfigDeferred = async {
                repository.fetchBookingResultsConfig(bookingId)
            }

            val response = responseResultDeferred.await()
            val config = responseResultConfigDeferred.await()

            var mappedBooking: UserBookingsItem? = null
            var mappedConfig: BookingResultConfig? = null

            response.status.handleDefaultResult {
                    // Only the first mapped booking is kept; an empty list leaves mappedBooking
                    // null, so no tab is shown.
                    mappedBooking = UserBookingsMapper.mapFromEntity(response.data).userBookings.firstOrNull()
                if(activityName.isBlank()) {
                    when (mappedBooking?.activityRootName) {
                        null -> {}
                        else -> {}
                    }
                }
            }

            // The result tab is enabled only when the booking's activity manages results and it
            // has exactly 2 or 4 participants; a booking with 3 participants leaves all result
            // LiveData untouched.
            if(mappedBooking?.activityManagesResult == true &&
                (mappedBooking?.maxParticipants == 2 ||
                mappedBooking?.maxParticipants == 4)) {

                // A failed config request is ignored and leaves mappedConfig null, which is then
                // passed to generateResultDetails.
                config.status.handleDefaultResult(
                    responseError = {},
                    success = {
                        config.data?.let {
                            mappedConfig = BookingConfigResultMapper.mapFromEntity(it)
                        }
                    }
                )

                _bookingWithResult.value = mappedBooking

                _bookingResultDetails.value = mappedBooking?.generateResultDetails(mappedConfig)

                _showResultTab.value = true
                _loadingResult.value = false
            }
        }
    }

    /**
     * Checks if booking slot should have result, if it's match with organising user.
     */
    private fun checkIfResultShouldBe(): Boolean {
            // Results apply only to matches whose field owner is attending the booking.
            return isMatch && sfas.facilityBooking.fieldOwner.isUserAttending(sfas.facilityBooking)
    }

    /**
     * Chooses the activity of the last current user in userList that has an activity id, falling
     * back to the slot's own activity id. A matching activity is copied with the booking currency
     * only when that currency is non-empty. With no match, the first activity is copied with the
     * booking currency even if it is empty, and an empty activity list gives a default
     * SportActivity.
     */
    private fun getSportActivity(): SportActivity {
        if(sfas.activities.isEmpty()) return SportActivity()

        var slotActivityUniqueId = sfas.activityUniqueId
        sfas.facilityBooking.userList.forEach {
            if(it.isCurrentUser && it.activityUniqueId.isNotEmpty()) {
                slotActivityUniqueId = it.activityUniqueId
            }
        }

        sfas.activities.forEach {
            if(it.activityUniqueId == slotActivityUniqueId) {
                return if(sfas.facilityBooking.currency.isNotEmpty()) {
                    it.copy(
                        currency = sfas.facilityBooking.currency
                    )
                } else it
            }
        }

        return sfas.activities[0].copy(
            currency = sfas.facilityBooking.currency
        )
    }

    /**
     * Method for calculating ability to display show match element.
     */
    private fun calculateIfPublishedMatchLogicEnabled(): Boolean {

        // Publishing is offered only for matches whose activity is known to ActivitiesSingleton
        // and has levels managed.
        val activity = ActivitiesSingleton.findActivityById(activityId)

        return activity != null && isMatch && activity.isLevelsManaged
    }

    /**
     * Builds model for publishing match, or returns null if it's not applicable.
     */
    fun getPublishMatchModel(): PublishMatchModel? {
        // Uses the same condition as calculateIfPublishedMatchLogicEnabled, so the model is null
        // exactly when that check is false. Missing fee info is replaced by a default
        // PublicMatchFeeInfo.
        val activity = ActivitiesSingleton.findActivityById(activityId)
        return if(activity != null && isMatch && activity.isLevelsManaged) {

            PublishMatchModel(
                bookingId,
                activity.activityId,
                activity.activityRootName,
                activity.userLevel,
                activity.levelMaxValue,
                facilityName,
                clubInfo,
                activity.isUserLevelDefined,
                activity.isUserLevelCertified,
                publicMatchWarningProcess(),
                getPublicMatchFeeInfo() ?: PublicMatchFeeInfo()
            )
        } else null
    }

    private fun getPublicMatchFeeInfo(): PublicMatchFeeInfo? {
        // Reads the slot stored in the singleton, not the local sfas, so it sees any slot written
        // by loadBookingDetails and none of this instance's copies.
        return BookingDetailsArgsSingleton.sfas?.getPublicMatchFeeInfo()
    }
}
