/*
 * Response envelope whose workout key holds one workout's details. It is null when the key is
 * absent.
 */
package com.obrivex.app.aaa.models.health.workouts.network.details

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

class ObrivexWorkoutResponse(
    @SerializedName("workout") val workoutDetails: ObrivexWorkoutDetailsResponse? = null
) : BaseNetworkResponse()
