/*
 * Groups a list of per-week activity totals into one value.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.statistic

data class WeeklyHealthActivityData(
    val weeks : List<WeeklyHealthActivityDataSingleWeek>
)
