/*
 * Holds one receiver message: an event type and its raw string payload.
 */
package com.obrivex.app.clubvideos.helper.cast.chrome.youtube.model

data class MessageFromReceiver(
    val type: String,
    val data: String,
)
