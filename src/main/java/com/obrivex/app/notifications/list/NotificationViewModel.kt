package com.obrivex.app.notifications.list

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.notification.MessageData
import com.obrivex.app.aaa.models.notification.Notification
import com.obrivex.app.aaa.models.notification.NotificationData
import com.obrivex.app.aaa.models.notification.response.NotificationsResponse
import com.obrivex.app.aaa.models.payment.requestedpayment.NotificationBookingRequestedPayment
import com.obrivex.app.aaa.models.payment.requestedpayment.NotificationSubscriptionRequestedPayment
import com.obrivex.app.aaa.models.payment.requestedpayment.RequestedPaymentBottomSheetType
import com.obrivex.app.aaa.network.models.HandledResultStatus.NETWORK_OFF
import com.obrivex.app.aaa.network.models.HandledResultStatus.RESPONSE_ERROR
import com.obrivex.app.aaa.network.models.HandledResultStatus.SERVER_DOWN
import com.obrivex.app.aaa.network.models.HandledResultStatus.SERVER_ERROR
import com.obrivex.app.aaa.network.models.HandledResultStatus.SUCCESS
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.NotificationRepository
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.services.pushnotification.PushNotificationActionType
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import com.obrivex.app.notifications.list.adapter.NotificationActionsListener
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    internal val repository: NotificationRepository,
    private val bookingRepository: BookingRepository,
    private val publicMatchesRepository: PublishMatchRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle,
) : BaseListViewModel(), NotificationActionsListener {

    /**
     * Optional URL passed in with the screen arguments; isLaunchUrlOpened lets the screen open it
     * only once.
     */
    val launchUrl = savedStateHandle.get<String>("argLaunchUrl")
    var isLaunchUrlOpened = false
    private val groupId: String? =
        savedStateHandle.get<String>("argGroupId")
    /**
     * Defaults to NONE_ACTION when the screen was not opened from a push action, which disables
     * tryManagePushNotificationActionFromUser.
     */
    private val actionSelected: PushNotificationActionType =
        savedStateHandle.get<PushNotificationActionType>(
            "argActionSelected"
        )
            ?: PushNotificationActionType.NONE_ACTION
    private var isPushNotificationActionManaged = false
    private val currentUserId = localStorageManager.userId

    private val _notifications = MutableLiveData<List<Notification>>()
    val notifications: LiveData<List<Notification>> = _notifications

    private val _readNotificationSuccessfully = MutableLiveData(false)
    val readNotificationSuccessfully: LiveData<Boolean> = _readNotificationSuccessfully

    private val _readAllNotificationSuccessfully = MutableLiveData(false)
    val readAllNotificationSuccessfully: LiveData<Boolean> = _readAllNotificationSuccessfully

    internal val _removeNotificationByAdapterPosition = MutableLiveData<Int>()
    val removeNotificationByAdapterPosition: LiveData<Int> = _removeNotificationByAdapterPosition

    private val _bookingRequestedPaymentData =
        MutableLiveData<NotificationBookingRequestedPayment>()
    val bookingRequestedPaymentData: LiveData<NotificationBookingRequestedPayment> =
        _bookingRequestedPaymentData

    private val _subscriptionRequestedPaymentData =
        MutableLiveData<NotificationSubscriptionRequestedPayment>()
    val subscriptionRequestedPaymentData: LiveData<NotificationSubscriptionRequestedPayment> =
        _subscriptionRequestedPaymentData

    private val _swipeRefreshLoading = MutableLiveData(false)
    val swipeRefreshing: LiveData<Boolean>
        get() = _swipeRefreshLoading
    var requestedBottomSheetOpened = RequestedPaymentBottomSheetType.NOT_SELECTED

    internal val notificationEventsChannel = Channel<NotificationEvents>()
    /**
     * Collect from a single place; with two collectors each event would reach only one of them.
     */
    val notificationEvents = notificationEventsChannel.receiveAsFlow()

    private var allNotifications = listOf<Notification>()
        .toMutableList()
    private var skipNotifications = 0
    private var skipMessages = 0
    private var noMoreNotifications = false
    /**
     * Placeholder until a notification is tapped; holds the item whose green pass or calendar flow
     * is in progress.
     */
    private var greenPassCertificateNotification = Notification()
    /**
     * -1 until verifyGreenPassCertificate records a row; readGreenPassCertificateNotification
     * passes it on as is.
     */
    private var greenPassCertificateNotificationAdapterPosition = -1

    /**
     * Exposed as mutable and updated from list and read responses.
     */
    var isReadAllNotificationsEnabled = MutableLiveData(true)

    init {
        getNotifications()
    }

    fun getNotifications(loadMore: Boolean = false, isRefreshing: Boolean = false) {
        if (!loadMore) {
            // A fresh load or refresh discards everything paged so far and starts from offset
            // zero.
            allNotifications = listOf<Notification>().toMutableList()
            skipNotifications = 0
            skipMessages = 0
            _dataLoading.value = true
        }
        _isNetworkOff.value = false
        // Marks the screen busy for Espresso tests; the counter is released once the coroutine
        // ends.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                _swipeRefreshLoading.value = isRefreshing
                // Both offsets at zero means a first-page load, so the request is sent without
                // skip parameters; later pages pass the offsets the server returned last time.
                val result = if (skipNotifications == 0 && skipMessages == 0) {
                    repository.getNotifications(15)
                } else {
                    repository.getNotifications(15, skipNotifications, skipMessages)
                }
                // The read-all action stays enabled when the response omits the flag.
                result.status.handleDefaultResult(success = {
                    isReadAllNotificationsEnabled.value = result.data?.readAll ?: true
                    onNotificationsLoaded(result.data, loadMore)
                })

                // Reset after every result, success or not, so the refresh spinner never stays on.
                _swipeRefreshLoading.value = false
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The row is removed only on success; every other outcome leaves it visible and reports the
     * error.
     */
    private fun acceptFriendship(groupId: String, adapterPosition: Int) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.manageFriendship(groupId, ACCEPT_INVITATION_CODE)
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    SUCCESS -> {
                        _isServerDown.value = false
                        _removeNotificationByAdapterPosition.value = adapterPosition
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
     * Called once the green pass flow completes, to mark the stored notification read and drop its
     * row.
     */
    fun readGreenPassCertificateNotification() {
        readNotification(
            groupId = greenPassCertificateNotification.groupId,
            adapterPosition = greenPassCertificateNotificationAdapterPosition
        )
    }

    /**
     * Same flow as acceptFriendship, with the decline code.
     */
    private fun declineFriendship(groupId: String, adapterPosition: Int) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.manageFriendship(groupId, DECLINE_INVITATION_CODE)
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    SUCCESS -> {
                        _isServerDown.value = false
                        _removeNotificationByAdapterPosition.value = adapterPosition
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
     * Marks one notification read without touching the list; only a lost connection is reported.
     */
    internal fun setReadStatus(notificationId: String) {
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.setReadStatus(notificationId = notificationId)
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    else -> {}
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun readNotification(groupId: String, adapterPosition: Int = 0) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.readNotification(groupId)
                result.status.handleDefaultResult(
                    responseError = {
                        if (result.errorCode == NOTIFICATION_DOES_NOT_EXIST_OR_ALREADY_READ_ERROR_CODE) {
                            _readNotificationSuccessfully.value = true
                            _removeNotificationByAdapterPosition.value = adapterPosition
                        }
                    },
                    success = {
                        _removeNotificationByAdapterPosition.value = adapterPosition
                        _readNotificationSuccessfully.value = true
                        isReadAllNotificationsEnabled.value = result.data?.readAll ?: false
                    }
                )
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * On success only the flag is raised; reloading the list is left to the observer.
     */
    fun readAllNotification() {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.readAllNotifications()
                result.status.handleDefaultResult(success = {
                    _readAllNotificationSuccessfully.value = true
                })
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun deleteNotification(notificationId: String, clubId: String) {
        // Removing a message shifts the server-side message offset by one, so the next page
        // request must skip one fewer, or the first unseen message would be skipped.
        skipMessages--
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.deleteNotification(notificationId, clubId)
                // Restore the skip offset when the deletion did not go through
                result.status.handleDefaultResult(responseError = {
                }, success = {})
                if (result.status != SUCCESS) skipMessages++
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Same result handling as acceptFriendship, except that a server-down status has no dedicated
     * branch.
     */
    private fun acceptManagedUserRequest(groupId: String, adapterPosition: Int) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.resolveManagementRequest(groupId, true)
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    SUCCESS -> {
                        _removeNotificationByAdapterPosition.value = adapterPosition
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun declineManagedUserRequest(groupId: String, adapterPosition: Int) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.resolveManagementRequest(groupId, false)
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    SUCCESS -> {
                        _removeNotificationByAdapterPosition.value = adapterPosition
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun declineGroupInvitation(item: Notification, adapterPosition: Int) {
        // Without notification data no request is made, since the booking id comes from it.
        val notificationData = item.notificationData ?: return
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.declineGroupInvitation(
                    bookingId = notificationData.bookingId,
                    groupId = item.groupId
                )
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    SUCCESS -> {
                        _isServerDown.value = false
                        _removeNotificationByAdapterPosition.value = adapterPosition
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun acceptInviteNotification(item: Notification, adapterPosition: Int) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Without notification data or a club phone nothing is sent, because the green
                // pass branch needs both.
                val notificationData = item.notificationData ?: run {
                    _dataLoading.value = false
                    return@launch
                }
                val clubPhone = notificationData.clubPhone

                val result = repository.manageInviteNotification(
                    groupId = item.groupId,
                    notificationSubType = item.subtype,
                    userAttendingStatus = 1,
                    clubId = notificationData.clubId
                )
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    SUCCESS -> {
                        _isServerDown.value = false
                        // A successful accept can still require more data from the user: greenPass
                        // and contactDetails lead to the matching page instead of removing the
                        // row; any other type removes it at once.
                        when (result.data?.type) {
                            "greenPass" -> {
                                _dataLoading.value = true

                                notificationEventsChannel.send(
                                    NotificationEvents.NavigateToGreenPassCertificatePage(
                                        clubId = notificationData.clubId,
                                        clubPhone = clubPhone,
                                        isSuperGreenPassRequired = notificationData
                                            .requiredContactDetails
                                            ?.isSuperGreenPassRequired
                                            ?: false
                                    )
                                )
                            }
                            "contactDetails" -> {
                                _dataLoading.value = true

                                notificationEventsChannel.send(
                                    NotificationEvents.NavigateToUserDetailsPage(
                                        userId = currentUserId ?: return@launch
                                    )
                                )
                            }
                            else -> {
                                _removeNotificationByAdapterPosition.value = adapterPosition
                            }
                        }
                    }
                    else -> {}
                }
                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun declineInviteNotification(item: Notification, adapterPosition: Int) {
        _dataLoading.value = true
        _isNetworkOff.value = false
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.manageInviteNotification(
                    groupId = item.groupId,
                    notificationSubType = item.subtype,
                    userAttendingStatus = -1,
                    clubId = item.notificationData?.clubId ?: ""
                )
                when (result.status) {
                    NETWORK_OFF -> {
                        _snackbarText.value = Event(R.string.error_message_network)
                        _isNetworkOff.value = true
                    }
                    SERVER_ERROR -> {
                        _snackbarText.value = Event(R.string.something_went_wrong)
                    }
                    RESPONSE_ERROR -> {
                        _snackbarText.value = Event(R.string.response_without_success)
                    }
                    SERVER_DOWN -> {
                        _isServerDown.value = true
                    }
                    SUCCESS -> {
                        _isServerDown.value = false
                        _removeNotificationByAdapterPosition.value = adapterPosition
                    }
                    else -> {}
                }

                _dataLoading.value = false
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun showSubscriptionPage(
        data: NotificationData,
        notificationGroupId: String,
        showPaymentPopup: Boolean = false
    ) =
        viewModelScope.launch {
            notificationEventsChannel.send(
                NotificationEvents.NavigateToSubscriptionPage(
                    clubId = data.clubId,
                    subscriptionId = data.subscriptionId,
                    notificationGroupId = notificationGroupId,
                    showPaymentPopup = showPaymentPopup
                )
            )
        }

    /**
     * Second half of the LoadUserClubFollowStatus round trip; uses the notification stored by
     * sendNeededEvent or verifyGreenPassCertificate. Sends nothing if that notification has no
     * data.
     */
    fun onUserClubFollowStatusLoaded(followStatus: String) =
        viewModelScope.launch {
            greenPassCertificateNotification.notificationData?.let { notificationData ->
                notificationEventsChannel.send(
                    NotificationEvents.NavigateToCalendarPage(
                        notificationData = notificationData,
                        followStatus = followStatus
                    )
                )
            }
        }

    private fun showRedeemGiftPackagePage(notificationGroupId: String, data: NotificationData) =
        viewModelScope.launch {
            notificationEventsChannel.send(
                NotificationEvents.NavigateToRedeemGiftPackagePage(
                    notificationGroupId = notificationGroupId,
                    giftPackagePromoCode = data.giftPackagePromoCode
                )
            )
        }

    private fun showSelectedActivityDetailsPage(activityId: String) =
        viewModelScope.launch {
            notificationEventsChannel.send(
                NotificationEvents.NavigateToSelectedLevelDetailsPage(activityId)
            )
        }

    private fun showAbonnementRequestedPaymentBottomSheet(
        notificationGroupId: String,
        data: NotificationData,
        adapterPosition: Int,
    ) {
        // The bottom sheet needs both the request id and its payload; if either is missing an
        // error is shown and no sheet state is changed.
        if (data.requestedPaymentId.isNullOrEmpty() || data.subscriptionRequestedPaymentData == null) {
            _snackbarText.value = Event(R.string.something_went_wrong)

            return
        }
        // Records which sheet is open so the screen can tell which payment flow it is returning
        // from.
        requestedBottomSheetOpened = RequestedPaymentBottomSheetType.ABONNEMENT
        _subscriptionRequestedPaymentData.value =
            NotificationSubscriptionRequestedPayment(
                clubId = data.clubId,
                clubName = data.clubName,
                paymentRequestId = data.requestedPaymentId,
                notificationGroupId = notificationGroupId,
                notificationAdapterPosition = adapterPosition,
                subscriptionRequestedPaymentData = data.subscriptionRequestedPaymentData
            )
    }

    private fun showBookingRequestedPaymentBottomSheet(
        notificationGroupId: String,
        data: NotificationData,
        adapterPosition: Int
    ) {
        // Same precondition as the subscription sheet, for the booking payload.
        if (data.requestedPaymentId.isNullOrEmpty() || data.bookingPaymentRequestData == null) {
            _snackbarText.value = Event(R.string.something_went_wrong)

            return
        }
        requestedBottomSheetOpened = RequestedPaymentBottomSheetType.BOOKING
        _bookingRequestedPaymentData.value =
            NotificationBookingRequestedPayment(
                clubId = data.clubId,
                clubName = data.clubName,
                paymentRequestId = data.requestedPaymentId,
                notificationGroupId = notificationGroupId,
                notificationAdapterPosition = adapterPosition,
                bookingRequestedPaymentData = data.bookingPaymentRequestData
            )
    }

    /**
     * On success the notification is marked read, which also removes its row.
     */
    override fun acceptRequestToParticipateInPublicMatch(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return
        // A request without a match id is ignored; the request id may be null and is passed
        // through.
        val matchId = notificationData.publicMatchId ?: return
        val requestId = notificationData.publicMatchRequestId

        viewModelScope.launch {
            val result = publicMatchesRepository.acceptRequestToParticipate(
                publicMatchId = matchId,
                publicMatchRequestId = requestId
            )
            result.status.handleDefaultResult(success = {
                _isServerDown.value = false
                readNotification(groupId = item.groupId, adapterPosition = adapterPosition)
            })
        }
    }

    /**
     * Mirrors acceptRequestToParticipateInPublicMatch, including marking the notification read on
     * success.
     */
    override fun declineRequestToParticipateInPublicMatch(
        item: Notification,
        adapterPosition: Int
    ) {
        val notificationData = item.notificationData ?: return
        val matchId = notificationData.publicMatchId ?: return
        val requestId = notificationData.publicMatchRequestId

        viewModelScope.launch {
            val result = publicMatchesRepository.declineRequestToParticipate(
                publicMatchId = matchId,
                publicMatchRequestId = requestId
            )
            result.status.handleDefaultResult(success = {
                _isServerDown.value = false
                readNotification(groupId = item.groupId, adapterPosition = adapterPosition)
            })
        }
    }

    /**
     * Decides where a tapped notification leads. Branch order matters: the share-link booking
     * subtype wins over any button action, and the club-follow-status fallback catches every
     * remaining notification that has data.
     */
    private fun sendNeededEvent(item: Notification) = viewModelScope.launch {
        // Stored so onUserClubFollowStatusLoaded can build the calendar event once the screen
        // answers LoadUserClubFollowStatus.
        greenPassCertificateNotification = item
        val showBtnAction = item.showBtnAction
        val notificationData = item.notificationData
        when {
            notificationData != null && notificationData.subtype == "bookedViaShareLinkLast" ->
                notificationEventsChannel.send(
                    NotificationEvents.NavigateToBookingDetailsPage(
                        bookingId = notificationData.bookingId
                    )
                )
            showBtnAction is Notification.ShowNotificationButton.ShowBookingAction -> {
                showBookingDetails(showBtnAction.bookingId ?: return@launch)
            }
            showBtnAction is Notification.ShowNotificationButton.ShowMatchAction -> {
                val matchId = showBtnAction.matchId ?: return@launch

                notificationEventsChannel.send(NotificationEvents.NavigateToPublicMatchDetails(matchId))
            }
            showBtnAction is Notification.ShowNotificationButton.ShowClubAction && notificationData != null -> {
                notificationEventsChannel.send(
                    NotificationEvents.NavigateToClubDetailsPage(notificationData.clubId)
                )
            }
            // Two-step flow: the screen loads the follow status and calls back
            // onUserClubFollowStatusLoaded, which then navigates to the calendar.
            notificationData != null -> {
                notificationEventsChannel.send(
                    NotificationEvents.LoadUserClubFollowStatus(notificationData.clubId)
                )
            }
            item.itemId.isNullOrEmpty().not() -> {
                notificationEventsChannel.send(
                    NotificationEvents.NavigateToEventDetailsPage(item.itemId ?: return@launch)
                )
            }
            else ->
                notificationEventsChannel.send(NotificationEvents.ShowSomethingWentWrongToast)
        }
    }

    /**
     * Handles one page. An empty first page shows the empty state; an empty page while loading
     * more is not an error and only marks the end of paging.
     */
    private fun onNotificationsLoaded(response: NotificationsResponse?, loadMore: Boolean) {
        if (
            response?.notifications.isNullOrEmpty() &&
            loadMore.not()
        ) {
            _isEmptyList.value = true

            return
        }
        response ?: return

        _isEmptyList.value = false
        // Only the latest page is published; allNotifications keeps the running total across
        // pages.
        _notifications.value = response.notifications
        allNotifications.addAll(response.notifications)

        // The server returns the offsets to use for the next page, so they are taken as given
        // rather than computed from the page size.
        skipNotifications = response.skipNotifications
        skipMessages = response.skipMessages
        // Paging is over once a page comes back with no items.
        noMoreNotifications = response.notifications.isEmpty()

        // The push action is applied once per ViewModel, against the first page that arrives; a
        // target that only shows up on a later page is not acted on.
        if (isPushNotificationActionManaged.not()) {
            tryManagePushNotificationActionFromUser(response.notifications)
            isPushNotificationActionManaged = true
        }
    }

    /**
     * Replays the button the user tapped on a push notification (passed in via argActionSelected)
     * against the matching row. Nothing happens without both a group id and an action.
     */
    private fun tryManagePushNotificationActionFromUser(notifications: List<Notification>) {
        if (
            groupId == null ||
            actionSelected == PushNotificationActionType.NONE_ACTION
        ) {
            return
        }
        // The index is the row's position within this page; because this runs on the first page,
        // it matches the adapter position.
        notifications.forEachIndexed { index, notification ->
            if (notification.groupId == groupId) {
                when (actionSelected) {
                    PushNotificationActionType.SEE_INVITE_ACTION ->
                        openInvitationNotification(notification, index)
                    PushNotificationActionType.SHOW_ACTION ->
                        show(notification, index)
                    PushNotificationActionType.GOT_IT_ACTION ->
                        gotIt(notification, index)
                    // Decline and accept only apply to the invitation kinds listed; any other
                    // notification type with these actions is left untouched.
                    PushNotificationActionType.DECLINE_ACTION ->
                        when {
                            notification.isFriendRequestNotification() ->
                                declineFriendship(groupId, index)
                            notification.isGroupInvitationNotification() ->
                                declineGroupInvitation(notification, index)
                            notification.isMatchActivityInvitationNotification() ->
                                declineInviteNotification(notification, index)
                        }
                    PushNotificationActionType.ACCEPT_ACTION ->
                        when {
                            notification.isFriendRequestNotification() ->
                                acceptFriendship(groupId, index)
                            notification.isMatchActivityInvitationNotification() ->
                                acceptInviteNotification(notification, index)
                        }
                    else ->
                        readNotification(groupId = groupId, adapterPosition = 0)
                }
            }
        }
    }

    override fun goToPublicMatch(item: Notification, adapterPosition: Int) {
        viewModelScope.launch {
            val notificationData = item.notificationData ?: return@launch
            val matchId = notificationData.publicMatchId ?: return@launch

            // The read is started before navigating and does not delay it; each runs in its own
            // coroutine.
            readNotification(groupId = item.groupId, adapterPosition = adapterPosition)
            notificationEventsChannel.send(
                NotificationEvents.NavigateToPublicMatchDetails(matchId)
            )
        }
    }

    override fun acceptFriendshipNotification(item: Notification, adapterPosition: Int) {
        acceptFriendship(item.groupId, adapterPosition)
    }

    override fun declineFriendshipNotification(item: Notification, adapterPosition: Int) {
        declineFriendship(item.groupId, adapterPosition)
    }

    override fun acceptManagedUserRequestNotification(item: Notification, adapterPosition: Int) {
        acceptManagedUserRequest(item.groupId, adapterPosition)
    }

    override fun declineManagedUserRequestNotification(item: Notification, adapterPosition: Int) {
        declineManagedUserRequest(item.groupId, adapterPosition)
    }

    /**
     * An invitation can only be opened through its share link, so a missing or empty link shows
     * the generic error instead.
     */
    override fun openInvitationNotification(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData
        if (
            notificationData == null ||
            notificationData.branchUrl.isNotEmpty().not()
        ) {
            somethingWentWrong()

            return
        }

        viewModelScope.launch {
            notificationEventsChannel.send(
                NotificationEvents.NavigateToInvitationPage(
                    bookingId = notificationData.bookingId,
                    isMatch = notificationData.isMatch,
                    shareLink = notificationData.branchUrl
                )
            )
        }
    }

    override fun declineGroupInvitationNotification(item: Notification, adapterPosition: Int) {
        declineGroupInvitation(item, adapterPosition)
    }

    override fun acceptMatchInvitationNotification(item: Notification, adapterPosition: Int) {
        acceptInviteNotification(item, adapterPosition)
    }

    /**
     * Group invitations use their own endpoint; every other invitation goes to the generic
     * decline.
     */
    override fun declineInvitationNotification(item: Notification, adapterPosition: Int) {
        when {
            item.isGroupInvitationNotification() ->
                declineGroupInvitation(item, adapterPosition)
            else ->
                declineInviteNotification(item, adapterPosition)
        }
    }

    /**
     * A subscription payment request takes precedence when both payment payloads are present; with
     * neither, nothing happens.
     */
    override fun payForRequestedPayment(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return
        when {
            notificationData.subscriptionRequestedPaymentData != null ->
                showAbonnementRequestedPaymentBottomSheet(item.groupId, notificationData, adapterPosition)
            notificationData.bookingPaymentRequestData != null ->
                showBookingRequestedPaymentBottomSheet(item.groupId, notificationData, adapterPosition)
        }
    }

    /**
     * Auto-renewal payment failures open the subscription page with the payment popup shown.
     */
    override fun payForRecurrentSubscriptionPayment(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return
        _dataLoading.value = true

        showSubscriptionPage(
            notificationData,
            item.groupId,
            item.isAutoRenewalStripeErrorNotification()
        )
    }

    /**
     * The row position is kept so the notification can be marked read once the certificate flow
     * finishes.
     */
    override fun verifyGreenPassCertificate(
        item: Notification,
        adapterPosition: Int,
        superGreenPassRequired: Boolean
    ) {
        greenPassCertificateNotification = item
        greenPassCertificateNotificationAdapterPosition = adapterPosition
        viewModelScope.launch {
            val notificationData = item.notificationData ?: return@launch
            val clubPhone = notificationData.clubPhone

            notificationEventsChannel.send(
                NotificationEvents.NavigateToGreenPassCertificatePage(
                    clubId = notificationData.clubId,
                    clubPhone = clubPhone,
                    isSuperGreenPassRequired = superGreenPassRequired
                )
            )
        }
    }

    /**
     * Marks the notification read and opens the subscription page in parallel; the page opens
     * without the payment popup.
     */
    override fun showDocumentsReviewResultNotification(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return

        readNotification(item.groupId, adapterPosition)
        showSubscriptionPage(notificationData, notificationGroupId = item.groupId)
    }

    /**
     * Like showDocumentsReviewResultNotification, but with the payment popup shown.
     */
    override fun payDocumentsReviewResultNotification(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return

        readNotification(item.groupId, adapterPosition)
        showSubscriptionPage(
            data = notificationData,
            notificationGroupId = item.groupId,
            showPaymentPopup = true
        )
    }

    override fun findOutGiftPackageNotification(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return

        Analytics.sendEvent("GiftRedemption", "OpenedViaNotification")
        showRedeemGiftPackagePage(item.groupId, notificationData)
    }

    /**
     * Notifications without an activity root id are ignored.
     */
    override fun showUserLevelChangesNotification(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return
        val activityRootId = notificationData.activityRootId ?: return

        showSelectedActivityDetailsPage(activityRootId)
    }

    /**
     * The notification is marked read even when it has no stream URL to open.
     */
    override fun goToLiveStreamingPage(item: Notification, adapterPosition: Int) {
        viewModelScope.launch {
            readNotification(groupId = item.groupId, adapterPosition = adapterPosition)
            val notificationData = item.notificationData ?: return@launch
            val streamUrl = notificationData.streamPageUrl ?: return@launch

            notificationEventsChannel.send(
                NotificationEvents.NavigateToBrowseStream(streamUrl)
            )
        }
    }

    override fun openMessage(item: Notification, adapterPosition: Int) {
        viewModelScope.launch {
            val messageData = item.messageData ?: return@launch

            notificationEventsChannel.send(
                NotificationEvents.NavigateToMessageDetailsPage(messageData)
            )
        }
    }

    override fun show(item: Notification, adapterPosition: Int) {
        // Cleared before navigating so the destination does not open the booking window for this
        // notification.
        item.notificationData?.shouldOpenBookingWindow = false
        readNotification(groupId = item.groupId, adapterPosition = adapterPosition)
        sendNeededEvent(item)
    }

    override fun gotIt(item: Notification, adapterPosition: Int) {
        readNotification(groupId = item.groupId, adapterPosition = adapterPosition)
    }

    override fun somethingWentWrong() {
        viewModelScope.launch {
            notificationEventsChannel.send(NotificationEvents.ShowSomethingWentWrongToast)
        }
    }

    override fun listIsEmpty() {
        _isEmptyList.value = true
    }

    override fun openUserDetailsPage(userId: String) {
        viewModelScope.launch {
            notificationEventsChannel.send(
                NotificationEvents.NavigateToUserDetailsPage(userId)
            )
        }
    }

    /**
     * The resultId in the notification data is the booking id that gets approved.
     */
    override fun bookingApproveResult(item: Notification, adapterPosition: Int) {
        val notificationData = item.notificationData ?: return
        val resultId = notificationData.resultId ?: return

        viewModelScope.launch {
            _dataLoading.value = true

            val result = bookingRepository.approveBookingResult(
                resultId = resultId,
                isApproved = true
            )
            result.status.handleDefaultResult(
                responseError = {
                    if (result.errorCode == NOTIFICATION_DOES_NOT_EXIST_OR_ALREADY_READ_ERROR_CODE) {
                        _readNotificationSuccessfully.value = true
                        _removeNotificationByAdapterPosition.value = adapterPosition
                    }
                }, success = {
                    _isServerDown.value = false
                    _removeNotificationByAdapterPosition.value = adapterPosition
                })

            _dataLoading.value = false
        }
    }

    /**
     * Any failure, or a success without a booking, ends here without navigating or showing a
     * message.
     */
    override fun showBookingDetails(bookingId: String) {
        viewModelScope.launch {
            val result = bookingRepository.fetchBookingDetails(bookingId)

            if (result.status != SUCCESS) return@launch

            notificationEventsChannel.send(
                NotificationEvents.NavigateToBookingDetails(
                    result.data?.bookingEntity ?: return@launch
                )
            )
        }
    }

    sealed class NotificationEvents {
        class NavigateToSplashPage(val branchUri: Uri) : NotificationEvents()
        class NavigateToMessageDetailsPage(val messageData: MessageData) : NotificationEvents()
        class NavigateToBookingDetails(val bookingDetails: Booking) : NotificationEvents()
        class NavigateToBrowseStream(val streamUrl: String) : NotificationEvents()
        class NavigateToSelectedLevelDetailsPage(val activityId: String) : NotificationEvents()

        class NavigateToGreenPassCertificatePage(
            val clubId: String,
            val clubPhone: String,
            val isSuperGreenPassRequired: Boolean
        ) : NotificationEvents()

        class NavigateToSubscriptionPage(
            val clubId: String,
            val subscriptionId: String,
            val notificationGroupId: String,
            val showPaymentPopup: Boolean
        ) : NotificationEvents()

        class NavigateToRedeemGiftPackagePage(
            val notificationGroupId: String,
            val giftPackagePromoCode: String? = null
        ) : NotificationEvents()

        class NavigateToCalendarPage(
            val notificationData: NotificationData,
            val followStatus: String
        ) : NotificationEvents()

        class LoadUserClubFollowStatus(val clubId: String) : NotificationEvents()

        class NavigateToInvitationPage(
            val bookingId: String,
            val isMatch: Boolean,
            val shareLink: String
        ) : NotificationEvents()

        class NavigateToUserDetailsPage(val userId: String) : NotificationEvents()

        class NavigateToBookingDetailsPage(val bookingId: String) : NotificationEvents()

        class NavigateToClubDetailsPage(val clubId: String) : NotificationEvents()

        class NavigateToPublicMatchDetails(val matchId: String) : NotificationEvents()

        class NavigateToEventDetailsPage(val eventId: String) : NotificationEvents()

        object ShowSomethingWentWrongToast : NotificationEvents()
    }

    companion object {
        /**
         * Codes sent to manageFriendship: 1 accepts, -1 declines.
         */
        private const val ACCEPT_INVITATION_CODE = 1
        private const val DECLINE_INVITATION_CODE = -1
        /**
         * Server error code handled as "already read or no longer exists" rather than as a
         * failure.
         */
        private const val NOTIFICATION_DOES_NOT_EXIST_OR_ALREADY_READ_ERROR_CODE = 1401
    }
}
