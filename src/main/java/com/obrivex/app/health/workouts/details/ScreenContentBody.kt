/*
 * Collects the view model's details state and draws the matching screen. A ready state shows the
 * workout content, a loading state shows a full-size loading indicator, an error shows an error
 * message, and an empty state shows nothing. For ready content it builds two remembered callbacks,
 * one storing the user's birthday and one saving the workout with a feeling. It then passes both
 * to the activity's WorkoutDetailsContent.
 */
package com.obrivex.app.health.workouts.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutDetailsCombinedUiModel
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asString
import com.obrivex.app.ui.compose.ScreenState

internal class ScreenContentBody(
    private val workoutActivity: WorkoutDetailsActivity,
    private val innerPadding: PaddingValues,
) {

    @Composable
    operator fun invoke() {
        val state =
            workoutActivity.viewModel.detailsState.collectAsState()

        when (val currentState = state.value) {
            is ScreenState.ContentReady -> {
                // Data of any other type becomes null through the safe cast, so this branch then
                // draws nothing.
                val data = currentState.data as? WorkoutDetailsCombinedUiModel

                val currentWorkout = data?.workout
                val obrivexWorkout = data?.obrivexWorkout

                // Without a workout nothing is shown; obrivexWorkout alone is not enough and
                // may be null when passed on.
                if (currentWorkout != null) {
                    // Keyed on the activity, so the same lambda is reused across recompositions
                    // until the activity instance changes.
                    val onSelectBirthday = remember(workoutActivity) {
                        {
                                parsedBirthday: Long ->
                            workoutActivity.viewModel.updateUserBirthday(parsedBirthday)
                            Unit
                        }
                    }

                    // Also keyed on currentWorkout, so a different workout gets a new lambda
                    // instead of one that captured the previous workout.
                    val onSaveWithFeeling = remember(
                        workoutActivity,
                        currentWorkout
                    ) {
                        {
                                // The workout type name resource is resolved to a string with the
                                // activity's resources when the save is made. The cast requires
                                // that resource to be a Text.
                                feeling: WorkoutFeelings ->
                            workoutActivity.viewModel.saveWorkoutWithFeeling(
                                (currentWorkout.workoutBase.workoutTypeNameRes as Text).asString(
                                    workoutActivity.resources
                                ),
                                feeling
                            )
                            Unit
                        }
                    }

                    workoutActivity.WorkoutDetailsContent(
                        innerPadding,
                        currentWorkout,
                        obrivexWorkout,
                        onSelectBirthday,
                        onSaveWithFeeling
                    )
                }
            }
            ScreenState.Empty -> {
            }
            ScreenState.Error -> {
                // Runs during composition, so it is called again each time this branch is composed
                // while the state stays Error.
                workoutActivity.viewModel.showErrorMessage(R.string.something_went_wrong)
            }
            ScreenState.Loading -> {
                workoutActivity.Loading(
                    Modifier.fillMaxSize()
                )
            }
        }
    }
}
