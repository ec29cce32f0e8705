/*
 * Declares the chat REST endpoints as Retrofit suspend functions, each returning the raw Response
 * around an ObriVexResponse with an endpoint-specific payload. Every call carries the access
 * token, login type and language. Reads send them in the query string, while writes send them as
 * form-encoded POST fields. Room or message ids are substituted into the path.
 */
package com.obrivex.app.aaa.network

import com.obrivex.app.aaa.models.chat.ChatRoomMessagesResponse
import com.obrivex.app.aaa.models.chat.ChatRoomResponse
import com.obrivex.app.aaa.models.chat.ChatRoomsResponse
import com.obrivex.app.aaa.models.chat.ChatUserStateResponse
import com.obrivex.app.aaa.models.chat.MuteChatRoomResponse
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.ObriVexResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatNetworkService {
  @GET("/chat/user-state")
  suspend fun fetchChatUserState(
    @Query("access_token") accessToken: String,
    @Query("user_login_type") userLoginType: String,
    @Query("lang") defaultLanguage: String
  ): Response<ObriVexResponse<ChatUserStateResponse>>

  @GET("/chat/rooms")
  suspend fun loadChatRooms(
    @Query("access_token") accessToken: String,
    @Query("user_login_type") userLoginType: String,
    @Query("lang") defaultLanguage: String
  ): Response<ObriVexResponse<ChatRoomsResponse>>

  @GET("/chat/room/{room_id}")
  suspend fun loadChatRoom(
    @Path("room_id") roomId: String,
    @Query("access_token") accessToken: String,
    @Query("user_login_type") userLoginType: String,
    @Query("lang") defaultLanguage: String
  ): Response<ObriVexResponse<ChatRoomResponse>>

  /**
   * Pages through a room's messages. A null lastMessageId is left out of the URL by Retrofit, and
   * direction is backward unless given. Because defaultLanguage follows these defaulted
   * parameters, callers relying on the defaults must pass it by name.
   */
  @GET("/chat/room/messages/{room_id}")
  suspend fun loadChatRoomMessages(
    @Path("room_id") roomId: String,
    @Query("access_token") accessToken: String,
    @Query("user_login_type") userLoginType: String,
    @Query("limit") limit: Int,
    @Query("last_message_id") lastMessageId: String? = null,
    @Query("direction") direction: String = "backward",
    @Query("lang") defaultLanguage: String
  ): Response<ObriVexResponse<ChatRoomMessagesResponse>>

  @FormUrlEncoded
  @POST("/chat/join/{room_id}")
  suspend fun joinChat(
    @Path("room_id") roomId: String,
    @Field("access_token") accessToken: String,
    @Field("user_login_type") userLoginType: String,
    @Field("lang") defaultLanguage: String
  ): Response<ObriVexResponse<BaseNetworkResponse>>

  /**
   * Despite its name, this posts to the leave route for the room, and the reply holds only the
   * base response.
   */
  @FormUrlEncoded
  @POST("/chat/leave/{room_id}")
  suspend fun deleteChat(
    @Path("room_id") roomId: String,
    @Field("access_token") accessToken: String,
    @Field("user_login_type") userLoginType: String,
    @Field("lang") defaultLanguage: String
  ): Response<ObriVexResponse<BaseNetworkResponse>>

  /**
   * mute travels as a plain string form field, so the caller decides its textual value.
   */
  @FormUrlEncoded
  @POST("/chat/mute-room/{room_id}")
  suspend fun changeChatRoomMutationStatus(
    @Path("room_id") roomId: String,
    @Field("access_token") accessToken: String,
    @Field("user_login_type") userLoginType: String,
    @Field("mute") mute: String,
    @Field("lang") defaultLanguage: String
  ): Response<ObriVexResponse<MuteChatRoomResponse>>

  /**
   * Addresses a single message by its id in the path, not by room.
   */
  @FormUrlEncoded
  @POST("/chat/read-message/{message_id}")
  suspend fun readChatMessage(
    @Path("message_id") messageId: String,
    @Field("access_token") accessToken: String,
    @Field("user_login_type") userLoginType: String,
    @Field("lang") defaultLanguage: String
  ): Response<ObriVexResponse<BaseNetworkResponse>>
}
