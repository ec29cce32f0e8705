/*
 * Forwards the workout details screen's inputs to WorkoutDetailsBody, passing this activity as its
 * activity and renaming the details and heart-rate-info arguments to the body's parameter names.
 */
package com.obrivex.app.health.workouts.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutDetailsUiModel
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings

/**
 * The scrolling sections below the workout header, drawn by WorkoutDetailsBody with this
 * activity's section composables.
 */
@Composable
internal fun WorkoutDetailsActivity.WorkoutDetailsContentInner(
    values: PaddingValues,
    model: WorkoutDetailsUiModel,
    details: ObrivexWorkoutDetails?,
    showDatePicker: MutableState<Boolean>,
    showHeartRateInfo: MutableState<Boolean>,
    onFeelingSelected: (WorkoutFeelings) -> Unit,
) {
    // The trailing () invokes the value that WorkoutDetailsBody returns, inside this composition;
    // the named arguments map details to obrivexWorkout and showHeartRateInfo to
    // showHeartRateZonesInfo.
    WorkoutDetailsBody(
        paddingValues = values,
        workout = model,
        activity = this,
        obrivexWorkout = details,
        showDatePicker = showDatePicker,
        showHeartRateZonesInfo = showHeartRateInfo,
        onFeelingSelected = onFeelingSelected,
    )()
}
