/*
 * Drives a chat room screen. It holds the current ChatRoom, which starts from ChatRoomSingleton or
 * from an empty mapped entity, keeps an in-memory list of messages, and sends changes to the UI
 * through LiveData and StateFlow. A socket service is built at construction and provides incoming
 * messages through messagesFlow. setupSocketAndInitializeChatRoom connects it and onPageStopped
 * disconnects it. Once room data is known, provideChatRoomAdditionData derives the timezone, the
 * participant seats, a join attempt and the booking details. Most repository calls run in
 * viewModelScope between EspressoIdlingResource increment and decrement.
 */
package com.obrivex.app.chat.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.ChatRepository
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.chat.models.OutgoingChatMessage
import com.obrivex.app.chat.models.domain.ChatMessageItem
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.models.domain.ChatRoomUserStatus
import com.obrivex.app.chat.models.domain.mappers.ChatRoomMapper
import com.obrivex.app.chat.models.entity.ChatRoomEntity
import com.obrivex.app.chat.room.adapter.ChatRoomUserModel
import com.obrivex.app.chat.room.service.ChatRoomService
import com.obrivex.app.chat.room.storage.ChatRoomSingleton
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChatRoomViewModel @Inject constructor(
    private val repository: ChatRepository,
    private val bookingRepository: BookingRepository,
    private val localStorageManager: LocalStorageManager,
    private val publicMatchesRepository: PublishMatchRepository,
    savedStateHandle: SavedStateHandle
) : BaseListViewModel() {

    /**
     * Set only by fetchBookingDetails, and only after the current user passed its
     * participant-or-staff check.
     */
    var bookingDetails: Booking? = null
        private set

    var bookingId: String? = null
        private set

    /**
     * Used when localChatRoom has an empty roomId: the room is joined and loaded by this ID, and
     * message paging falls back to it.
     */
    private val chatRoomId =
        savedStateHandle.get<String>("argChatRoomId")
    /**
     * ID of a message opened from a push notification, searched for by
     * findMessagePositionForOpenedByPushNotification.
     */
    private val messageId =
        savedStateHandle.get<String>("argMessageId")

    /**
     * Index of the newest stored message. It is updated after each load and each saved message,
     * and is the paging cursor in loadChatRoomMessages and the lower bound in readMessage. Null
     * counts as 0.
     */
    private var lastReadMessagePosition: Int? = null

    val openedFromBookingDetails =
        savedStateHandle.get<Boolean>("argChatActivityOpenedFromBookingDetailsFlag")
            ?: false

    val currentUserId get() = localStorageManager.userId

    var localChatRoom: ChatRoom =
        ChatRoomSingleton.getChatRoom() ?: ChatRoomMapper.mapFromEntity(
            ChatRoomEntity()
        )
        private set

    /**
     * Refreshed by provideChatRoomAdditionData. The accept and decline calls return without doing
     * anything while it is null.
     */
    var publicMatchId: String? = localChatRoom.bookingInfo.publicMatchId
        private set

    private val _chatRoom = MutableLiveData(localChatRoom)
    val chatRoom = _chatRoom.asLiveData()

    private val _chatRoomUserModels = MutableLiveData<List<ChatRoomUserModel>>()
    val chatRoomUserModels = _chatRoomUserModels.asLiveData()

    private val _currentUserParticipated = MutableLiveData<Boolean>()

    private val _showBookingDetailsBtn = MutableStateFlow(false)
    val showBookingDetailsBtn: StateFlow<Boolean>
        get() = _showBookingDetailsBtn

    val isCurrentUserParticipated = _currentUserParticipated.asLiveData()

    /**
     * Kept sorted by date ascending after each load. saveNewMessage appends at the end without
     * re-sorting.
     */
    val allMessages = arrayListOf<ChatMessageItem>()

    /**
     * The room ID is passed as a lambda, so the service reads localChatRoom.roomId when it needs
     * it. This picks up the room that replaces localChatRoom after a load.
     */
    private var chatRoomSocketService: ChatRoomService = ChatRoomService.setupSocket(
        localStorageManager.userToken,
        localStorageManager.userLoginType,
        { localChatRoom.roomId }
    )
    val messagesFlow: SharedFlow<ChatMessageItem> = chatRoomSocketService.messagesFlow

    fun onPageStopped() {
        chatRoomSocketService.disconnect()
    }

    /**
     * Main function, used for the following:
     * - connect to the socket,
     * - setup [ChatRoom] ID, it can be set in 2 ways:
     * 1) Using data in the [SavedStateHandle]
     * 2) Using [ChatRoomSingleton.chatRoom] - will be used, if not null
     * - load all the messages
     */
    fun setupSocketAndInitializeChatRoom(
        success: (messages: List<ChatMessageItem>, allMessages: List<ChatMessageItem>) -> Unit
    ) {
        chatRoomSocketService.connect()

        // When no room is known yet, the steps must run in order: join by saved ID, then load the
        // room, which replaces localChatRoom, then fetch messages with the new roomId. Each join()
        // waits for the previous step.
        if (localChatRoom.roomId.isEmpty() && !chatRoomId.isNullOrEmpty()) {
            viewModelScope.launch {
                joinBookingChatRoom(chatRoomId).join()
                loadBookingChatRoom(chatRoomId).join()
                loadChatRoomMessages(withReset = true, success = success)
            }
        } else {
            // A room is already present, so it is not reloaded. Its existing data is used
            // directly.
            provideChatRoomAdditionData(localChatRoom)
            loadChatRoomMessages(withReset = true, success = success)
        }
    }

    /**
     * onFinish runs only when the load succeeds with non-null data.
     */
    fun updateChatInfo(onFinish: (() -> Unit)? = null) {
        loadBookingChatRoom(localChatRoom.roomId, onFinish)
    }

    private fun loadBookingChatRoom(
        roomId: String,
        onFinish: (() -> Unit)? = null
    ): Job {
        EspressoIdlingResource.increment()
        // The idling counter is raised here and lowered in the coroutine's finally, when it
        // completes.
        return viewModelScope.launch {
            try {
                val result = repository.loadChatRoom(roomId)
                result.status.handleDefaultResult {
                    result.data?.let {
                        // onFinish is called after localChatRoom is replaced but before the
                        // LiveData post and the derived data. Callers therefore see the new room
                        // in localChatRoom.
                        localChatRoom = it
                        onFinish?.invoke()
                        _chatRoom.postValue(it)
                        provideChatRoomAdditionData(it)
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun fetchBookingDetails(chatRoom: ChatRoom) {
        // A participant here must be ACTIVE and not deleted. This is stricter than the userId-only
        // match in provideChatRoomAdditionData.
        val isParticipant = chatRoom.attendedUsers.any {
            it.userId == currentUserId &&
                    it.status == ChatRoomUserStatus.ACTIVE
                    && !it.isDeleted
        }
        if (!isParticipant && !chatRoom.isCurrentUserStaff(currentUserId)) return
        viewModelScope.launch {
            val result = bookingRepository.fetchBookingDetails(
                chatRoom.bookingInfo.bookingId
            )
            result.status.handleDefaultResult {
                bookingDetails = result.data?.bookingEntity
                // The button is shown after any handled success, even when bookingEntity is null.
                _showBookingDetailsBtn.value = true
            }
        }

    }

    private fun joinBookingChatRoom(
        chatRoom: ChatRoom
    ): Job? {
        // Returns null when the room does not allow access requests. provideChatRoomAdditionData
        // ignores the returned Job.
        if (!chatRoom.canUserRequestAccess) return null
        return joinBookingChatRoom(chatRoom.roomId)
    }

    private fun joinBookingChatRoom(chatRoomId: String): Job {
        EspressoIdlingResource.increment()
        return viewModelScope.launch {
            try {
                repository.joinChat(chatRoomId)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun loadChatRoomMessages(
        withReset: Boolean,
        success: (messages: List<ChatMessageItem>, allMessages: List<ChatMessageItem>) -> Unit
    ) {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                // Reset passes a null cursor. Otherwise the cursor is the ID of the message at
                // lastReadMessagePosition, or at index 0 when that is null.
                val result = repository.loadChatRoomMessages(
                    localChatRoom.roomId.ifEmpty { chatRoomId ?: "" },
                    if (withReset) null else allMessages[lastReadMessagePosition ?: 0].messageId
                )
                result.status.handleDefaultResult {
                    val messages = result.data?.messages
                    // The empty state is set only when the page is empty and either this is a
                    // reset or nothing is stored. For example, paging with 20 stored messages and
                    // an empty page gives false.
                    setDataStatus(messages.isNullOrEmpty() && (withReset || allMessages.isEmpty()))
                    messages?.let { newMessages ->
                        if (withReset)
                            // The list is cleared only when the response carries a message list. A
                            // null list leaves the stored messages unchanged.
                            allMessages.clear()
                        if (messages.isNotEmpty()) {
                            allMessages.addAll(newMessages)
                            // New messages are merged and then re-sorted by millis, and the cursor
                            // moves to the last index. With 20 messages, lastReadMessagePosition
                            // becomes 19.
                            allMessages.sortBy { it.date.millis }
                            setDataStatus(allMessages.isEmpty())
                            lastReadMessagePosition = allMessages.lastIndex
                        }
                        // The callback receives both the new page and the full list. It is called
                        // even for an empty page, and skipped when the data is null.
                        success(messages, allMessages)
                    }

                }

                // The loading indicator stays for 500 ms and is cleared after any handled status.
                delay(500)
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun changeChatRoomMutationStatus() {
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            viewModelScope.launch {
                try {
                    val result = repository.changeChatRoomMutationStatus(
                        localChatRoom.roomId,
                        !localChatRoom.isMuted
                    )
                    // The local mute flag is flipped only after the server accepts the new value,
                    // so the UI does not change on failure.
                    result.status.handleDefaultResult {
                        localChatRoom = localChatRoom.copy(isMuted = !localChatRoom.isMuted)
                        _chatRoom.postValue(localChatRoom)
                    }
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        }
    }

    fun onSendClicked(success: () -> Unit) {
        // Null text is never sent. The input is cleared before sending.
        val message = userText.value ?: return
        userText.postValue(null)
        sendMessage(message, success)
    }

    val userText = MutableLiveData<String>()

    private fun sendMessage(message: String, success: () -> Unit) {
        // The text is trimmed before sending. success runs only when the socket reports the
        // message as sent.
        val message = OutgoingChatMessage(localChatRoom.roomId, message.trim())
        chatRoomSocketService.send(message) { isSent, _ ->
            if (isSent) success()
        }
    }

    private fun provideChatRoomAdditionData(chatRoom: ChatRoom) {
        // Sets the club timezone through TimingUtils for date formatting.
        TimingUtils.setTimeZoneAsString(chatRoom.bookingInfo.clubTimezone)
        this.publicMatchId = chatRoom.bookingInfo.publicMatchId
        // Any attended user with a matching userId counts here, whatever their status.
        val isParticipant = chatRoom.attendedUsers.find { it.userId == currentUserId }
        _currentUserParticipated.postValue(isParticipant != null)
        _chatRoomUserModels.postValue(generateChatRoomUsersModel(chatRoom))
        joinBookingChatRoom(chatRoom)
        fetchBookingDetails(chatRoom)
    }

    private fun generateChatRoomUsersModel(chatRoom: ChatRoom): List<ChatRoomUserModel> {
        val models = arrayListOf<ChatRoomUserModel>()
        // For example, maxBookingNum 4 with 3 attended users adds one empty seat model. A negative
        // count adds none, because the range below is empty.
        val emptySpotsCount =
            chatRoom.bookingInfo.maxBookingNum - chatRoom.attendedUsers.size
        chatRoom.attendedUsers.forEach {
            models.add(ChatRoomUserModel(it))
        }
        for (i in 0 until emptySpotsCount) models.add(ChatRoomUserModel())
        return models
    }

    /**
     * Marks the message at [position] as read, or the last stored message
     * when no valid position is given.
     */
    fun readMessage(position: Int? = null) {
        // Positions before the last read index are ignored. Position 0 or any position out of
        // range falls back to the last stored message. With 10 messages and position 12, the last
        // message's ID is used.
        if (position != null && position < (lastReadMessagePosition ?: 0)) return
        val messageId = if (position != null && position > 0 && position < allMessages.size) {
            allMessages[position].messageId
        } else {
            if (allMessages.isEmpty()) return
            allMessages.last().messageId
        }

        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                repository.readChatMessage(messageId)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun saveNewMessage(
        message: ChatMessageItem,
        updateMessages: () -> Unit
    ) {
        // The empty status is raised and then recomputed after the add, so it ends false.
        if (allMessages.isEmpty()) {
            setDataStatus(true)
        }
        allMessages.add(message)
        setDataStatus(allMessages.isEmpty())
        // The new message is appended unsorted and becomes the paging cursor. If it has a
        // non-blank requestId, the room info is reloaded before the UI update.
        lastReadMessagePosition = allMessages.lastIndex
        if (message.content.requestId.isNullOrBlank()) {
            updateMessages()
        } else {
            updateChatInfo { updateMessages() }
        }
    }

    /**
     * Used when user opened the message from notification,
     * Will search for the required position in the list of already stored messages
     */
    fun findMessagePositionForOpenedByPushNotification(): Int? {
        if (this.messageId == null) return null
        var position: Int? = null
        // The last matching index wins. Returns null when no stored message matches.
        allMessages.forEachIndexed { pos, message ->
            if (message.messageId == messageId) {
                position = pos
            }
        }
        return position
    }

    fun declineRequestToParticipateInPublicMatch(requestId: String) {
        val publicMatchId = publicMatchId ?: return
        viewModelScope.launch {
            val result = publicMatchesRepository.declineRequestToParticipate(
                publicMatchId, requestId
            )
            result.status.handleDefaultResult {
                // A successful result clears the server-down flag. These calls skip the idling
                // counter.
                _isServerDown.value = false
            }
        }
    }

    fun acceptRequestToParticipateInPublicMatch(requestId: String) {
        val publicMatchId = publicMatchId ?: return
        viewModelScope.launch {
            val result = publicMatchesRepository.acceptRequestToParticipate(
                publicMatchId, requestId
            )
            result.status.handleDefaultResult {
                _isServerDown.value = false
            }
        }
    }

    override fun onCleared() {
        // Clears the shared room so a later screen does not start from this one.
        ChatRoomSingleton.clear()
        super.onCleared()
    }
}
