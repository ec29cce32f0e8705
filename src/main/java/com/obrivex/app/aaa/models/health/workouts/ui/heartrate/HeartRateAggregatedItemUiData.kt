/*
 * Min and max BPM for one timestamp; valid only when both are positive and max ≥ min.
 */
package com.obrivex.app.aaa.models.health.workouts.ui.heartrate

data class HeartRateAggregatedItemUiData(
    val timeStamp: Long,
    val minBpm: Long,
    val maxBpm: Long
) {
    fun isValid(): Boolean = minBpm > 0 && maxBpm > 0 && maxBpm >= minBpm
}
