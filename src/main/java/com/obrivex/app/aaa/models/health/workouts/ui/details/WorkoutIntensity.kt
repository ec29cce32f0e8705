package com.obrivex.app.aaa.models.health.workouts.ui.details

import androidx.compose.ui.graphics.Color

/**
 * One heart-rate zone row of a workout: its name, share of the workout and minutes spent in it.
 */
data class WorkoutIntensity(
    val title: Int,
    val percentage: Int,
    val minutes: Int,
    val identifyColor: Color
)
