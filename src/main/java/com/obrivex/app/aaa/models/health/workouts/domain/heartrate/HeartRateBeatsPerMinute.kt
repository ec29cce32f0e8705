/*
 * Holds one reading: a millisecond timestamp and a whole-number BPM.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.heartrate

data class HeartRateBeatsPerMinute(
    val timestamp: Long,
    val bpm: Long
)
