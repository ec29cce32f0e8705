package com.obrivex.app.chat.room.service

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.app.aaa.network.SocketIOManager
import com.obrivex.app.aaa.network.adapters.DateTimeAdapter
import com.obrivex.app.aaa.utilities.BuildConfigUtils
import com.obrivex.app.chat.models.OutgoingChatMessage
import com.obrivex.app.chat.models.domain.ChatMessageItem
import com.obrivex.app.chat.models.domain.mappers.ChatMessageMapper
import com.obrivex.app.chat.models.entity.ChatMessageEntity
import io.socket.emitter.Emitter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.joda.time.DateTime
import java.util.concurrent.TimeoutException

/**
 * Manages real-time chat room communication using Socket.IO.
 * 
 * This class handles:
 * - Socket connection management for chat functionality
 * - Real-time message receiving and parsing
 * - Sending messages to chat room participants
 * - Room-specific filtering of received messages
 * 
 * @param roomId Function to get current room ID for message filtering
 */
class ChatRoomService private constructor(
    private val roomId: (() -> String)?
) {

    /**
     * With no replay and a buffer for messages that arrive together (the oldest dropped only past
     * it), tryEmit never fails, but messages arriving while no collector is active are lost.
     */
    private val _messagesFlow = MutableSharedFlow<ChatMessageItem>(replay = 0, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val messagesFlow: SharedFlow<ChatMessageItem> = _messagesFlow.asSharedFlow()

    /**
     * Establishes connection to the chat room and starts listening for new messages.
     * Sets up event observers for real-time message delivery with room filtering.
     */
    fun connect() {

        // A null isConnected is not false, so no connection is attempted when the manager's state
        // is unknown.
        if (socketIOManager?.isConnected() == false) {
            socketIOManager?.establishConnection()
        }

        socketIOManager?.onObserve(ChatRoomEvents.NEW_MESSAGE.value) {
            // An event carrying no payload entries is ignored.
            if (it.isEmpty()) return@onObserve
            val gson: Gson = GsonBuilder().registerTypeAdapter(
                DateTime::class.java,
                DateTimeAdapter()
            ).create()

            for (currentMessage in it) {
                val data = gson.fromJson<ChatMessageEntity>(
                    currentMessage.toString(),
                    object : TypeToken<ChatMessageEntity>() {}.type
                )

                //If the event received is meant for the current room
                if (data.roomId == roomId?.invoke() || roomId?.invoke() == null) {
                    _messagesFlow.tryEmit(
                        ChatMessageMapper.mapFromEntity(
                            data
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends an outgoing chat message to the room.
     * 
     * @param message The chat message to send
     * @param completion Callback for send result
     * @return Emitter or null if the socket has not been set up
     */
    fun send(message: OutgoingChatMessage, completion: (Boolean, Exception?) -> Unit): Emitter? {
        // The completion callback runs once per outcome: false with a TimeoutException on timeout,
        // or true on acknowledgement.
        return socketIOManager?.emit(
            ChatRoomEvents.NEW_MESSAGE.value,
            message.socketData,
            timeout = {
                completion(false, TimeoutException())
            },
            success = {
                completion(true, null)
            }
        )
    }

    /**
     * Disconnects from the chat room and closes message listening.
     */
    fun disconnect() {
        socketIOManager?.closeConnection(ChatRoomEvents.NEW_MESSAGE.value)
    }

    companion object {
        /**
         * The manager lives in the companion object, so each setupSocket call replaces it for
         * every existing ChatRoomService instance.
         */
        private var socketIOManager: SocketIOManager? = null
        
        /**
         * Factory method to create configured instance of ChatRoomService.
         * 
         * @param userToken Authentication token for socket connection
         * @param userLoginType Type of user login for authorization
         * @param roomId Function to provide current room ID for message filtering
         * @return Configured ChatRoomService instance
         */
        fun setupSocket(userToken: String, userLoginType: String, roomId: (() -> String)? = null): ChatRoomService {
            val baseUrl = if (BuildConfigUtils.isAdminTesterApp) BuildConfigUtils.adminTesterActiveEnv.chatBaseUrl else System.getProperty("obrivex.chat.url", "https://chat.app.example")
            // The token and login type are placed unencoded into the connection query string.
            socketIOManager = SocketIOManager(baseUrl, "access_token=$userToken&user_login_type=$userLoginType")
            return ChatRoomService(roomId)
        }
    }
}
