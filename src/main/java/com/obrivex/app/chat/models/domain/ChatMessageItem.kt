/*
 * Holds one chat message with its room, sender, time and content.
 */
package com.obrivex.app.chat.models.domain

import org.joda.time.DateTime

data class ChatMessageItem(
    val messageId: String,
    val roomId: String,
    val userId: String,
    val date: DateTime,
    val content: ChatMessageContent,
) {
    /**
     * Recomputed on each read in the date's own zone, giving the full month name and the day
     * without a leading zero.
     */
    val monthAndDayAsString: String
        get() = date.toString("MMMM d")
}
