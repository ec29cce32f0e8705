/*
 * Maps a chat room messages response into ChatRoomMessages, whose only field is the response's
 * messages list run through ChatMessageMapper's list conversion; for a null response that
 * conversion receives null.
 */
package com.obrivex.app.chat.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.aaa.models.chat.ChatRoomMessagesResponse
import com.obrivex.app.chat.models.domain.ChatRoomMessages

object ChatRoomMessagesMapper : FromEntityToDomainMapper<ChatRoomMessagesResponse, ChatRoomMessages> {
    override fun mapFromEntity(entity: ChatRoomMessagesResponse?): ChatRoomMessages = entity.mapFromEntity()
    @JvmName("mapReceiverFromEntity")
    fun ChatRoomMessagesResponse?.mapFromEntity(): ChatRoomMessages {
        return ChatRoomMessages(
            messages = ChatMessageMapper.fromEntityList(this?.messages)
        )
    }
}
