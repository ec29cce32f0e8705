/*
 * Response body listing the workouts, each paired with its booking. The list may be absent.
 */
package com.obrivex.app.aaa.models.health.workouts.network.associated

import com.obrivex.app.aaa.network.models.BaseNetworkResponse

class AssociatedBookingWithWorkoutsResponseBody(
    val workouts: List<AssociatedWorkoutWithBookingItemResponse>? = null
) : BaseNetworkResponse()
