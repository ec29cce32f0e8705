package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedBookingWithWorkoutsResponseBody
import com.obrivex.app.aaa.network.models.HandledResult

private class AssociatedBookingLoader(
    private val repository: WorkoutsRepository,
    private val exercise: ExerciseSessionRecord
) {

    /**
     * The single exercise is sent wrapped in a one-element list, and the result comes back as the
     * repository's HandledResult.
     */
    suspend fun load(): HandledResult<AssociatedBookingWithWorkoutsResponseBody> {
        return repository.fetchAssociatedWorkoutsWithBooking(listOf(exercise))
    }
}
