package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.time.TimeRangeFilter
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.models.health.source.HealthSyncException
import com.obrivex.app.aaa.models.health.workouts.domain.AssociatedWith
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutBooking
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutPagingData
import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityData
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityDataSingleWeek
import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.WorkoutAggregatedHeartRate
import com.obrivex.app.aaa.models.health.workouts.mappers.ObrivexWorkoutMapper
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedBookingWithWorkoutsResponseBody
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedWorkoutWithBookingItemBody
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedWorkoutWithBookingItemResponse
import com.obrivex.app.aaa.models.health.workouts.network.associated.AssociatedWorkoutWithBookingRequestBody
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutType
import com.obrivex.app.aaa.models.health.workouts.network.save.SaveWorkoutRequestBody
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.health.workouts.paging.SharedWorkoutsPagingParams
import com.obrivex.app.health.workouts.paging.SharedWorkoutsPagingSource
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import jakarta.inject.Inject
import java.time.Duration
import java.time.Instant
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class WorkoutsRepository @Inject constructor(
    private val networkService: NetworkService,
    private val healthConnectModule: HealthConnectClientModule,
    private val localStorageManager: LocalStorageManager,
    private val sharedWorkoutsPagingSource: SharedWorkoutsPagingSource.Factory,
) {
    /**
     * Resolved on every access. getOrThrow throws if the module has no client, so read it only
     * inside runCatchingHealth, where the exception becomes a failure.
     */
    private val healthConnectClient: HealthConnectClient
        get() = healthConnectModule.client.getOrThrow()

    private val healthSyncEnabled: Boolean
        get() = localStorageManager.healthConnectSyncEnabled

    suspend fun fetchWorkoutDetails(id: String): Result<WorkoutDetails> = runCatchingHealth {
        healthConnectClient.fetchWorkoutDetails(id)
    }

    suspend fun fetchWorkouts(
        before: Instant = Instant.now(),
        pageSize: Int = 10,
        pageToken: String? = null
    ): Result<WorkoutPagingData> {
        // Only sessions before this instant are read. Paging then continues with pageToken, which
        // must come from the previous page read with the same filter.
        val filter = TimeRangeFilter.before(before)
        return runCatchingHealth {
            healthConnectClient.readWorkoutsResultInRange(filter, pageSize, pageToken)
        }
    }

    /**
     * Reads weeks 0 to 3 in order. The first week that fails aborts the whole call, and its
     * exception becomes the single failure returned.
     */
    suspend fun fetchLastFourWeeksHealthActivity(): Result<WeeklyHealthActivityData> = runCatchingHealth {
        WeeklyHealthActivityData(
            (0L until 4L).map { weekOffset -> fetchWeeklyActivityData(weekOffset).getOrThrow() }
        )
    }

    suspend fun saveWorkout(
        workout: WorkoutDetails,
        workoutName: String,
        feeling: WorkoutFeelings,
    ): HandledResult<ObrivexWorkoutDetails> {
        // Each increment must be matched by the decrement in finally. Otherwise Espresso tests
        // would wait forever for the resource to go idle, even when the call throws.
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.saveWorkout(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    data = SaveWorkoutRequestBody(
                        workoutId = workout.baseInfo.id,
                        type = WorkoutType.WORKOUT,
                        source = workout.source.rawName,
                        startDate = workout.baseInfo.startTime.withZone(DateTimeZone.UTC).toString(SAVE_WORKOUT_TIME_FORMAT),
                        endDate = workout.baseInfo.endTime.withZone(DateTimeZone.UTC).toString(SAVE_WORKOUT_TIME_FORMAT),
                        structuredData = getWorkoutStructureData(workout, workoutName),
                        additionalData = getWorkoutAdditionalData(feeling)
                    )
                )
            }.handleWithMapper(ObrivexWorkoutMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun fetchObrivexWorkoutDetails(id: String): HandledResult<ObrivexWorkoutDetails> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.fetchWorkoutDetails(
                    id,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode(),
                )
            }.handleWithMapper(ObrivexWorkoutMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * True once the stored last-update time has passed, so a time set in the future postpones the
     * suggestion until then.
     */
    fun shouldShowSuggestionToConnect(): Boolean {
        val lastUpdatedDate = DateTime(localStorageManager.healthConnectionLastUpdateTime)
        return lastUpdatedDate.isBeforeNow
    }

    fun fetchSharedWorkouts(): SharedWorkoutsPagingSource = sharedWorkoutsPagingSource.create(
        SharedWorkoutsPagingParams(
            userToken = localStorageManager.userToken,
            userLoginType = localStorageManager.userLoginType
        )
    )

    fun storeHealthSyncOptionState(isEnabled: Boolean) =
        localStorageManager.storeHealthConnectSyncStatus(isEnabled)

    fun getHealthSycnOptionState(): Boolean = localStorageManager.healthConnectSyncEnabled

    /**
     * Reads details from an already loaded session record tagged with its source, unlike the
     * public overload, which looks the session up by id.
     */
    private suspend fun fetchWorkoutDetails(exercise: ExerciseSessionRecord, source: HealthSources): Result<WorkoutDetails> =
        runCatchingHealth {
            healthConnectClient.fetchWorkoutDetails(
                exerciseSession = exercise,
                source = source
            )
        }

    /**
     * Allows 500 records per started 15-minute block, capped at 10000. For example, a 40-minute
     * session gives ceil(40/15) = 3 blocks, so 1500; a session of zero or negative length gets
     * 500.
     */
    private fun calculatePageSizeForHeartRateRecords(startTime: Instant, endTime: Instant): Int {
        val minutes = Duration.between(startTime, endTime).toMinutes().toDouble()
        if (minutes <= 0.0) return 500
        val twoMinutesPerPage = 500
        // The variable name says two minutes, but the divisor is 15 minutes per 500 records; keep
        // the cap below in step with any change to these figures.
        val pages = ceil(minutes / 15.0).toInt() * twoMinutesPerPage
        return pages.coerceAtMost(10000) // adds some protection for the memory
    }

    // A disabled health sync is thrown here instead of being returned as a failure
    private suspend fun getAggregatedHeartRateData(
        startTime: Instant,
        endTime: Instant,
        targetIntervalCount: Int = DEFAULT_AGGREGATED_HEART_RATE_INTERVAL_COUNT,
    ): Result<List<WorkoutAggregatedHeartRate>> = runCatchingHealth {
        healthConnectClient.getAggregatedHeartRateChartData(startTime, endTime, targetIntervalCount)
    }.getOrThrow()

    private fun combineWorkoutAssociatedBooking(associatedBooking: AssociatedWorkoutWithBookingItemResponse?): AssociatedWith {
        // Any missing piece (no response, no booking, an empty booking id or an empty workout id)
        // yields Nothing instead of a partial Booking.
        return if (associatedBooking?.booking == null || associatedBooking.booking.bookingId.isNullOrEmpty() ||
            associatedBooking.workoutId.isNullOrEmpty()
        ) AssociatedWith.Nothing else AssociatedWith.Booking(
            WorkoutBooking(
                associatedBooking.booking.bookingId,
                startTime = associatedBooking.booking.startTime,
                endTime = associatedBooking.booking.finishTime,
                facilityName = associatedBooking.booking.clubName.orEmpty(),
                addressLine = associatedBooking.booking.clubActivityName.orEmpty(),
                activityName = associatedBooking.booking.clubActivityName.orEmpty()
            )
        )
    }

    private suspend fun fetchWeeklyActivityData(weekOffset: Long): Result<WeeklyHealthActivityDataSingleWeek> = runCatchingHealth {
        healthConnectClient.loadActivityFrom(weekOffset)
    }

    private fun getWorkoutStructureData(workout: WorkoutDetails, workoutActivityName: String): Map<String, Any?> {
        return buildMap {
            // A NaN average is sent as null, since NaN has no JSON form and would break
            // serialization.
            put("average_heart_rate", if (workout.averageBPM.isNaN()) null else workout.averageBPM)
            put("min_heart_rate", workout.heartRateAnalysis?.minBPM)
            put("max_heart_rate", workout.heartRateAnalysis?.maxBPM)
            // Divides calories by 1000 before sending them as active_kcalories. If calories is an
            // integer type, this is integer division and the remainder is dropped.
            put("active_kcalories", workout.baseInfo.calories/1000)
            put("distance", workout.distance)
            put("workout_activity", workoutActivityName)
        }
    }

    private fun getWorkoutAdditionalData(feeling: WorkoutFeelings): Map<String, Any?> {
        return buildMap {
            // Sends the feeling's id from WorkoutFeelings.getId, not the enum's name.
            put("feedback_reaction", WorkoutFeelings.getId(feeling))
        }
    }

    private suspend fun fetchAssociatedWorkoutsWithBooking(
        exercises: List<ExerciseSessionRecord>
    ): HandledResult<AssociatedBookingWithWorkoutsResponseBody> {
        val body = AssociatedWorkoutWithBookingRequestBody(
            workouts = exercises.map {
                AssociatedWorkoutWithBookingItemBody(
                    workoutId = it.metadata.id,
                    startDate = it.startTime.toString(),
                    endDate = it.endTime.toString(),
                )
            }
        )
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.fetchAssociatedBookings(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    workouts = body
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Every Health Connect call goes through this gate: when sync is off it returns a SyncDisabled
     * failure without touching the client, and otherwise runs the block on the IO dispatcher. Any
     * exception from the block, including a missing client, comes back as a failure instead of
     * being thrown.
     */
    private suspend inline fun <R> runCatchingHealth(crossinline block: suspend () -> R): Result<R> {
        if (!healthSyncEnabled) return Result.failure(HealthSyncException.SyncDisabled())
        return withContext(Dispatchers.IO) {
            runCatching { block() }
        }
    }

    companion object {
        private const val DEFAULT_AGGREGATED_HEART_RATE_INTERVAL_COUNT = 30
        // UTC, written with a literal Z, e.g. 2024-01-05T09:30:00.000Z.
        private const val SAVE_WORKOUT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
