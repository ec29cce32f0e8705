/*
 * Holds the body of a chat message, with its type and optional extras.
 */
package com.obrivex.app.chat.models.domain

data class ChatMessageContent(
    val type: ChatMessageContentType,
    val text: String,
    val fileUrl: String? = null,
    val location: ChatMessageLocation? = null,
    val requestId: String? = null
)
