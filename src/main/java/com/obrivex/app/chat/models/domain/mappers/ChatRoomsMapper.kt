/*
 * Maps a rooms-list response to ChatRooms by passing its rooms list to ChatRoomMapper's list
 * conversion; a null response hands null to that conversion.
 */
package com.obrivex.app.chat.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.chat.ChatRoomsResponse
import com.obrivex.app.chat.models.domain.ChatRooms

object ChatRoomsMapper : FromEntityToDomainMapper<ChatRoomsResponse, ChatRooms> {
    override fun mapFromEntity(entity: ChatRoomsResponse?): ChatRooms = entity.mapFromEntity()
    @JvmName("mapReceiverFromEntity")
    fun ChatRoomsResponse?.mapFromEntity(): ChatRooms {
        return ChatRooms(
            rooms = ChatRoomMapper.fromEntityList(this?.rooms)
        )
    }
}
