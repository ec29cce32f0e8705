/*
 * Models the server reply on whether live streaming is available, with Gson filling nullable
 * fields, nesting EventInfoEntity under event_info and a list of ConfigItemEntity under configs.
 * It extends BaseNetworkResponse, so it can be passed wherever that base type is expected.
 */
package com.obrivex.app.aaa.models.livestreaming

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Every field defaults to null, so a missing available or privacy_acceptance flag yields null
 * rather than false; facility_name is read both here and inside event_info, as two separate
 * values.
 */
data class LiveStreamingAvailabilityEntity(
    @SerializedName("availability_error") val availabilityError: String? = null,
    @SerializedName("privacy_acceptance")val privacyAcceptance: Boolean? = null,
    @SerializedName("event_info") val eventInfoEntity: EventInfoEntity? = null,
    @SerializedName("available") val available: Boolean? = null,
    @SerializedName("privacy_url")val privacyUrl: String? = null,
    @SerializedName("facility_name") val facilityName: String? = null,
    @SerializedName("sponsor_url")val sponsorUrl: String? = null,
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("stream_channel")val streamChannel: String? = null,
    @SerializedName("configs") val configs: List<ConfigItemEntity>? = null,
    @SerializedName("manual_scheduling")val manualScheduling: Boolean? = null,
    @SerializedName("manual_max_start")val manualMaxStart:Int? = null,
    @SerializedName("manual_max_duration")val manualMaxDuration:Int? = null,
) : BaseNetworkResponse()
