package com.obrivex.app.aaa.models.health.workouts.ui.details

import androidx.compose.ui.graphics.Color

/**
 * Private constructor, so instances can only come from code inside this class.
 */
data class WorkoutIntensity private constructor(
    val title: Int,
    val percentage: Int,
    val minutes: Int,
    val identifyColor: Color
)
