package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.time.TimeRangeFilter

import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.WorkoutAggregatedHeartRate

import java.time.Duration
import java.time.Instant

/**
 * Outer Result catches exceptions thrown by Health Connect; inner Result carries argument
 * validation failures, so callers must unwrap both.
 */
internal suspend fun WorkoutsRepository.aggregateHeartRate(
    targetIntervalCount: Int,
    startTime: Instant,
    endTime: Instant
): Result<Result<List<WorkoutAggregatedHeartRate>>> = kotlin.runCatching {

    if (targetIntervalCount <= 0) {
        return@runCatching Result.failure(IllegalArgumentException("Target interval count must be positive."))
    }
    // Only whole seconds count, so a range under one second is rejected below.
    val totalDurationSeconds = Duration.between(startTime, endTime).seconds
    if (totalDurationSeconds <= 0) {
        return@runCatching Result.failure(IllegalArgumentException("Workout duration must be positive."))
    }
    // Floored at one second so short workouts still slice. Example: 3600 s over 60 intervals gives
    // 60 s buckets; 30 s over 60 intervals gives 1 s buckets, yielding up to 30 rather than 60.
    val durationPerBucket: Duration =
        Duration.ofSeconds(maxOf(1L, totalDurationSeconds / targetIntervalCount.toLong()))

    val aggregationRequest = AggregateGroupByDurationRequest(
        metrics = setOf(HeartRateRecord.BPM_MAX, HeartRateRecord.BPM_MIN),
        timeRangeFilter = TimeRangeFilter.between(startTime, endTime),
        timeRangeSlicer = durationPerBucket
    )
    val groupedResponse = healthConnectClient.aggregateGroupByDuration(aggregationRequest)
    val resultList = mutableListOf<WorkoutAggregatedHeartRate>()
    // Buckets with neither or only one of min/max are dropped, so the list can be shorter than the
    // target count or empty.
    for (group: AggregationResultGroupedByDuration in groupedResponse) {
        val intervalStartTimeMillis = group.startTime.toEpochMilli()
        val minBpm = group.result[HeartRateRecord.BPM_MIN]
        val maxBpm = group.result[HeartRateRecord.BPM_MAX]
        if (minBpm != null && maxBpm != null) {
            resultList.add(
                WorkoutAggregatedHeartRate(
                    timeStamp = intervalStartTimeMillis,
                    minMaxBPM = Pair(minBpm, maxBpm)
                )
            )
        } else {
            // Intervals without both values are skipped; this failure is not propagated
            Result.failure<List<WorkoutAggregatedHeartRate>>(
                IllegalArgumentException("Warning: Interval starting at ${group.startTime} missing min/max BPM data.")
            )
        }
    }
    Result.success(resultList.toList())
}
