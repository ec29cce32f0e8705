/*
 * Carries a chat message's payload: a type from the domain ChatMessageContentType plus optional
 * text, a file URL, a nested location or a request id.
 */
package com.obrivex.app.chat.models.entity

import com.google.gson.annotations.SerializedName
import com.obrivex.app.chat.models.domain.ChatMessageContentType

/**
 * Every field is nullable and defaults to null, so a missing key leaves that field null.
 */
data class ChatMessageContentEntity(

    @SerializedName("type")
    val type : ChatMessageContentType? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("file_url")
    val fileUrl: String? = null,

    @SerializedName("location")
    val location: ChatMessageLocationEntity? = null,

    @SerializedName("request_id")
    val requestId: String? = null,
)
