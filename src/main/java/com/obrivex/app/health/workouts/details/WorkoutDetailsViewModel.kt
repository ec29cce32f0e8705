/*
 * Loads one workout's two detail records in parallel from the workouts repository, keyed by an ID
 * read from saved navigation state, and publishes them together as one ScreenState through
 * detailsState. The raw records are cached in two fields, and the later actions (birthday edit,
 * saving with a feeling) only run once the main record has loaded successfully. A birthday edit
 * remaps the cached record, emits a new state, then persists the date through the account
 * repository. Booking lookups are independent and report only through a callback.
 */
package com.obrivex.app.health.workouts.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.domain.details.WorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutDetailsCombinedUiModel
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutDetailsUiModel
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.models.HandledResultStatus.Companion.isSuccess
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.repositories.StaticPagesRepository
import com.obrivex.app.aaa.repositories.WorkoutsRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.ui.compose.ScreenState

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Combines workout details with Obrivex-specific details into one screen state, and lets the
 * user correct their birthday, which is fed back into the mapped details.
 */
class WorkoutDetailsViewModel @Inject constructor(
    internal val workoutsRepository: WorkoutsRepository,
    localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle,
    internal val userRepository: AccountRepository,
    private val bookingRepository: BookingRepository,
    staticPagesRepository: StaticPagesRepository,
) : BaseViewModel() {

    /**
     * Set only by a successful details fetch or a birthday edit, so updateUserBirthday and
     * saveWorkoutWithFeeling do nothing while it is still null.
     */
    private var workoutData: WorkoutDetails? = null
    /**
     * Kept so a birthday edit can re-emit the extra details without fetching them again.
     */
    private var obrivexWorkoutData: ObrivexWorkoutDetails? = null
    /**
     * A missing argument becomes an empty ID, which is still passed to both fetches.
     */
    private val workoutId = savedStateHandle.get<String>(ARG_WORKOUT_ID) ?: ""
    /**
     * Read once at construction; updateUserBirthday does not change this value.
     */
    val birthday: DateTime? = localStorageManager.userDetails.birthday
    val heartRateInfo: String = staticPagesRepository.healthHeartRateAnalysisPage

    private val _detailsScreen = MutableStateFlow<ScreenState>(ScreenState.Loading)
    val detailsState: StateFlow<ScreenState>
        get() = _detailsScreen.asStateFlow()

    init {
        loadWorkoutDetails()
        Analytics.sendEvent("Workouts", "WorkoutDetailsOpened")
    }

    /**
     * Each call launches a new coroutine, and the state is not reset to Loading first, so earlier
     * content stays visible until both results arrive. The cached fields are only overwritten on
     * success.
     */
    fun loadWorkoutDetails() {
        viewModelScope.launch {
            // Both fetches run at once. The screen becomes ContentReady even when both fail, with
            // details and obrivex both null.
            val detailsResponse = async { workoutsRepository.fetchWorkoutDetails(workoutId) }
            val obrivexDetailsResponse =
                async { workoutsRepository.fetchObrivexWorkoutDetails(workoutId) }
            val detailsAwait = detailsResponse.await()
            val obrivexDetailsAwait = obrivexDetailsResponse.await()

            // The two results are checked differently: this one through isSuccess and getOrThrow,
            // the second through its status and nullable data.
            val details = if (detailsAwait.isSuccess) {
                workoutData = detailsAwait.getOrThrow()
                WorkoutDetailsUiModel.mapFrom(workoutData!!)
            } else null
            val obrivexDetails = if (obrivexDetailsAwait.status.isSuccess()) {
                obrivexWorkoutData = obrivexDetailsAwait.data
                obrivexDetailsAwait.data
            } else null
            _detailsScreen.value = ScreenState.ContentReady(
                WorkoutDetailsCombinedUiModel(
                    workout = details,
                    obrivexWorkout = obrivexDetails,
                )
            )
        }
    }

    /**
     * value is epoch milliseconds passed to the Joda DateTime(long) constructor; for example 0 is
     * formatted below as 1970-01-01T00:00:00.000Z.
     */
    fun updateUserBirthday(value: Long) {
        workoutData?.let {
            viewModelScope.launch {
                val selectedDate = DateTime(value)
                val newWorkoutData = it.copy(userBirthday = selectedDate)

                // The screen is updated before the save, so it shows the new birthday even if
                // saveBirthday later fails; nothing is rolled back.
                _detailsScreen.value = ScreenState.ContentReady(
                    WorkoutDetailsCombinedUiModel(
                        workout = WorkoutDetailsUiModel.mapFrom(newWorkoutData),
                        obrivexWorkout = obrivexWorkoutData,
                    )
                )
                // Stored after emitting, so later edits and saveWorkoutWithFeeling use the record
                // with the new birthday.
                workoutData = newWorkoutData
                // The date is converted to UTC before being formatted with a literal 'Z'.
                val dateFormatted = selectedDate.withZone(DateTimeZone.UTC)
                    .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                userRepository.saveBirthday(dateFormatted)
            }
        }
    }

    /**
     * Silently skipped when details never loaded; otherwise saves the cached record, including any
     * edited birthday.
     */
    fun saveWorkoutWithFeeling(workoutName: String, feeling: WorkoutFeelings) {
        workoutData?.let {
            viewModelScope.launch {
                workoutsRepository.saveWorkout(it, workoutName, feeling)
            }
        }
    }

    /**
     * onSuccess runs only for a SUCCESS status with a non-null booking entity; every other outcome
     * is dropped without notice.
     */
    fun fetchBookingDetails(
        byId: String,
        onSuccess: (Booking) -> Unit,
    ) {
        viewModelScope.launch {
            val result = bookingRepository.fetchBookingDetails(byId)
            if (result.status == HandledResultStatus.SUCCESS) {
                result.data?.bookingEntity?.let {
                    onSuccess(it)
                }
            }
        }
    }

    /**
     * Same as loadWorkoutDetails, including keeping the current content on screen during the
     * refetch.
     */
    fun reload() {
        loadWorkoutDetails()
    }

    companion object {
        /**
         * Must match the key under which the workout ID is placed in the navigation arguments.
         */
        private const val ARG_WORKOUT_ID = "argWorkoutId"
    }
}
