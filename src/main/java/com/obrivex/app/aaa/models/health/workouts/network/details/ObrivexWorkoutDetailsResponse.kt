/*
 * Maps one workout's details from the server's JSON, parsing the dates into Joda DateTime and
 * keeping the open-ended data as untyped maps.
 */
package com.obrivex.app.aaa.models.health.workouts.network.details

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutType
import org.joda.time.DateTime

/**
 * Every field defaults to null, so a missing JSON key leaves it null. workoutId and
 * workoutObrivexId come from the separate keys workout_id and id. Values in the three maps are
 * whatever Gson builds for an untyped value, such as Double for numbers and nested maps for
 * objects.
 */
class ObrivexWorkoutDetailsResponse(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("workout_id") val workoutId: String? = null,
    @SerializedName("startDate") val startDate: DateTime? = null,
    @SerializedName("endDate") val endDate: DateTime? = null,
    @SerializedName("type") val type: WorkoutType? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("structured_data") val structuredData: Map<String, Any>? = null,
    @SerializedName("additional_data") val additionalData: Map<String, Any>? = null,
    @SerializedName("raw_data") val rawData: Map<String, Any>? = null,
    @SerializedName("shared") val shared: Boolean? = null,
    @SerializedName("booking_id") val bookingId: String? = null,
    @SerializedName("createdAt") val createdAt: DateTime? = null,
    @SerializedName("updatedAt") val updatedAt: DateTime? = null,
    @SerializedName("id") val workoutObrivexId: String? = null
)
