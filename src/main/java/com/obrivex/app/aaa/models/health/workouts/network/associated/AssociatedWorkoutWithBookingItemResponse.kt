/*
 * One entry of the response list: a workout ID and its linked booking, either of which may be
 * null.
 */
package com.obrivex.app.aaa.models.health.workouts.network.associated

import com.google.gson.annotations.SerializedName

class AssociatedWorkoutWithBookingItemResponse(
    @SerializedName("workout_id") val workoutId: String? = null,
    @SerializedName("booking") val booking: AssociatedBookingWithWorkoutItemResponse? = null
)
