/*
 * One workout-to-booking link sent to the server. The dates go out as plain strings, not as
 * DateTime.
 */
package com.obrivex.app.aaa.models.health.workouts.network.associated

import com.google.gson.annotations.SerializedName

class AssociatedWorkoutWithBookingItemBody(
    @SerializedName("workout_id") val workoutId: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String
)
