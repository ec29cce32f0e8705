/*
 * Defines the JSON body for saving a workout, with @SerializedName fixing each wire key, some
 * snake_case and some camelCase. The start and end dates go over the wire as already formatted
 * strings.
 */
package com.obrivex.app.aaa.models.health.workouts.network.save

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutType

/**
 * Only the id, type, source and dates must be supplied. Platform defaults to "Android", shared
 * defaults to false, and the three data maps default to null.
 */
data class SaveWorkoutRequestBody(
    @SerializedName("workout_id")
    val workoutId: String,
    @SerializedName("type")
    val type: WorkoutType,
    @SerializedName("source")
    val source: String,
    @SerializedName("platform")
    val platform: String = "Android",
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("structured_data")
    val structuredData: Map<String, Any?>? = null,
    @SerializedName("additional_data")
    val additionalData: Map<String, Any?>? = null,
    @SerializedName("raw_data")
    val rawData: Map<String, Any>? = null,
    @SerializedName("shared")
    val shared: Boolean = false
)
