/*
 * Pages the workouts the user shared from the network service and maps each one, together with its
 * booking, to a domain Workout. fetchData gets the raw response using the token, login type and
 * language from the assisted params. preparePagedList then turns that response into the list of
 * workouts. The factory takes the params at creation time, and the network service comes from
 * injection.
 */
package com.obrivex.app.health.workouts.paging

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.obrivex.app.aaa.models.health.workouts.domain.AssociatedWith
import com.obrivex.app.aaa.models.health.workouts.domain.Workout
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutBooking
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedBookingWithWorkoutsResponseBody
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedWorkoutWithBookingRequestBody
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.BasePagingSource
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class SharedWorkoutsPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted private val pagingParams: SharedWorkoutsPagingParams
) : BasePagingSource<Workout, AssociatedBookingWithWorkoutsResponseBody>() {

    /**
     * No device workouts are sent: the back end answers the workouts the user shared (saved), each
     * with the booking it belongs to.
     */
    override suspend fun fetchData(pageOrSkip: Int, itemsPerPage: Int): HandledResult<AssociatedBookingWithWorkoutsResponseBody> {
        // The idling counter is raised before the request and lowered in finally. This keeps it
        // balanced when the call returns normally and when it throws.
        EspressoIdlingResource.increment()
        try {
            // The request runs on the IO dispatcher, and handle() converts its outcome into a
            // HandledResult.
            return safeApiCall(Dispatchers.IO) {
                networkService.fetchAssociatedBookings(
                    accessToken = pagingParams.userToken,
                    userLoginType = pagingParams.userLoginType,
                    defaultLanguage = pagingParams.lang,
                    workouts = AssociatedWorkoutWithBookingRequestBody(workouts = emptyList())
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * A shared workout is shown at its booking's time, named by the booking's activity; one without
     * an id or a booking is left out.
     */
    override suspend fun AssociatedBookingWithWorkoutsResponseBody.preparePagedList(): List<Workout> =
        workouts.orEmpty().mapNotNull { shared ->
            val booking = shared.booking ?: return@mapNotNull null
            // mapNotNull drops any entry whose booking or workoutId is null. The booking's start
            // and finish times become the workout's own times. The exercise type is fixed to other
            // workout and calories to zero. Booking text fields that are null become empty
            // strings.
            Workout(
                id = shared.workoutId ?: return@mapNotNull null,
                startTime = booking.startTime,
                endTime = booking.finishTime,
                exerciseType = ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT,
                calories = 0.0,
                associated = AssociatedWith.Booking(
                    WorkoutBooking(
                        bookingId = booking.bookingId.orEmpty(),
                        startTime = booking.startTime,
                        endTime = booking.finishTime,
                        activityName = booking.clubActivityName.orEmpty(),
                        facilityName = booking.clubFacilityName.orEmpty(),
                        clubName = booking.clubName.orEmpty()
                    )
                )
            )
        }

    @AssistedFactory
    interface Factory {
        /**
         * Only the paging params are assisted. The network service is supplied by Dagger.
         */
        fun create(@Assisted pagingParams: SharedWorkoutsPagingParams): SharedWorkoutsPagingSource
    }
}
