package com.obrivex.app.health.workouts.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * What the workout details screen shows while the network is on: the body for the current screen
 * state (loading, details or error).
 */
@Composable
internal fun ScreenStateContent(activity: WorkoutDetailsActivity, innerPadding: PaddingValues) {
    ScreenContentBody(activity, innerPadding)()
}
