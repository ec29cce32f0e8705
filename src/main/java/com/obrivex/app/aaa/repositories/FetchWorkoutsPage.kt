package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.obrivex.app.aaa.models.health.workouts.domain.AssociatedWith
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutPagingData
import com.obrivex.app.aaa.network.models.HandledResultStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Reads one page of exercise sessions, newest first, and tags each one with its backend booking
 * when the backend call succeeds.
 */
suspend fun WorkoutsRepository.fetchWorkoutsPage(
    timeRangeFilter: TimeRangeFilter,
    pageSize: Int,
    pageToken: String?
): WorkoutPagingData = coroutineScope {
    val response = healthConnectClient.readRecords(
        ReadRecordsRequest(
            recordType = ExerciseSessionRecord::class,
            timeRangeFilter = timeRangeFilter,
            ascendingOrder = false,
            pageSize = pageSize,
            pageToken = pageToken
        )
    )

    // Backend lookup and local detail building both use the same page, so they run concurrently
    // inside this scope.
    val backendWorkoutsDeferred = async {
        workoutsWithBookingDeferred(response)
    }

    val localWorkoutDetails = async {
        localWorkoutsDeferred(
            exerciseSessionRecords = response,
            repository = this@fetchWorkoutsPage
        )
    }

    val backendResultWorkouts = backendWorkoutsDeferred.await()
    val localWorkoutsList = localWorkoutDetails.await()
    // On a backend failure the page still returns its local workouts, untagged, with the same
    // next-page token.
    if (!HandledResultStatus.isSuccess(backendResultWorkouts.status)) {
        return@coroutineScope WorkoutPagingData(
            workouts = localWorkoutsList,
            nextPageToken = response.pageToken
        )
    }

    val backendWorkoutsWithAssociatedBookings = backendResultWorkouts.data
        ?.workouts
        ?.filter { it.booking != null }

    // Backend workouts with a null or empty id are dropped because they cannot be matched to a
    // local workout id. On duplicate ids the last one wins.
    val backendWorkoutsWithAssociatedBookingsPaired = backendWorkoutsWithAssociatedBookings
        ?.mapNotNull {
            val workoutId = it.workoutId
            if (workoutId.isNullOrEmpty()) {
                null
            } else {
                Pair(
                    workoutId,
                    combineWorkoutAssociatedBooking(it)
                )
            }
        }
        ?.toMap()
        ?: emptyMap()

    // Local workouts with no matching backend entry get AssociatedWith.Nothing.
    WorkoutPagingData(
        workouts = localWorkoutsList.map { localWorkout ->
            localWorkout.copy(
                associatedWith = backendWorkoutsWithAssociatedBookingsPaired[localWorkout.id]
                    ?: AssociatedWith.Nothing
            )
        },
        nextPageToken = response.pageToken
    )
}
