/*
 * Holds a map point attached to a chat message.
 */
package com.obrivex.app.chat.models.domain

/**
 * Both fields default to 0.0, so it can be built with no arguments.
 */
data class ChatMessageLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
