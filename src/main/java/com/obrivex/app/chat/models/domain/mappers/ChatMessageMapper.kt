/*
 * Turns stored chat message entities into domain ChatMessageItem values and fills every missing
 * field with a default instead of failing. The message mapper hands the content to a private
 * nested mapper through with. A null entity therefore still yields a complete item with content.
 */
package com.obrivex.app.chat.models.domain.mappers

import com.obrivex.app.aaa.models.availability.mappers.FromEntityToDomainMapper
import com.obrivex.app.chat.models.domain.ChatMessageContent
import com.obrivex.app.chat.models.domain.ChatMessageContentType
import com.obrivex.app.chat.models.domain.ChatMessageItem
import com.obrivex.app.chat.models.domain.ChatMessageLocation
import com.obrivex.app.chat.models.entity.ChatMessageContentEntity
import com.obrivex.app.chat.models.entity.ChatMessageEntity

import org.joda.time.DateTime

object ChatMessageMapper : FromEntityToDomainMapper<ChatMessageEntity, ChatMessageItem> {
    override fun mapFromEntity(entity: ChatMessageEntity?): ChatMessageItem = entity.mapFromEntity()
    /**
     * JvmName keeps this member extension from clashing on the JVM with the override above, which
     * has the same parameter and return types. The override only forwards to it.
     */
    @JvmName("mapReceiverFromEntity")
    fun ChatMessageEntity?.mapFromEntity(): ChatMessageItem {
        // A null entity gives empty ids, the current time as date, and content mapped from null.
        // Inside with, a bare this would mean the content mapper, so this@mapFromEntity is needed
        // to reach the message.
        return ChatMessageItem(
            messageId = this?.messageId ?: "",
            roomId = this?.roomId ?: "",
            userId = this?.userId ?: "",
            date = this?.date ?: DateTime.now(),
            content = with(ChatMessageContentMapper) { this@mapFromEntity?.content.mapFromEntity() }
        )
    }

    private object ChatMessageContentMapper : FromEntityToDomainMapper<ChatMessageContentEntity, ChatMessageContent> {
        override fun mapFromEntity(entity: ChatMessageContentEntity?): ChatMessageContent = entity.mapFromEntity()
        @JvmName("mapReceiverFromEntity")
        fun ChatMessageContentEntity?.mapFromEntity(): ChatMessageContent {
            // The location is never null, and latitude and longitude each fall back separately.
            // fileUrl and requestId stay null when absent.
            return ChatMessageContent(
                type = this?.type ?: ChatMessageContentType.NONE,
                text = this?.text ?: "",
                fileUrl = this?.fileUrl,
                // Fallback coordinates when the message carries no location
                location = ChatMessageLocation(
                    latitude = this?.location?.latitude ?: 41.890251,
                    longitude = this?.location?.longitude ?: 12.492373,
                ),
                requestId = this?.requestId
            )
        }
    }
}
