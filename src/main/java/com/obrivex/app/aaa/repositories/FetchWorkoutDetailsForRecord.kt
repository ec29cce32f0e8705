package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails
import kotlinx.coroutines.coroutineScope

/**
 * Failures while building details are wrapped in the Result rather than thrown to the caller.
 */
internal suspend fun WorkoutsRepository.fetchWorkoutDetails(
    exercise: ExerciseSessionRecord,
    source: HealthSources
): Result<WorkoutDetails> = runCatching {
    coroutineScope {
        fetchWorkoutDetailsForRecordInScope(exercise, source)
    }
}
