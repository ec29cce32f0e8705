/*
 * Describes a booking's live stream: whether it is live, its platform, its live and replay URLs, a
 * schedule date string and optional notification details.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName

/**
 * isLive defaults to true, while every other field defaults to null.
 */
data class LiveStreamingInfo(
    @SerializedName("isLive") val isLive: Boolean = true,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("liveUrl") val liveUrl: String? = null,
    @SerializedName("replayUrl") val replayUrl: String? = null,
    @SerializedName("scheduleDate") val scheduleDate: String? = null,
    @SerializedName("notification") val notification: LiveStreamingNotificationInfo? = null
)
