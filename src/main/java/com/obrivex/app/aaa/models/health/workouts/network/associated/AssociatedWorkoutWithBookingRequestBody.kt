/*
 * Request body that wraps the workout entries under the JSON key workouts.
 */
package com.obrivex.app.aaa.models.health.workouts.network.associated

import com.google.gson.annotations.SerializedName

class AssociatedWorkoutWithBookingRequestBody(
    @SerializedName("workouts") val workouts: List<AssociatedWorkoutWithBookingItemBody>
)
