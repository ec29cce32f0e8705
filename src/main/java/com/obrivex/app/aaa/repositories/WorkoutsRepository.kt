/*
 * Combines Health Connect reads with backend calls to build workout lists, workout details and
 * weekly activity totals, and to save a workout to the backend. Every Health Connect read goes
 * through runCatchingHealth, which checks the stored sync flag, moves the work to Dispatchers.IO
 * and turns thrown exceptions into a failed Result. Backend calls go through safeApiCall plus
 * handle or handleWithMapper, wrapped in EspressoIdlingResource increment and decrement. A workout
 * page is read from Health Connect first, then local Workouts and the backend booking lookup run
 * concurrently and are merged by session id. Details run calorie, distance, heart-rate and booking
 * lookups concurrently, then add aggregated heart-rate buckets.
 */
package com.obrivex.app.aaa.repositories

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.models.health.source.HealthSyncException
import com.obrivex.app.aaa.models.health.workouts.domain.AssociatedWith
import com.obrivex.app.aaa.models.health.workouts.domain.Workout
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutBooking
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutPagingData
import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityData
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityDataSingleWeek
import com.obrivex.app.aaa.models.health.workouts.domain.heartrate.HeartRateBeatsPerMinute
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
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.models.HandledResultStatus.Companion.isSuccess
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
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone

/**
 * All dependencies are injected; the repository keeps no state of its own beyond them, so each
 * call reads the current client, token and sync flag.
 */
