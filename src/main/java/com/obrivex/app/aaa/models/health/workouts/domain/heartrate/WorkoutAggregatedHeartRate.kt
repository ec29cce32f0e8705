/*
 * Holds a timestamp with a Pair of two Long values under samples.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.heartrate

data class WorkoutAggregatedHeartRate(
    val timeStamp: Long,
    val samples: Pair<Long, Long>
)
