/*
 * Models the server's reply to a live-stream scheduling request, read from JSON by Gson through
 * the serialized key names, and extends the shared network response type.
 */
package com.obrivex.app.aaa.models.livestreaming

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Every field is nullable with a null default, so any key absent from the JSON stays null and
 * callers must check each one.
 */
data class LiveStreamingSchedulerEntity(
    @SerializedName("event_info")
    val eventInfoEntity: EventInfoEntity? = null,
    @SerializedName("scheduled")
    val scheduled: Boolean? = null,
    @SerializedName("privacy_url")
    val privacyUrl: String? = null,
    @SerializedName("stream_page_url")
    val streamPageUrl: String? = null,
    @SerializedName("schedule_error")
    val scheduleError: String? = null,
    @SerializedName("sponsor_url")
    val sponsorUrl: String? = null,
    @SerializedName("stream_channel")
    val streamChannel: String? = null,
    @SerializedName("facility_name")
    val facilityName: String? = null
) : BaseNetworkResponse()