class WorkoutsRepository @Inject constructor(
    private val networkService: NetworkService,
    private val healthConnectModule: HealthConnectClientModule,
    private val localStorageManager: LocalStorageManager,
    private val sharedWorkoutsPagingSource: SharedWorkoutsPagingSource.Factory,
) {
    /**
     * Each access asks the module again; getOrThrow rethrows its failure, and since every access
     * sits inside a runCatchingHealth block, a missing client ends up as a failed Result, not a
     * crash.
     */
    private val healthConnectClient: HealthConnectClient
        get() = healthConnectModule.getClient().getOrThrow()

    /**
     * Read on every runCatchingHealth call, so a change stored through storeHealthSyncOptionState
     * applies to the very next read.
     */
    private val healthSyncEnabled: Boolean
        get() = localStorageManager.healthConnectSyncEnabled

    /**
     * Looks the session up by its Health Connect id and tags the result with the HealthConnect
     * source; fails with SyncDisabled when sync is off, or with whatever the reads throw.
     */
    suspend fun fetchWorkoutDetails(id: String): Result<WorkoutDetails> = runCatchingHealth {
        healthConnectClient.fetchWorkoutDetails(id)
    }

    /**
     * The filter keeps sessions before the given instant, read newest first; pass the
     * nextPageToken of the previous WorkoutPagingData as pageToken to get the following page.
     */
    suspend fun fetchWorkouts(
        before: Instant = Instant.now(),
        pageSize: Int = 10,
        pageToken: String? = null
    ): Result<WorkoutPagingData> {
        val filter = TimeRangeFilter.before(before)
        return runCatchingHealth {
            healthConnectClient.readWorkoutsResultInRange(filter, pageSize, pageToken)
        }
    }

    /**
     * Reads weeks 3 to 0 in order, the earliest first, as the home widget pages them (the current
     * week last). The first week that fails aborts the whole call, and its exception becomes the
     * single failure returned.
     */
    suspend fun fetchLastFourWeeksHealthActivity(): Result<WeeklyHealthActivityData> = runCatchingHealth {
        // The weeks are read one after another, not concurrently; each week's own
        // runCatchingHealth checks the flag again, and getOrThrow hands its failure to this outer
        // block.
        WeeklyHealthActivityData(
            (3L downTo 0L).map { weekOffset -> fetchWeeklyActivityData(weekOffset).getOrThrow() }
        )
    }

    /**
     * Both timestamps are moved to UTC before formatting, so the literal Z in
     * SAVE_WORKOUT_TIME_FORMAT is correct; for example 10:30 local at UTC+1 is sent as
     * 09:30:00.000Z.
     */
    suspend fun saveWorkout(
        workout: WorkoutDetails,
        workoutName: String,
        feeling: WorkoutFeelings,
    ): HandledResult<ObrivexWorkoutDetails> {
        // Incremented before the try so that the finally block always has a matching increment to
        // undo, even if the call throws or the coroutine is cancelled.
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
            // Runs on success, error and cancellation alike, keeping the idling counter balanced
            // so Espresso tests do not hang.
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Fetches the backend copy of a workout by id; arguments are positional, in the order id,
     * token, login type, language, and the response goes through the same mapper as saveWorkout.
     */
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
     * True whenever the stored last-update time lies in the past; a time stored in the future
     * suppresses the suggestion until that moment passes.
     */
    fun shouldShowSuggestionToConnect(): Boolean {
        val lastUpdatedDate = DateTime(localStorageManager.healthConnectionLastUpdateTime)
        return lastUpdatedDate.isBeforeNow
    }

    /**
     * The token and login type are captured when the source is created, so a new source is needed
     * after they change.
     */
    fun fetchSharedWorkouts(): SharedWorkoutsPagingSource = sharedWorkoutsPagingSource.create(
        SharedWorkoutsPagingParams(
            userToken = localStorageManager.userToken,
            userLoginType = localStorageManager.userLoginType
        )
    )

    /**
     * Writes the same flag that healthSyncEnabled reads; storing false makes every later Health
     * Connect read fail with SyncDisabled.
     */
    fun storeHealthSyncOptionState(isEnabled: Boolean) =
        localStorageManager.storeHealthConnectSyncStatus(isEnabled)

    /**
     * Returns the same stored flag that runCatchingHealth checks before each read.
     */
    fun getHealthSycnOptionState(): Boolean = localStorageManager.healthConnectSyncEnabled

    /**
     * Builds details for a session already in hand, with the source chosen by the caller rather
     * than fixed to HealthConnect as in the by-id lookup.
     */
    private suspend fun fetchWorkoutDetails(exercise: ExerciseSessionRecord, source: HealthSources): Result<WorkoutDetails> =
        runCatchingHealth {
            healthConnectClient.fetchWorkoutDetails(
                exerciseSession = exercise,
                source = source
            )
        }

    /**
     * One block of 500 records per started quarter hour, capped at 10000. Example: 40 minutes
     * gives ceil(2.67) = 3 blocks, 1500 records; 300 minutes gives exactly 10000, and anything
     * longer is capped.
     */
    private fun calculatePageSizeForHeartRateRecords(startTime: Instant, endTime: Instant): Int {
        // toMinutes truncates, so any session shorter than a full minute counts as 0 and takes the
        // 500 branch.
        val minutes = Duration.between(startTime, endTime).toMinutes().toDouble()
        if (minutes <= 0.0) return 500
        val recordsPerBlock = 500
        // Keep the cap below in step with any change to these figures.
        val pageSize = ceil(minutes / 15.0).toInt() * recordsPerBlock
        return pageSize.coerceAtMost(10000) // adds some protection for the memory
    }

    // A disabled health sync is thrown here instead of being returned as a failure
    private suspend fun getAggregatedHeartRateData(
        startTime: Instant,
        endTime: Instant,
        targetIntervalCount: Int = DEFAULT_AGGREGATED_HEART_RATE_INTERVAL_COUNT,
    ): Result<List<WorkoutAggregatedHeartRate>> = runCatchingHealth {
        // runCatchingHealth returns a Result wrapping the inner Result, so getOrThrow rethrows
        // SyncDisabled and any read error, while the validation failures stay inside the returned
        // Result for the caller to default.
        healthConnectClient.getAggregatedHeartRateChartData(startTime, endTime, targetIntervalCount)
    }.getOrThrow()

    /**
     * Gives Nothing when the response item is null, has no booking, or has an empty booking id or
     * workout id; otherwise a Booking whose missing names become empty strings, with start and
     * finish times passed through unchanged.
     */
    private fun combineWorkoutAssociatedBooking(associatedBooking: AssociatedWorkoutWithBookingItemResponse?): AssociatedWith {
        return if (associatedBooking?.booking == null || associatedBooking.booking.bookingId.isNullOrEmpty() ||
            associatedBooking.workoutId.isNullOrEmpty()
        ) AssociatedWith.Nothing else AssociatedWith.Booking(
            WorkoutBooking(
                associatedBooking.booking.bookingId,
                startTime = associatedBooking.booking.startTime,
                endTime = associatedBooking.booking.finishTime,
                activityName = associatedBooking.booking.clubActivityName.orEmpty(),
                facilityName = associatedBooking.booking.clubFacilityName.orEmpty(),
                clubName = associatedBooking.booking.clubName.orEmpty()
            )
        )
    }

    /**
     * Per-week wrapper used by fetchLastFourWeeksHealthActivity; it checks the sync flag again and
     * catches each week's errors on its own.
     */
    private suspend fun fetchWeeklyActivityData(weekOffset: Long): Result<WeeklyHealthActivityDataSingleWeek> = runCatchingHealth {
        healthConnectClient.loadActivityFrom(weekOffset)
    }

    /**
     * Keys are the backend's field names; min and max are null when there is no heart-rate
     * analysis.
     */
    private fun getWorkoutStructureData(workout: WorkoutDetails, workoutActivityName: String): Map<String, Any?> {
        return buildMap {
            // A NaN average is sent as null rather than as a NaN number.
            put("average_heart_rate", if (workout.averageBPM.isNaN()) null else workout.averageBPM)
            put("min_heart_rate", workout.heartRateAnalysis?.minBPM)
            put("max_heart_rate", workout.heartRateAnalysis?.maxBPM)
            // calculateCaloriesTotal sums in calories, so dividing by 1000 gives kilocalories:
            // 250000.0 becomes 250.0.
            put("active_kcalories", workout.baseInfo.calories/1000)
            // Meters, as summed by calculateDistance.
            put("distance", workout.distance)
            put("workout_activity", workoutActivityName)
        }
    }

    /**
     * Only the feeling's id is sent as the feedback reaction.
     */
    private fun getWorkoutAdditionalData(feeling: WorkoutFeelings): Map<String, Any?> {
        return buildMap {
            put("feedback_reaction", feeling.id)
        }
    }

    /**
     * Sends every session of a page in one request; times are Instant.toString values, ISO-8601 in
     * UTC. Callers check the returned status, not exceptions.
     */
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
        // The body is built before the counter goes up, so only the network call is tracked.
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
     * Reads the session by id; records read by id come from Health Connect, so that source is
     * passed on.
     */
    private suspend fun HealthConnectClient.fetchWorkoutDetails(id: String): WorkoutDetails {
        // Reads the single session record by id; a read error propagates to the caller's
        // runCatchingHealth.
        val exercise = readRecord(ExerciseSessionRecord::class, id).record
        return fetchWorkoutDetails(exerciseSession = exercise, source = HealthSources.HealthConnect)
    }

    /**
     * Builds the details for one exercise session. Calories, distance, heart rate and booking
     * lookups all run concurrently, so a failure in any of them fails the whole details.
     */
    private suspend fun HealthConnectClient.fetchWorkoutDetails(
        exerciseSession: ExerciseSessionRecord,
        source: HealthSources
    ): WorkoutDetails = coroutineScope {
        // One filter shared by the calorie, distance and heart-rate reads, so all three totals
        // cover exactly the session span.
        val timeRangeFilter = TimeRangeFilter.between(exerciseSession.startTime, exerciseSession.endTime)
        val caloriesJob = async { calculateCaloriesTotal(timeRangeFilter) }
        val distanceJob = async { calculateDistance(timeRangeFilter) }
        // Computed before the heart-rate job starts, because the read request needs it.
        val pageSize = calculatePageSizeForHeartRateRecords(exerciseSession.startTime, exerciseSession.endTime)
        val heartRateJob = async { fetchHeartRateRecords(timeRangeFilter, pageSize) }
        // The booking lookup runs at the same time as the local reads; it holds a single session,
        // hence firstOrNull below.
        val associatedJob = async { fetchAssociatedWorkoutsWithBooking(listOf(exerciseSession)) }

        // Awaiting in this order does not serialize the work, since all four jobs already run.
        val caloriesCount = caloriesJob.await()
        val distanceCount = distanceJob.await()
        val heartRateRecords = heartRateJob.await()
        val associatedBooking = associatedJob.await()

        // A failed booking lookup does not fail the details; the workout is just shown with no
        // association.
        val associatedBookingWorkout = if (associatedBooking.status.isSuccess()) {
            associatedBooking.data?.workouts?.firstOrNull()
        } else {
            null
        }

        // Joda DateTimes built from epoch millis take the default time zone; the aggregated
        // heart-rate read below starts only after the four jobs finish.
        WorkoutDetails(
            baseInfo = Workout(
                id = exerciseSession.metadata.id,
                startTime = DateTime(exerciseSession.startTime.toEpochMilli()),
                endTime = DateTime(exerciseSession.endTime.toEpochMilli()),
                exerciseType = exerciseSession.exerciseType,
                calories = caloriesCount,
                associated = combineWorkoutAssociatedBooking(associatedBookingWorkout)
            ),
            distance = distanceCount,
            source = source,
            heartRate = heartRateRecords.map {
                // Each sample keeps its own timestamp, in epoch millis, and its bpm.
                HeartRateBeatsPerMinute(timestamp = it.time.toEpochMilli(), bpm = it.beatsPerMinute)
            },
            // A session too short to slice has no aggregated statistic.
            heartRateAggregatedStatistic = getAggregatedHeartRateData(
                exerciseSession.startTime,
                exerciseSession.endTime
            ).getOrDefault(emptyList()),
            sourcePackage = exerciseSession.metadata.dataOrigin.packageName,
            deviceName = exerciseSession.metadata.device?.model,
            userBirthday = localStorageManager.userDetails.birthday
        )
    }

    /**
     * Sums in calories, not kilocalories; an empty range sums to 0.0.
     */
    private suspend fun HealthConnectClient.calculateCaloriesTotal(timeRange: TimeRangeFilter): Double =
        readRecords(ReadRecordsRequest(TotalCaloriesBurnedRecord::class, timeRange))
            .records.sumOf { it.energy.inCalories }

    /**
     * Total distance in meters of all distance records in range; 0.0 when there are none.
     */
    private suspend fun HealthConnectClient.calculateDistance(timeRange: TimeRangeFilter): Double =
        readRecords(ReadRecordsRequest(DistanceRecord::class, timeRange))
            .records.sumOf { it.distance.inMeters }

    /**
     * Only the first page is read, with no page token; the page size from
     * calculatePageSizeForHeartRateRecords sets how many records that covers. Each record's
     * samples are flattened into one list.
     */
    private suspend fun HealthConnectClient.fetchHeartRateRecords(
        timeRange: TimeRangeFilter,
        heartRatePageSize: Int,
    ): List<HeartRateRecord.Sample> =
        readRecords(ReadRecordsRequest(HeartRateRecord::class, timeRange, pageSize = heartRatePageSize))
            .records.flatMap { it.samples }

    private suspend fun HealthConnectClient.readWorkoutsResultInRange(
        timeRangeFilter: TimeRangeFilter,
        pageSize: Int,
        pageToken: String?
    ): WorkoutPagingData = coroutineScope {
        // Newest sessions first; response.pageToken is carried into the result for the next page.
        val response = readRecords(
            ReadRecordsRequest(
                recordType = ExerciseSessionRecord::class,
                timeRangeFilter = timeRangeFilter,
                ascendingOrder = false,
                pageSize = pageSize,
                pageToken = pageToken
            )
        )

        // Backend lookup and local detail building both use the same page, so they run
        // concurrently.
        val backendWorkoutsDeferred = async { fetchAssociatedWorkoutsWithBooking(response.records) }
        // loadLocalWorkouts reads calories once per session, in order, so its time grows with the
        // page size.
        val localWorkoutsDeferred = async { loadLocalWorkouts(response) }

        val backendResultWorkouts = backendWorkoutsDeferred.await()
        val localWorkoutsList = localWorkoutsDeferred.await()
        // On a backend failure the local workouts are returned without booking lookups applied,
        // and the page token is still passed on so paging goes on.
        if (!backendResultWorkouts.status.isSuccess()) {
            return@coroutineScope WorkoutPagingData(
                workouts = localWorkoutsList,
                nextPageToken = response.pageToken
            )
        }

        // Keyed by workout id; entries with no booking or an empty id are dropped, and for
        // duplicate ids toMap keeps the last. An entry whose booking id is empty still maps to
        // Nothing.
        val backendWorkoutsWithAssociatedBookingsPaired = backendResultWorkouts.data
            ?.workouts
            ?.filter { it.booking != null }
            ?.mapNotNull {
                val workoutId = it.workoutId
                if (workoutId.isNullOrEmpty()) null else Pair(workoutId, combineWorkoutAssociatedBooking(it))
            }
            ?.toMap()
            ?: emptyMap()

        // Every local workout gets its booking from the map, or Nothing when its id is absent.
        WorkoutPagingData(
            workouts = localWorkoutsList.map { localWorkout ->
                localWorkout.copy(
                    associated = backendWorkoutsWithAssociatedBookingsPaired[localWorkout.id]
                        ?: AssociatedWith.Nothing
                )
            },
            nextPageToken = response.pageToken
        )
    }

    /**
     * Maps each exercise session to a Workout whose calories are summed from the raw burned-calorie
     * records inside the session's time range; one read per session.
     */
    private suspend fun HealthConnectClient.loadLocalWorkouts(
        workouts: ReadRecordsResponse<ExerciseSessionRecord>
    ): List<Workout> = workouts.records.map { workout ->
        Workout(
            id = workout.metadata.id,
            exerciseType = workout.exerciseType,
            startTime = DateTime(workout.startTime.toEpochMilli()),
            endTime = DateTime(workout.endTime.toEpochMilli()),
            calories = calculateCaloriesTotal(TimeRangeFilter.between(workout.startTime, workout.endTime))
        )
    }

    /**
     * The inner Result carries argument validation failures (no intervals, no duration). Buckets
     * with neither or only one of min/max are dropped, so the list can be shorter than the target
     * count or empty.
     */
    private suspend fun HealthConnectClient.getAggregatedHeartRateChartData(
        startTime: Instant,
        endTime: Instant,
        targetIntervalCount: Int
    ): Result<List<WorkoutAggregatedHeartRate>> {
        // Checked before any read, so a bad count never reaches Health Connect.
        if (targetIntervalCount <= 0) {
            return Result.failure(IllegalArgumentException("Target interval count must be positive."))
        }
        // .seconds truncates, so a session shorter than one second counts as zero and fails here.
        val totalDurationSeconds = Duration.between(startTime, endTime).seconds
        if (totalDurationSeconds <= 0) {
            return Result.failure(IllegalArgumentException("Workout duration must be positive."))
        }
        // Floored at one second so short workouts still slice. Example: 3600 s over 60 intervals
        // gives 60 s buckets.
        val durationPerBucket: Duration =
            Duration.ofSeconds(maxOf(1L, totalDurationSeconds / targetIntervalCount.toLong()))

        // Both metrics are fetched in one grouped request; each group's startTime marks the start
        // of its bucket.
        val groupedResponse = aggregateGroupByDuration(
            AggregateGroupByDurationRequest(
                metrics = setOf(HeartRateRecord.BPM_MAX, HeartRateRecord.BPM_MIN),
                timeRangeFilter = TimeRangeFilter.between(startTime, endTime),
                timeRangeSlicer = durationPerBucket
            )
        )
        return Result.success(
            groupedResponse.mapNotNull { group: AggregationResultGroupedByDuration ->
                val minBpm = group.result[HeartRateRecord.BPM_MIN]
                // Integer division can make the bucket count exceed the target: 100 s over 30
                // intervals gives 3 s buckets, more than 30 of them.
                val maxBpm = group.result[HeartRateRecord.BPM_MAX]
                // A bucket is kept only when both values exist; with no samples it has neither.
                if (minBpm != null && maxBpm != null) {
                    // timeStamp is the bucket start in epoch millis, and samples holds the min and
                    // max in that order.
                    WorkoutAggregatedHeartRate(
                        timeStamp = group.startTime.toEpochMilli(),
                        samples = Pair(minBpm, maxBpm)
                    )
                } else null
            }
        )
    }

    /**
     * Totals of one week, Monday to Sunday in local time; offset 0 is the current week, 1 the
     * previous one. Calories, duration and distance are read at once over the same range.
     */
    private suspend fun HealthConnectClient.loadActivityFrom(weekOffset: Long): WeeklyHealthActivityDataSingleWeek =
        coroutineScope {
            // Go back the given number of weeks from today's local midnight, then move to that
            // week's Monday. Example: on a Wednesday with offset 1, the previous Wednesday becomes
            // the Monday before it.
            val localDateTime = DateTime.now(DateTimeZone.getDefault()).withTimeAtStartOfDay()
                .minusWeeks(weekOffset.toInt())

            // Monday of the target week, at local midnight in the device time zone
            val startTime = localDateTime.withDayOfWeek(DateTimeConstants.MONDAY)
                .withTimeAtStartOfDay()
                .withZone(DateTimeZone.getDefault())
            // Last millisecond of the week: Sunday 23:59:59.999.
            val endTime = startTime.plusDays(7).minusMillis(1)

            // The filter ends at the next Monday's midnight, one millisecond past endTime, so the
            // last millisecond of Sunday is covered.
            val timeRangeFilter = TimeRangeFilter.between(
                Instant.ofEpochMilli(startTime.millis),
                Instant.ofEpochMilli(endTime.plusMillis(1).millis)
            )
            // Duration and distance come from aggregates, calories from raw records; all three run
            // at once.
            val durationDeferred = async {
                aggregate(AggregateRequest(setOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL), timeRangeFilter))
            }
            val distanceDeferred = async {
                aggregate(AggregateRequest(setOf(DistanceRecord.DISTANCE_TOTAL), timeRangeFilter))
            }
            // Raw calorie records are summed below in kilocalories, unlike calculateCaloriesTotal,
            // which sums in calories.
            val caloriesDeferred = async {
                readRecords(ReadRecordsRequest(TotalCaloriesBurnedRecord::class, timeRangeFilter))
            }

            // With no sessions in range the aggregate key is absent, so the duration falls back to
            // 0 ms; an empty record list sums to 0.0 kilocalories.
            WeeklyHealthActivityDataSingleWeek(
                startDate = startTime,
                endDate = endTime,
                totalCalories = caloriesDeferred.await().records.sumOf { it.energy.inKilocalories },
                totalDurationMillis = durationDeferred.await()[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]?.toMillis() ?: 0L,
                totalDistanceMeters = distanceDeferred.await()[DistanceRecord.DISTANCE_TOTAL]?.inMeters ?: 0.0,
                isCurrentWeek = weekOffset == 0L
            )
        }

    /**
     * The flag is checked before switching to Dispatchers.IO, so a disabled sync fails at once
     * without any read; crossinline lets the suspend block run inside withContext.
     */
    private suspend inline fun <R> runCatchingHealth(crossinline block: suspend () -> R): Result<R> {
        if (!healthSyncEnabled) return Result.failure(HealthSyncException.SyncDisabled())
        // Every read, and the client lookup inside it, runs on the IO dispatcher, and anything it
        // throws is caught by runCatching.
        return withContext(Dispatchers.IO) {
            runCatching { block() }
        }
    }

    companion object {
        /**
         * With 30 intervals, a 30-minute workout gives 60-second heart-rate buckets.
         */
        private const val DEFAULT_AGGREGATED_HEART_RATE_INTERVAL_COUNT = 30
        // UTC, written with a literal Z, e.g. 2024-01-05T09:30:00.000Z.
        private const val SAVE_WORKOUT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
