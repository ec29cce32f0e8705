/*
 * Wraps a workout with its distance, source and heart-rate samples. At construction it derives an
 * average BPM and, only when a birthday is given, an age-based heart-rate analysis.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.details

import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.models.health.workouts.domain.Workout
import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.HeartRateAnalysis
import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.HeartRateBeatsPerMinute
import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.WorkoutAggregatedHeartRate
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

data class WorkoutDetails(
    val baseInfo: Workout,
    val distance: Double,
    val source: HealthSources,
    val heartRate: List<HeartRateBeatsPerMinute>,
    val heartRateAggregatedStatistic: List<WorkoutAggregatedHeartRate>,
    val sourcePackage: String? = null,
    val deviceName: String? = null,
    val userBirthday: DateTime?
) {
    /**
     * Null without a birthday; otherwise the analysis gets the samples, age in whole years and the
     * workout's start and end times.
     */
    val heartRateAnalysis: HeartRateAnalysis? = userBirthday?.let {
        HeartRateAnalysis.analyzeHeartRateData(
            heartRate,
            calculateUserAge(it),
            baseInfo.startTime,
            baseInfo.endTime
        )
    }

    /**
     * An empty heart-rate list averages to NaN, not zero.
     */
    val averageBPM: Double = heartRate.map { it.bpm }.average()

    private fun calculateUserAge(userBirthday: DateTime): Int {
        val now = DateTime.now()
        // Only full elapsed years count, measured against the clock when the object is built.
        val period = Period(userBirthday, now, PeriodType.yearMonthDay())
        return period.years
    }
}
