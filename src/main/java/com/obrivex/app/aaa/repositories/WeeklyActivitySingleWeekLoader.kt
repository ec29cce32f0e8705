package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityDataSingleWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.joda.time.DateTime

private class WeeklyActivitySingleWeekLoader(
    private val startOfWeekDate: DateTime,
    private val endOfWeekDate: DateTime,
    private val weekOffset: Long,
    private val repository: WorkoutsRepository,
    private val durationRequest: AggregateRequest,
    private val distanceRequest: AggregateRequest,
    private val totalCaloriesRequest: ReadRecordsRequest<TotalCaloriesBurnedRecord>,
) {

    /**
     * All three requests start at once in the caller's scope. Awaiting them in order only orders
     * the collection of results, and a failure in any child is rethrown here.
     */
    suspend fun load(scope: CoroutineScope): WeeklyHealthActivityDataSingleWeek {
        val durationDeferred = scope.async { repository.fetchDurationAggregate(durationRequest) }
        val distanceDeferred = scope.async { repository.fetchDistanceAggregate(distanceRequest) }
        val caloriesDeferred = scope.async { repository.fetchTotalCaloriesRecords(totalCaloriesRequest) }

        val durationResult = durationDeferred.await()
        val distanceResult = distanceDeferred.await()
        val caloriesResponse = caloriesDeferred.await()

        // An empty record list sums to 0.0 kilocalories.
        val caloriesBurned = caloriesResponse.records.sumOf { it.energy.inKilocalories }
        // With no sessions in range the aggregate key is absent, so the duration falls back to 0
        // ms. For example, 90 minutes becomes 5,400,000.
        val totalTrainingDuration = durationResult[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]?.toMillis() ?: 0L
        val totalDistanceInMeters = distanceResult[DistanceRecord.DISTANCE_TOTAL]?.inMeters ?: 0.0

        // The final flag marks the current week and is true only when weekOffset is 0.
        return WeeklyHealthActivityDataSingleWeek(
            startDate = startOfWeekDate,
            endDate = endOfWeekDate,
            totalCalories = caloriesBurned,
            totalDurationMillis = totalTrainingDuration,
            totalDistanceMeters = totalDistanceInMeters,
            weekOffset == 0L
        )
    }
}
