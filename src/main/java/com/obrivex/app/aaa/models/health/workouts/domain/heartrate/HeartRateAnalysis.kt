/*
 * Builds a per-workout heart-rate summary from raw BPM samples and the user's age. The companion
 * function sorts the samples and pads them with copies at the workout start and end. Each sample's
 * BPM is then held until the next sample, and that span is credited to the zone
 * HeartRateZone.getZoneForBpm gives. Zone times are rescaled so they sum to the workout length,
 * and then turned into percentages. The result is an immutable data class with min and max BPM,
 * seconds per zone, percent per zone and total duration.
 */
package com.obrivex.app.aaa.models.health.workouts.domain.heartrate

import com.obrivex.app.aaa.models.health.workouts.ui.heartrate.HeartRateZone
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.EnumMap
import kotlin.math.max

data class HeartRateAnalysis(
    val maxBPM: Double?,
    val minBPM: Double?,
    val timeInZonesSeconds: Map<HeartRateZone, Double>,
    val percentageInZones: Map<HeartRateZone, Double>,
    val totalWorkoutDurationSeconds: Double
) {
    companion object {
        fun analyzeHeartRateData(
            samples: List<HeartRateBeatsPerMinute>,
            age: Int?,
            workoutStart: DateTime,
            workoutEnd: DateTime
        ): HeartRateAnalysis? {
            // With no age no zone can be looked up, so the whole analysis is null rather than a
            // partial result.
            if (age == null) return null

            // standardSeconds truncates to whole seconds, so a 90.7 s workout counts as 90.0.
            val totalWorkoutDurationSeconds = Duration(workoutStart, workoutEnd).standardSeconds.toDouble()

            // With no samples every zone gets 0.0 seconds and 0.0 percent, min and max BPM are
            // null, and the duration is still reported.
            if (samples.isEmpty()) {
                val zeroTimes = HeartRateZone.entries.associateWith { 0.0 }
                return HeartRateAnalysis(
                    maxBPM = null,
                    minBPM = null,
                    timeInZonesSeconds = EnumMap(zeroTimes),
                    percentageInZones = zeroTimes,
                    totalWorkoutDurationSeconds = totalWorkoutDurationSeconds
                )
            }

            // Sorting is needed because the interval loop assumes each next sample is later, and
            // the boundary checks use first and last.
            val sortedSamples = samples.sortedBy { it.timestamp }

            // Initialize time spent in each zone (in seconds)
            val timeInZones = EnumMap<HeartRateZone, Double>(HeartRateZone::class.java)
            // Every zone is preset to 0.0 so the later reads with !! never find a missing key.
            for (zone in HeartRateZone.entries) {
                timeInZones[zone] = 0.0
            }

            // Edge case: if first sample is after workout start, use its BPM for time between
            val firstSample = sortedSamples.first()
            val lastSample = sortedSamples.last()

            // Add synthetic samples at the workout boundaries
            val augmentedSamples = mutableListOf<HeartRateBeatsPerMinute>()

            // Add sample at workout start if needed
            if (firstSample.timestamp > workoutStart.millis) {
                augmentedSamples.add(
                    HeartRateBeatsPerMinute(
                        timestamp = workoutStart.millis,
                        bpm = firstSample.bpm
                    )
                )
            }

            augmentedSamples.addAll(sortedSamples)

            // Add sample at workout end if needed
            if (lastSample.timestamp < workoutEnd.millis) {
                augmentedSamples.add(
                    HeartRateBeatsPerMinute(
                        timestamp = workoutEnd.millis,
                        bpm = lastSample.bpm
                    )
                )
            }

            // Calculate time spent in each zone based on intervals between samples
            for (i in 0 until (augmentedSamples.size - 1)) {
                val currentSample = augmentedSamples[i]
                val nextSample = augmentedSamples[i + 1]

                // Duplicate timestamps give zero-length intervals, and the clamp keeps any
                // interval from going negative.
                val durationInSeconds = max(0.0, (nextSample.timestamp - currentSample.timestamp) / 1000.0)
                val zone = HeartRateZone.getZoneForBpm(currentSample.bpm, age)

                // Intervals whose BPM maps to no zone add nothing, so they are left out of
                // totalTime.
                if (zone != null) {
                    timeInZones[zone] = timeInZones[zone]!! + durationInSeconds
                }
            }

            // Scale to ensure total matches workout duration
            val totalTime = timeInZones.values.sum()
            if (totalTime > 0) {
                // Example: if 300 of 600 s fell in no zone, totalTime is 300 and the factor is 2,
                // so the zoned time is stretched to fill 600 s.
                val scaleFactor = totalWorkoutDurationSeconds / totalTime
                for (zone in HeartRateZone.entries) {
                    timeInZones[zone] = timeInZones[zone]!! * scaleFactor
                }
            }

            // Calculate percentages
            val percentages = HeartRateZone.entries.associateWith { zone ->
                val time = timeInZones[zone] ?: 0.0
                // Percentages are taken against the workout length. A zero or negative length
                // gives 0 for every zone.
                if (totalWorkoutDurationSeconds > 0) (time / totalWorkoutDurationSeconds) * 100.0 else 0.0
            }

            // Min and max come from the real samples only, so the boundary copies can't change
            // them.
            val bpmValues = samples.map { it.bpm }

            return HeartRateAnalysis(
                maxBPM = bpmValues.maxOrNull()?.toDouble(),
                minBPM = bpmValues.minOrNull()?.toDouble(),
                timeInZonesSeconds = timeInZones,
                percentageInZones = percentages,
                totalWorkoutDurationSeconds = totalWorkoutDurationSeconds
            )
        }
    }
}
