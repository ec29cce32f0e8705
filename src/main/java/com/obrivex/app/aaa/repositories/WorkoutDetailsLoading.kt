package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.time.TimeRangeFilter

import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.models.health.workouts.domain.Workout
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.HeartRateBeatsPerMinute
import com.obrivex.app.aaa.network.models.HandledResultStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import org.joda.time.DateTime

/**
 * Builds the details for one exercise session. Calories, distance, heart rate and booking lookups
 * all run concurrently in the caller's scope, so a failure in any of them cancels the scope and
 * propagates.
 */
internal suspend fun CoroutineScope.loadWorkoutDetails(
    repository: WorkoutsRepository,
    exercise: ExerciseSessionRecord,
    source: HealthSources
): WorkoutDetails {
    val timeRangeFilter = TimeRangeFilter.between(exercise.startTime, exercise.endTime)
    val caloriesJob = async { repository.calculateCaloriesTotal(timeRangeFilter) }
    val distanceJob = async { repository.calculateDistance(timeRangeFilter) }
    // Computed before the heart rate job starts because the fetch needs the page size; this call
    // itself is not run concurrently.
    val pageSize = repository.calculatePageSizeForHeartRateRecords(
        exercise.startTime,
        exercise.endTime
    )
    val heartRateJob = async { repository.fetchHeartRateRecords(timeRangeFilter, pageSize) }
    val associatedJob = async { repository.fetchAssociatedBooking(exercise) }

    // Awaits run in this order, but all four jobs already run in parallel, so total time is
    // roughly that of the slowest job.
    val caloriesCount = caloriesJob.await()
    val distanceCount = distanceJob.await()
    val heartRateRecords = heartRateJob.await()
    val associatedBooking = associatedJob.await()

    // A failed booking lookup is not an error here. The workout is still built, just without a
    // linked booking, and only the first workout of a successful booking is used.
    val associatedBookingWorkout = if (HandledResultStatus.isSuccess(associatedBooking.status)) {
        associatedBooking.data?.workouts?.firstOrNull()
    } else {
        null
    }

    return WorkoutDetails(
        workout = Workout(
            id = exercise.metadata.id,
            startTime = DateTime(exercise.startTime.toEpochMilli()),
            endTime = DateTime(exercise.endTime.toEpochMilli()),
            exerciseType = exercise.exerciseType,
            calories = caloriesCount,
            associatedBooking = repository.combineWorkoutAssociatedBooking(associatedBookingWorkout)
        ),
        distance = distanceCount,
        healthSources = source,
        heartRateChartData = heartRateRecords.map {
            // Instant times become epoch milliseconds so the chart gets plain numbers.
            HeartRateBeatsPerMinute(
                timestamp = it.time.toEpochMilli(),
                bpm = it.beatsPerMinute
            )
        },
        heartRateAggregatedStatistic = repository.getAggregatedHeartRateData(
            exercise.startTime,
            exercise.endTime
        ),
        sourceAppPackageName = exercise.metadata.dataOrigin.packageName,
        sourceDeviceModel = exercise.metadata.device?.model,
        userBirthday = repository.localStorageManager.userDetails.birthday
    )
}
