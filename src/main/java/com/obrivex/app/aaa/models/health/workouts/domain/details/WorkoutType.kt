/*
 * Enumerates workout types; Gson maps WORKOUT to "type", not its typeName.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.details

import com.google.gson.annotations.SerializedName

enum class WorkoutType(val typeName: String) {
    @SerializedName("type")
    WORKOUT("workout"),
    UNKNOWN("none")
}
