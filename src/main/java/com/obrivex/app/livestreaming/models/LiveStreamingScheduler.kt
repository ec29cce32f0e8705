/*
 * Bundles a scheduling outcome with its event, links, channel and availability status.
 */
package com.obrivex.app.livestreaming.models

import java.util.Locale

data class LiveStreamingScheduler(
    val eventInfo: EventInfo,
    val scheduled: Boolean,
    val privacyUrl: String,
    val streamPageUrl: String,
    val scheduleError: String,
    val sponsorUrl: String,
    val streamChannel: String,
    val liveStreamingError: LiveStreamingAvailableStatus
) {
    /**
     * Uppercases only the first character, using the root locale so the result is the same in
     * every device language; for example, main becomes Main.
     */
    fun getFormattedStreamChannel(): String {
        return streamChannel.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }
}
