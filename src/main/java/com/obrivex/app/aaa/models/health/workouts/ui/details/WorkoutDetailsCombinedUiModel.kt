/*
 * Pairs an optional workout UI model with optional extra workout details, either of which may be
 * absent.
 */
package com.obrivex.app.aaa.models.health.workouts.ui.details

import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails

data class WorkoutDetailsCombinedUiModel(
    val workout: WorkoutDetailsUiModel?,
    val obrivexWorkout: ObrivexWorkoutDetails?
)
