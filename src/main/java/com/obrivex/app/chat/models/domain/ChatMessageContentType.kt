package com.obrivex.app.chat.models.domain

import com.google.gson.annotations.SerializedName

/**
 * Lists the kinds of chat message content and their JSON names for Gson.
 */
enum class ChatMessageContentType {
    @SerializedName("text")
    TEXT,

    @SerializedName("public-match-request")
    PUBLIC_MATCH_REQUEST,

    /**
     * Has no SerializedName, so Gson matches it only by the constant name itself.
     */
    NONE
}
