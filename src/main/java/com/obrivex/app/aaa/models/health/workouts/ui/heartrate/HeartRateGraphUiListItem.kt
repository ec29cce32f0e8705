/*
 * Single heart-rate reading: a timestamp and its BPM value.
 */
package com.obrivex.app.aaa.models.health.workouts.ui.heartrate

data class HeartRateGraphUiListItem(
    val timestamp: Long,
    val bpm: Long
)
