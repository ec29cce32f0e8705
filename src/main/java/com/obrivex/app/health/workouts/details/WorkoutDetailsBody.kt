/*
 * Renders the scrollable body of a workout details screen as an object that can be invoked as
 * composable content. In order, it shows an optional linked booking, the time range, an optional
 * heart-rate graph with its average, either the heart-rate zones or a prompt to enter a birth
 * date, a row for choosing a feeling, and the activity, device and source entries. Each item is
 * drawn by composables on the activity passed in; this class only decides which items appear and
 * in what order. Its only outputs are the two MutableState flags that open the date picker and the
 * zones info, and the feeling callback, all owned by the caller.
 */
package com.obrivex.app.health.workouts.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutDetailsUiModel
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.ui.compose.blueColor
import com.obrivex.app.ui.compose.themeAccentColor
import com.obrivex.app.ui.compose.typography
import com.obrivex.app.ui.compose.workoutDataFontColor

class WorkoutDetailsBody(
    private val paddingValues: PaddingValues,
    private val workout: WorkoutDetailsUiModel,
    private val activity: WorkoutDetailsActivity,
    private val obrivexWorkout: ObrivexWorkoutDetails?,
    private val showDatePicker: MutableState<Boolean>,
    private val showHeartRateZonesInfo: MutableState<Boolean>,
    private val onFeelingSelected: (feeling: WorkoutFeelings) -> Unit,
) : @Composable () -> Unit {

    /**
     * Horizontal inset applied once to the whole column, so no child repeats its own side padding.
     */
    private val paddingH = 16.dp

    @Composable
    override fun invoke() {
        // The bottom padding comes after verticalScroll, so it becomes part of the scrolled
        // content: the last item can scroll clear of a bottom bar instead of the viewport
        // shrinking. Only the bottom value of paddingValues is used here.
        Column(
            modifier = Modifier
            .background(Color.White)
            .padding(horizontal = paddingH)
            .verticalScroll(rememberScrollState()).padding(
                bottom = paddingValues.calculateBottomPadding()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
            // The booking item appears only when the workout has a booking, and tapping it opens
            // that booking by its id.
            workout.workoutBase.workoutBooking?.let { booking ->
                activity.WorkoutAssociatedBooking(
                    modifier = activity.constantParams(Modifier) {
                        activity.showBookingDetails(booking.bookingId)
                    },
                    booking = booking
                )
            }
            activity.WorkoutInfoItem(
                modifier = activity.constantParams(Modifier),
                label = stringResource(id = R.string.workout_details_section_time),
                value = workout.workoutBase.timeFromTo
            )
            // This flag gates the whole graph section, including its title and the average row.
            if (workout.shouldShowHeartRateGraph) {
                Column(
                    modifier = activity.constantParams(Modifier),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.workout_details_section_heart_rate_graph),
                        style = typography().h4
                    )
                    activity.HeartRateMinMaxGraph(
                        data = workout.healthRateGraph, modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 12.dp),
                    )
                    // The average row is drawn only when a formatted average exists.
                    workout.healthRateGraph.averageBPMFormatted?.let { averageBPMFormatted ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // weight(1f) gives the label the remaining width, and the end padding
                            // keeps a gap before the value. A long label therefore wraps instead
                            // of pushing the number off the row.
                            Text(
                                text = stringResource(R.string.workout_details_section_average_heart_rate),
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                style = typography().h4
                            )
                            Text(
                                text = averageBPMFormatted,
                                style = typography().h4,
                                color = workoutDataFontColor,
                            )
                        }
                    }
                }
            }
            // The zones title and info icon always show. What appears below them depends on
            // hasCalculatedIntensity.
            Column(
                modifier = activity.constantParams(Modifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.workout_details_section_heart_rate_zones),
                        modifier = Modifier
                            .weight(weight = 1f)
                            .padding(bottom = 12.dp),
                        style = typography().h4
                    )
                    // A remembered interaction source with indication = null makes the icon
                    // tappable with no ripple. remember keeps the same source across
                    // recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    Icon(painterResource(R.drawable.ic_info_level),
                        contentDescription = "Heart rate analysis info",
                        Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null, //No ripple effect
                            ) {
                                // Only raises the flag. Hiding the info again is up to whoever
                                // owns showHeartRateZonesInfo.
                                showHeartRateZonesInfo.value = true
                            },
                        blueColor)
                }
                // Without calculated intensity, no zones are listed. The user is asked for a birth
                // date instead.
                if (workout.hasCalculatedIntensity) {
                    // Zones are drawn in reverse list order: a list [z1, z2, z3] shows z3, z2, z1
                    // from top to bottom. A null list draws no zone rows, but the description text
                    // below still appears.
                    workout.heartRateZones?.reversed()?.forEach { level ->
                        with(activity) { ZoneMetricItem(modifier = Modifier.padding(top = 10.dp), intensity = level) }
                    }
                    Text(
                        text = stringResource(R.string.workout_details_section_heart_rate_zones_description),
                        modifier = Modifier.padding(top = 12.dp),
                        style = typography().body1
                    )
                } else {
                    // This interaction source sits in the other branch of the if, so it is a
                    // separate remembered slot from the icon's source.
                    val interactionSource = remember { MutableInteractionSource() }
                    // The placeholder text and the divider under it act like a date field. Tapping
                    // the text sets showDatePicker, which the caller observes.
                    Text(stringResource(R.string.date_of_birth_placeholder),
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null, //No ripple effect


                        ) {
                            showDatePicker.value = true
                        },
                        style = typography().body1,
                        color = themeAccentColor,
                        )
                    // The 4dp gap and the accent colour draw an underline under the placeholder,
                    // so it looks like an input field.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        color = themeAccentColor
                    )

                    Text(
                        text = stringResource(R.string.workout_details_section_heart_rate_zones_birthday),
                        modifier = Modifier.padding(vertical = 12.dp),
                        style = typography().body1
                    )
                }
            }
            // The initial feeling comes from the stored workout only on first composition; after
            // that the saved state survives recomposition and configuration changes, so later
            // changes to obrivexWorkout do not reset the selection shown here.
            val rateSelected = rememberSaveable {
                // A null stored workout or a null stored feeling leaves the state null, and then
                // no feeling is marked as selected.
                mutableStateOf(obrivexWorkout?.selectedFeeling?.let {
                    WorkoutFeelings.getFeeling(it)
                })
            }
            Column(
                modifier = activity.constantParams(Modifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.workout_details_section_feelings),
                    style = typography().h4
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each enum entry gets one cell, in declaration order. Every cell has equal
                    // weight, with 24dp between cells.
                    val feelingsList = WorkoutFeelings.entries.toList()
                    feelingsList.forEach { feeling ->
                        val selected = rateSelected.value?.let {
                            it == feeling
                        } ?: false
                        // Every cell shares the same rateSelected state. Choosing one therefore
                        // recomposes the whole row, and only the new match shows as selected.
                        activity.WorkoutRateFeeling(
                            modifier = Modifier.weight(1f),
                            feelings = feeling,
                            selected = selected,
                        ) { newFeeling ->
                            rateSelected.value = newFeeling
                            // The local state changes first, so the row reflects the choice at
                            // once. The caller is then told which feeling was picked.
                            onFeelingSelected(newFeeling)
                        }
                    }
                }
            }
            // The activity name always shows, whatever the other flags are.
            activity.WorkoutInfoItem(
                modifier = activity.constantParams(Modifier),
                label = stringResource(id = R.string.workout_details_section_activity),
                value = workout.workoutBase.finalWorkoutName.takeString()
            )
            // The device row appears only when shouldShowDevice is true, and a null device name is
            // shown as an empty string.
            if (workout.shouldShowDevice) {
                activity.WorkoutInfoItem(
                    modifier = activity.constantParams(Modifier),
                    label = stringResource(id = R.string.workout_details_section_device),
                    value = workout.deviceName ?: ""
                )
            }
            // The source entry is always the last item in the column.
            activity.WorkoutInfoItem(
                modifier = activity.constantParams(Modifier),
                label = stringResource(id = R.string.workout_details_section_source),
                value = workout.source.title.takeString()
            )
        }
    }
}
