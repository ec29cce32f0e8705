package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.response.ReadRecordsResponse

import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedBookingWithWorkoutsResponseBody
import com.obrivex.app.aaa.network.models.HandledResult

/**
 * Sends every session read from Health Connect in one call so bookings are matched together.
 */
internal suspend fun loadWorkoutsWithBooking(
    repository: WorkoutsRepository,
    workouts: ReadRecordsResponse<ExerciseSessionRecord>
): HandledResult<AssociatedBookingWithWorkoutsResponseBody> =
    repository.fetchAssociatedWorkoutsWithBooking(workouts.records)
