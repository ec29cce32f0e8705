/*
 * Carries the event details nested under event_info in the streaming availability reply.
 */
package com.obrivex.app.aaa.models.livestreaming

import com.google.gson.annotations.SerializedName

/**
 * The dates stay raw strings; nothing here parses or checks their format.
 */
data class EventInfoEntity(
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("activity_name") val activityName: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("facility_name") val facilityName: String? = null,
)
