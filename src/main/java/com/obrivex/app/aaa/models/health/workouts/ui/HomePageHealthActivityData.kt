/*
 * Bundles workouts already mapped to UI models with the weekly activity statistics, so the home
 * page gets both as one value.
 */
package com.obrivex.app.aaa.models.health.workouts.ui

import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityData
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel

data class HomePageHealthActivityData(
    val workouts: List<WorkoutBaseUiModel>,
    val weeklyActivity: WeeklyHealthActivityData
)
