/*
 * Wraps each chat endpoint of the network service in a suspend call that returns a HandledResult.
 * Every method reads the stored user token and login type and the current language code, sends the
 * request inside safeApiCall, and then converts the outcome either through a domain mapper or
 * directly with handle. Each call raises the Espresso idling counter before the request and lowers
 * it in a finally block. The repository keeps no state beyond its two injected dependencies, so
 * the methods can be called in any order and independently of each other.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.chat.ChatUserStateResponse
import com.obrivex.app.aaa.models.chat.MuteChatRoomResponse
import com.obrivex.app.aaa.network.ChatNetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.models.domain.ChatRoomMessages
import com.obrivex.app.chat.models.domain.ChatRooms
import com.obrivex.app.chat.models.domain.mappers.ChatRoomMessagesMapper
import com.obrivex.app.chat.models.domain.mappers.ChatRoomResponseMapper
import com.obrivex.app.chat.models.domain.mappers.ChatRoomsMapper
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import javax.inject.Inject

/**
 * Credentials are read from localStorageManager at each call rather than kept here, so a changed
 * token or login type is used from the next request onward.
 */
class ChatRepository @Inject constructor(
    private val networkService: ChatNetworkService,
    private val localStorageManager: LocalStorageManager
) {
    suspend fun loadChatRooms(): HandledResult<ChatRooms> {
        // The increment sits before the try and the decrement in finally, so the counter stays
        // balanced when safeApiCall or the mapper throws, or when the coroutine is cancelled.
        EspressoIdlingResource.increment()
        try {
            // Because the return is inside the try, finally runs only after the request and the
            // mapping have finished, keeping the idling counter raised for the whole operation.
            return safeApiCall {
                networkService.loadChatRooms(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handleWithMapper(mapper = ChatRoomsMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The room response goes through ChatRoomResponseMapper, while the list call above uses
     * ChatRoomsMapper, so the two calls produce different domain types.
     */
    suspend fun loadChatRoom(roomId: String): HandledResult<ChatRoom> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.loadChatRoom(
                    roomId = roomId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handleWithMapper(mapper = ChatRoomResponseMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The page size is fixed at 50 messages per request, and lastMessageId defaults to null and is
     * forwarded unchanged, so the caller decides where each page starts.
     */
    suspend fun loadChatRoomMessages(roomId: String, lastMessageId: String? = null): HandledResult<ChatRoomMessages> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.loadChatRoomMessages(
                    roomId = roomId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    limit = 50,
                    lastMessageId = lastMessageId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handleWithMapper(mapper = ChatRoomMessagesMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * With handle instead of handleWithMapper, the caller receives the service's
     * BaseNetworkResponse without conversion to a domain type.
     */
    suspend fun readChatMessage(messageId: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.readChatMessage(
                    messageId = messageId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The mute flag is sent as the string "true" or "false" produced by Boolean.toString, not as a
     * boolean value.
     */
    suspend fun changeChatRoomMutationStatus(roomId: String, mute: Boolean): HandledResult<MuteChatRoomResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.changeChatRoomMutationStatus(
                    roomId = roomId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    mute = mute.toString(),
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The chatRoomId argument is passed to the service under the name roomId, and the delete and
     * join calls both do this.
     */
    suspend fun deleteChat(chatRoomId: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.deleteChat(
                    roomId = chatRoomId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun joinChat(chatRoomId: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.joinChat(
                    roomId = chatRoomId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * This call takes no room argument, so the request is identified only by the stored token and
     * login type.
     */
    suspend fun fetchChatUserState(): HandledResult<ChatUserStateResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.fetchChatUserState(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
