package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityDataSingleWeek
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone

internal suspend fun WorkoutsRepository.fetchWeeklyActivityData(weekOffset: Long): Result<WeeklyHealthActivityDataSingleWeek> =
    runCatching {

        // Local midnight today, shifted back weekOffset whole weeks; offset 0 is the current week,
        // 1 the previous one.
        val localDateTime = DateTime.now(DateTimeZone.getDefault()).withTimeAtStartOfDay()
            .minusWeeks(weekOffset.toInt())

        // Monday of the target week, local fields kept but read as UTC
        val startTime = localDateTime.withDayOfWeek(DateTimeConstants.MONDAY)
            .withTimeAtStartOfDay()
            .withZoneRetainFields(DateTimeZone.UTC)

        // Last millisecond of the week: Monday 00:00 plus seven days minus 1 ms, i.e. Sunday
        // 23:59:59.999.
        val endTime = startTime.plusDays(7).minusMillis(1)

        val start = Instant.ofEpochMilli(startTime.millis)
        // The filter end is exclusive, so the 1 ms is added back, giving the following Monday
        // 00:00 as the bound.
        val end = Instant.ofEpochMilli(endTime.plusMillis(1).millis)

        // All three requests share this one range so calories, duration and distance cover the
        // same week.
        val timeRangeFilter = TimeRangeFilter.between(start, end)
        val caloriesRequest = ReadRecordsRequest(
            recordType = TotalCaloriesBurnedRecord::class,
            timeRangeFilter = timeRangeFilter
        )
        val totalDurationRequest = AggregateRequest(
            metrics = setOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL),
            timeRangeFilter = timeRangeFilter
        )
        val totalDistanceRequest = AggregateRequest(
            metrics = setOf(DistanceRecord.DISTANCE_TOTAL),
            timeRangeFilter = timeRangeFilter
        )
        // The scope lets the per-week helper run its requests as child coroutines; a failure in
        // any child fails the whole week.
        coroutineScope {
            fetchWeeklyActivityDataForWeek(
                startTime,
                endTime,
                weekOffset,
                totalDurationRequest,
                totalDistanceRequest,
                caloriesRequest,
            )
        }
    }
