package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter

import com.obrivex.app.aaa.models.health.workouts.domain.Workout

import org.joda.time.DateTime

/**
 * Maps each exercise session to a Workout whose calories are summed from the raw burned-calorie
 * records inside the session's time range.
 */
internal suspend fun loadLocalWorkouts(
    workouts: ReadRecordsResponse<ExerciseSessionRecord>,
    repository: WorkoutsRepository
): List<Workout> = buildList {
    // Issues one read per session, so cost grows with the number of sessions.
    workouts.records.forEach { workout ->
        val aggregateRequest = ReadRecordsRequest(
            recordType = TotalCaloriesBurnedRecord::class,
            timeRangeFilter = TimeRangeFilter.between(
                startTime = workout.startTime,
                endTime = workout.endTime
            )
        )
        // Stays 0.0 when no calorie records fall in the range.
        var workoutCaloriesTotal = 0.0
        repository.healthConnectClient.readRecords(aggregateRequest)
            .records.forEach { calorie ->
                workoutCaloriesTotal += calorie.energy.calories
            }
        add(
            Workout(
                id = workout.metadata.id,
                exerciseType = workout.exerciseType,
                startTime = DateTime(workout.startTime.toEpochMilli()),
                endTime = DateTime(workout.endTime.toEpochMilli()),
                calories = workoutCaloriesTotal
            )
        )
    }
}
