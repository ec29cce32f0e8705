/*
 * Shows the user's chat rooms and keeps them current as messages arrive over a socket. The socket
 * service is created at construction, connected when the page starts (which also loads rooms from
 * the repository) and disconnected when the page stops or the ViewModel is cleared. The repository
 * load, socket updates, mute toggles and deletions all change chatRoomsList and then post a copy
 * to chatRooms, so the two stay in step. Each repository call is bracketed by
 * EspressoIdlingResource increment and decrement so UI tests wait for it.
 */
package com.obrivex.app.chat.rooms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.extensions.asLiveData
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.repositories.ChatRepository
import com.obrivex.app.aaa.viewmodel.BaseListViewModel
import com.obrivex.app.chat.models.domain.ChatMessageItem
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.room.service.ChatRoomService
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChatRoomsViewModel @Inject constructor(
    private val repository: ChatRepository,
    private val localStorageManager: LocalStorageManager
) : BaseListViewModel() {

    /**
     * Mutable working copy that every update edits; chatRooms only ever receives snapshots of it.
     */
    private var chatRoomsList: ArrayList<ChatRoom> = arrayListOf()
    private val _chatRooms = MutableLiveData<List<ChatRoom>>()
    val chatRooms: LiveData<List<ChatRoom>> = _chatRooms.asLiveData()

    private var chatRoomSocketService : ChatRoomService

    /**
     * Lazy so the flow is read from the service built in init, not before it exists.
     */
    val messagesFlow: SharedFlow<ChatMessageItem> by lazy { chatRoomSocketService.messagesFlow }

    init {
        // The service gets the stored user token and login type, so it is built once per ViewModel
        // with whatever credentials were stored at that moment.
        chatRoomSocketService = ChatRoomService.setupSocket(
            localStorageManager.userToken,
            localStorageManager.userLoginType)
    }

    fun onPageStarted() {
        chatRoomSocketService.connect()
        loadChatRooms()
    }

    fun onPageStopped() {
        chatRoomSocketService.disconnect()
    }

    private fun loadChatRooms() {
        _dataLoading.postValue(true)
        _isNetworkOff.postValue(false)

        // Matched by the decrement in finally, so a thrown call still leaves the idling counter
        // balanced.
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.loadChatRooms()

                result.status.handleDefaultResult {

                    // A null response, null rooms or an empty list all fall through to the
                    // empty-list flag.
                    result.data?.rooms?.takeIf { it.isNotEmpty() }?.let {

                        // Newest first: a room with messages sorts by its first message's date,
                        // and a room with none sorts by its creation time.
                        val rooms = it.sortedByDescending { room ->
                            room.lastMessage.let { message ->
                                if (message.isEmpty()) room.createdAt else message[0].date
                            }
                        }

                        chatRoomsList = ArrayList(rooms)
                        _chatRooms.postValue(rooms)
                    } ?: run {
                        _isEmptyList.postValue(true)
                    }
                }
                _dataLoading.postValue(false)
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun updateChatRoomLastMessage(lastMessage: ChatMessageItem) {
        // Does nothing until chatRooms has received a value.
        chatRoomsList.takeIf { _chatRooms.value != null }?.let { chatRooms ->
            val list = chatRooms.toMutableList()
            // Position of the last room matching the message's room
            var roomIndex = 0
            // Collects the rooms whose id matches the message, and records a matching position in
            // roomIndex.
            val roomsToUpdate = chatRooms.filterIndexed { index, room ->
                val isSameRoom = room.roomId == lastMessage.roomId
                if (isSameRoom) {
                    roomIndex = index
                }
                isSameRoom
            }
            // A message for a room not in the list triggers a full reload.
            if (roomsToUpdate.isEmpty()) {
                loadChatRooms()
            } else {
                list.removeAt(roomIndex)
                // For rooms [A, B, C] and a message for C, the list becomes [C', A, B], where C'
                // holds only the new message and has an unread count one higher.
                list.add(0, roomsToUpdate[0].copy(lastMessage = listOf(lastMessage), unreadCount = roomsToUpdate[0].unreadCount + 1))

                // Works from chatRoomsList, which is kept in step with each posted value.
                chatRoomsList = ArrayList(list)
                _chatRooms.postValue(list)
            }
        }
    }

    fun changeChatRoomMutationStatus(chatRoom: ChatRoom, success: () -> Unit) {
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            viewModelScope.launch {
                try {
                    // Sends the opposite of the room's current mute flag.
                    val result =
                        repository.changeChatRoomMutationStatus(chatRoom.roomId, !chatRoom.isMuted)
                    result.status.handleDefaultResult {
                        var index = 0
                        chatRoomsList.forEachIndexed { roomIndex, room ->
                            if (room.roomId == chatRoom.roomId) {
                                index = roomIndex
                            }
                        }
                        // Applies the same flipped flag locally once the server call succeeds,
                        // then posts a copy and runs the caller's callback.
                        chatRoomsList[index] = chatRoomsList[index].copy(isMuted = !chatRoom.isMuted)
                        _chatRooms.postValue(ArrayList(chatRoomsList))
                        success()
                    }
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        }
    }

    fun deleteChat(chatRoom: ChatRoom) {
        EspressoIdlingResource.increment()
        viewModelScope.launch {
            try {
                val result = repository.deleteChat(chatRoom.roomId)
                result.status.handleDefaultResult {
                    // Removes every entry with the deleted room's id.
                    chatRoomsList.removeAll { it.roomId == chatRoom.roomId }
                    _chatRooms.postValue(ArrayList(chatRoomsList))
                    if (chatRoomsList.isEmpty()) {
                        setDataStatus(isEmpty = true)
                    }
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disconnects the socket here too, in case onPageStopped was not called before the
        // ViewModel is destroyed.
        onPageStopped()
    }
}
