package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails

/**
 * A failed read, or a failed details Result rethrown by getOrThrow, ends up as this function's
 * failed Result.
 */
internal suspend fun WorkoutsRepository.fetchWorkoutDetails(id: String): Result<WorkoutDetails> = runCatching {
    val response =
        healthConnectClient.readRecord(ExerciseSessionRecord::class, id)
    val exercise = response.record
    // Records read by id come from Health Connect, so that source is passed on.
    fetchWorkoutDetails(exercise, HealthSources.HealthConnect).getOrThrow()
}
