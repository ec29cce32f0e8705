/*
 * Defines five heart-rate zones, each with a display string resource and an indicator colour, and
 * maps a BPM reading to a zone for a given age. The zone is chosen by comparing the reading with
 * fractions of a maximum heart rate estimated from age.
 */
package com.obrivex.app.aaa.models.health.workouts.ui.heartrate

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.obrivex.app.R
import com.obrivex.app.ui.compose.workoutZoneMetricIndicatorIntense
import com.obrivex.app.ui.compose.workoutZoneMetricIndicatorLight
import com.obrivex.app.ui.compose.workoutZoneMetricIndicatorModerate
import com.obrivex.app.ui.compose.workoutZoneMetricIndicatorPeak
import com.obrivex.app.ui.compose.workoutZoneMetricIndicatorVeryLight

enum class HeartRateZone(
    @param:StringRes val nameResId: Int,
    val color: Color
) {
    ZONE1(
        nameResId = R.string.heart_rate_zone_very_light,
        color = workoutZoneMetricIndicatorVeryLight
    ),
    ZONE2(
        nameResId = R.string.heart_rate_zone_light,
        color = workoutZoneMetricIndicatorLight
    ),
    ZONE3(
        nameResId = R.string.heart_rate_zone_moderate,
        color = workoutZoneMetricIndicatorModerate
    ),
    ZONE4(
        nameResId = R.string.heart_rate_zone_hard,
        color = workoutZoneMetricIndicatorIntense
    ),
    ZONE5(
        nameResId = R.string.heart_rate_zone_maximum,
        color = workoutZoneMetricIndicatorPeak
    );

    companion object {
        /**
         * Returns null for an age outside 1..119 or a non-positive bpm. Max HR is 208 − 0.7 × age,
         * and the thresholds are 90/80/70/60/50% of it, checked from highest down. E.g. at age 30
         * the max is 187, so 150 BPM (≥149.6, <168.3) is ZONE4, and 80 BPM, below 93.5, still
         * falls to ZONE1.
         */
        fun getZoneForBpm(bpm: Long, age: Int): HeartRateZone? {
            if (age <= 0 || age >= 120 || bpm <= 0) return null

            val maxHr = 208 - (0.7 * age)
            val bpmDouble = bpm.toDouble()

            val zone5Threshold = 0.9 * maxHr
            val zone4Threshold = 0.8 * maxHr
            val zone3Threshold = 0.7 * maxHr
            val zone2Threshold = 0.6 * maxHr
            val zone1Threshold = 0.5 * maxHr
            // Below zone1Threshold would also be Zone 1 by this logic

            return when {
                bpmDouble >= zone5Threshold -> ZONE5
                bpmDouble >= zone4Threshold -> ZONE4
                bpmDouble >= zone3Threshold -> ZONE3
                bpmDouble >= zone2Threshold -> ZONE2
                bpmDouble >= zone1Threshold -> ZONE1
                else -> ZONE1
            }
        }
    }
}
