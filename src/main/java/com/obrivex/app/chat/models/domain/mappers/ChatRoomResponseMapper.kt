/*
 * Unwraps a single-room response and maps its room with ChatRoomMapper, so a null response and a
 * response without a room both take that mapper's null path.
 */
package com.obrivex.app.chat.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.chat.ChatRoomResponse
import com.obrivex.app.chat.models.domain.ChatRoom

object ChatRoomResponseMapper : FromEntityToDomainMapper<ChatRoomResponse, ChatRoom> {
    override fun mapFromEntity(entity: ChatRoomResponse?): ChatRoom = entity.mapFromEntity()
    @JvmName("mapReceiverFromEntity")
    fun ChatRoomResponse?.mapFromEntity(): ChatRoom {
        return with(ChatRoomMapper) { this@mapFromEntity?.room.mapFromEntity() }
    }
}
