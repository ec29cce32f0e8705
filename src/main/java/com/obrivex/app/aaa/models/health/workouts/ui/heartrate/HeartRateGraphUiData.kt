/*
 * Builds chart data for a workout heart-rate graph from single readings and aggregated min/max
 * buckets. At construction it averages the readings' BPM, drops invalid buckets, then scans the
 * buckets once for the lowest minimum, the highest maximum, their positions and the range between
 * them. A flag reports whether there are enough buckets to show these figures.
 */
package com.obrivex.app.aaa.models.health.workouts.ui.heartrate

import kotlin.math.min
import kotlin.math.roundToInt

data class HeartRateGraphUiData(
    val samples: List<HeartRateGraphUiListItem>,
    private val aggregatedSamplesRaw: List<HeartRateAggregatedItemUiData>,
    val averageBpm: Double = samples.map { it.bpm }.average(),
) {
    // An empty samples list makes average() return NaN. That case, and any average that rounds
    // below 1 (e.g. 0.4), gives null instead of text.
    val averageBPMFormatted =   if(averageBpm.isNaN()) null
        else averageBpm.roundToInt().takeIf { it >= 1 }?.toString()

    val aggregatedBPMSamples = aggregatedSamplesRaw.filter { it.isValid() }
    // Computed eagerly during construction and reads aggregatedBPMSamples, so that property must
    // stay declared above this one or it is still null when read.
    val metrics = calculateOverallMetrics()
    // Needs at least MIN_COUNT_HEART_RATE_BEATS (5) valid buckets, so four valid buckets keep this
    // false even when metrics exist.
    val metricsHasEnoughDataToShow =
        metrics != null
                && metrics.hasData
                && aggregatedBPMSamples.size >= MIN_COUNT_HEART_RATE_BEATS

    private fun calculateOverallMetrics(): GraphOverallMetrics? {
        if (aggregatedBPMSamples.isEmpty()) return null

        var overallMinBpm = Long.MAX_VALUE
        var overallMaxBpm = Long.MIN_VALUE

        // To store the index of the sample that determined the overall min/max
        var indexOfOverallMin = -1
        var indexOfOverallMax = -1

        // Scans the raw list, not the filtered one, so the stored indices point into
        // aggregatedSamplesRaw. Strict comparisons keep the first bucket on ties. E.g. raw
        // [(60,90),(55,80),(70,120)] gives min 55 at index 1 and max 120 at index 2.
        aggregatedSamplesRaw.forEachIndexed { index, currentAgg ->
            if (currentAgg.isValid()) {
                if (currentAgg.minBpm < overallMinBpm) {
                    overallMinBpm = currentAgg.minBpm
                    indexOfOverallMin = index
                }
                if (currentAgg.maxBpm > overallMaxBpm) {
                    overallMaxBpm = currentAgg.maxBpm
                    indexOfOverallMax = index
                }
            }
        }

        // Fallback if no valid data points found to set min/max
        if (indexOfOverallMin == -1 || indexOfOverallMax == -1) {
            val firstValidAggIndexInRaw = aggregatedSamplesRaw.indexOfFirst { it.isValid() }
            if (firstValidAggIndexInRaw != -1) {
                // This case should ideally not be reached if aggregatedSamples is not empty
                // But as a safe fallback for bpmRange calculation.
                if (indexOfOverallMin == -1) indexOfOverallMin = firstValidAggIndexInRaw
                if (indexOfOverallMax == -1) indexOfOverallMax = firstValidAggIndexInRaw
                if (overallMinBpm == Long.MAX_VALUE) overallMinBpm = aggregatedSamplesRaw[indexOfOverallMin].minBpm
                if (overallMaxBpm == Long.MIN_VALUE) overallMaxBpm = aggregatedSamplesRaw[indexOfOverallMax].maxBpm
            } else {
                // No valid samples at all
                return null
            }
        }

        if(overallMinBpm > overallMaxBpm) {
            if(aggregatedBPMSamples.size == 1) {
                overallMinBpm = aggregatedBPMSamples[0].minBpm
                overallMaxBpm = aggregatedBPMSamples[0].maxBpm
            } else {
                overallMinBpm = min(overallMinBpm, overallMaxBpm)
                overallMaxBpm = overallMinBpm
            }
        }

        // Range is floored at 1: a flat series with min 70 and max 70 gives 1f, not 0f, while the
        // example above gives 65f.
        val bpmRange = (overallMaxBpm - overallMinBpm).toFloat().coerceAtLeast(1f)

        return GraphOverallMetrics(
            overallMinBpm = overallMinBpm,
            overallMaxBpm = overallMaxBpm,
            indexLowestMin = indexOfOverallMin,
            indexHighestMax = indexOfOverallMax,
            bpmRange = bpmRange,
            hasData = true
        )
    }

    // Inner, so each instance keeps a reference to its outer HeartRateGraphUiData.
    inner class GraphOverallMetrics(
        val overallMinBpm: Long,
        val overallMaxBpm: Long,
        val indexLowestMin: Int,
        val indexHighestMax: Int,
        val bpmRange: Float,
        val hasData: Boolean
    )

    companion object {
        private const val MIN_COUNT_HEART_RATE_BEATS = 5
    }
}
