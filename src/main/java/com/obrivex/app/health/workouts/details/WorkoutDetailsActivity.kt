/*
 * Shows one workout's details on a Compose screen, inside the app theme and a network-off wrapper
 * whose retry reloads through the activity-scoped view model. WorkoutDetailsContent draws an
 * accent header with the date, duration, calories and distance, then hands the model, the details
 * and two saveable flags to WorkoutDetailsContentInner. Those flags are the only link between the
 * inner content and the two overlays drawn at the end: a date picker dialog and a heart-rate zones
 * bottom sheet. HeartRateMinMaxGraph draws one rounded capsule per sample on a Canvas, scaled to
 * the overall heart-rate range, with labels over the highest max and under the lowest min.
 * showBookingDetails asks the view model for a booking and opens the booking screen with the
 * result.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.obrivex.app.health.workouts.details

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.ripple
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.times
import androidx.core.os.bundleOf
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.workouts.domain.WorkoutBooking
import com.obrivex.app.aaa.models.health.workouts.domain.details.ObrivexWorkoutDetails
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutDetailsUiModel
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutFeelings
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutIntensity
import com.obrivex.app.aaa.models.health.workouts.ui.heartrate.HeartRateGraphUiData
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.health.workouts.list.WorkoutDate
import com.obrivex.app.ui.compose.AppDatePickerDialog
import com.obrivex.app.ui.compose.AppLoader
import com.obrivex.app.ui.compose.DefaultBottomSheet
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.NetworkOff
import com.obrivex.app.ui.compose.debouncedClickable
import com.obrivex.app.ui.compose.localContext
import com.obrivex.app.ui.compose.themeAccentColor
import com.obrivex.app.ui.compose.typography
import com.obrivex.app.ui.compose.workoutDataFontColor
import com.obrivex.app.ui.compose.workoutFeelingDefaultColor
import com.obrivex.app.ui.compose.workoutHeartRateGraphCapsuleColor
import com.obrivex.app.ui.compose.workoutInfoDarkColor
import com.obrivex.app.ui.compose.workoutSectionBackgroundColor
import com.obrivex.app.ui.compose.workoutZoneMetricIndicatorBg
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Hilt entry point, so the view model obtained below can be given its injected dependencies.
 */
@AndroidEntryPoint
class WorkoutDetailsActivity : Hilt_WorkoutDetailsActivity() {
    companion object {
        /**
         * Builds the launch intent. The workout id travels only as a string extra under the
         * "argWorkoutId" key, so any code reading it must use that same key.
         */
        fun newIntent(context: Context, workoutId: String): Intent {
            val intent = Intent(context, WorkoutDetailsActivity::class.java)
            intent.putExtras(bundleOf("argWorkoutId" to workoutId))
            return intent
        }
    }

    /**
     * The header is drawn on the accent colour and reaches under the status bar, so the status bar
     * uses the dark style.
     */
    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark

    /**
     * Created lazily by viewModels() on first access and scoped to this activity, so it keeps its
     * state across configuration changes.
     */
    internal val viewModel: WorkoutDetailsViewModel by viewModels()


    /**
     * The theme receives the view model's snackbar text and supplies the scaffold padding. That
     * padding goes both to NetworkOff's modifier and to the content below. Retrying from the
     * network-off state only calls viewModel.reload().
     */
    @Composable
    override fun ScreenContent() {
        MainAppTheme(
            snackbarText = viewModel.snackbarText
        ) { padding ->
            NetworkOff(
                modifier = Modifier.padding(padding),
                networkOffEvent = viewModel.isNetworkOff,
                onRetry = {
                    viewModel.reload()
                }
            ) {
                // The qualified this passes the activity itself rather than whatever receiver the
                // NetworkOff content lambda has.
                ScreenStateContent(this@WorkoutDetailsActivity, padding)
            }
        }
    }

    /**
     * contentAlignment has no effect on the loader, because the loader aligns itself to the centre
     * of the box.
     */
    @Composable
    fun Loading(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            AppLoader(modifier = Modifier.align(Alignment.Center))
        }
    }

    /**
     * The parameter defaults let the screen render with WorkoutDetailsUiModel.default() and no
     * details. The two flags are created here and passed into the inner content, which can set
     * them. The dialog and the sheet are then composed after the main column when a flag is true.
     */
    @Composable
    fun WorkoutDetailsContent(
        values: PaddingValues = PaddingValues(),
        model: WorkoutDetailsUiModel = WorkoutDetailsUiModel.default(),
        details: ObrivexWorkoutDetails? = null,
        onDateSelected: (Long) -> Unit = {},
        onFeelingSelected: (WorkoutFeelings) -> Unit = {}
    ) {
        // rememberSaveable keeps the picker and the info sheet open across rotation and process
        // recreation. Plain remember would close them.
        val showDatePicker = rememberSaveable { mutableStateOf(false) }
        val showHeartRateInfo = rememberSaveable { mutableStateOf(false) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the top inset of values is used here, so the accent background runs under the
            // status bar while the title stays below it. The same values are still forwarded whole
            // to the inner content.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(themeAccentColor)
                    .padding(top = values.calculateTopPadding(), bottom = 16.dp)
                    .padding(horizontal = 16.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.workout_details_title),
                        style = typography().h3,
                        color = Color.White
                    )
                    // The unbounded 16dp ripple radius equals half of the 32dp icon, so the ripple
                    // traces a circle around the close icon. Clicking it goes through
                    // onBackPressed.
                    Icon(
                        modifier = Modifier
                            .size(32.dp)
                            .clickable(
                                onClick = ::onBackPressed,
                                indication = ripple(
                                    bounded = false,
                                    radius = 16.dp,
                                    color = Color.White
                                ),
                                interactionSource = remember { MutableInteractionSource() }
                            ),
                        painter = painterResource(R.drawable.ic_close),
                        tint = Color.White,
                        contentDescription = "Close workout details",
                    )
                }
                // IntrinsicSize.Min gives the row a definite height. Without it, the
                // VerticalDivider, which fills the available height, would have no bound to
                // stretch to.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WorkoutDate(
                        modifier = Modifier,
                        isHighlighted = true,
                        dayOfWeek = model.workoutBase.dayOfWeekText(localContext),
                        dayOfMonth = model.workoutBase.dayOfMonth.toString(),
                        month = model.workoutBase.monthText(localContext)
                    )
                    VerticalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = Color.White
                    )
                    // The three info columns each have weight 1f, so they split equally whatever
                    // width is left after the date block and the divider.
                    WorkoutHeaderInfo(
                        modifier = Modifier.weight(1f),
                        promote = model.workoutBase.durationText(),
                        description = stringResource(R.string.workout_details_header_duration)
                    )
                    WorkoutHeaderInfo(
                        modifier = Modifier.weight(1f),
                        promote = model.caloriesText,
                        description = stringResource(R.string.workout_details_header_calories)
                    )
                    WorkoutHeaderInfo(
                        modifier = Modifier.weight(1f),
                        promote = model.getDistanceText(),
                        description = stringResource(R.string.workout_details_header_distance)
                    )
                }
            }
            // Providing null for the overscroll configuration turns off the overscroll effect for
            // everything in the inner content. This experimental API is why the file opts in to
            // ExperimentalFoundationApi.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                WorkoutDetailsContentInner(
                    values, model, details, showDatePicker, showHeartRateInfo, onFeelingSelected
                )
            }
        }
        // A null selection from the picker is dropped rather than forwarded. The dialog closes on
        // both confirm and dismiss.
        if (showDatePicker.value) {
            ShowDatePicker(
                onDismiss = {
                    showDatePicker.value = false
                }, onDateSelected = {
                    it?.let(onDateSelected)
                    showDatePicker.value = false
                }
            )
        }
        if (showHeartRateInfo.value) {
            // The sheet text comes straight from viewModel.heartRateInfo, not from the model
            // parameter.
            ShowHeartRateZonesInfo(viewModel.heartRateInfo) {
                showHeartRateInfo.value = false
            }
        }
    }

    /**
     * Stacks a large white value over a smaller caption in the darker info colour, centred inside
     * whatever width the caller's weight gives it.
     */
    @Composable
    private fun WorkoutHeaderInfo(
        modifier: Modifier = Modifier, promote: String, description: String
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = promote, style = typography().h2, color = Color.White)
            Text(
                text = description,
                style = typography().h4,
                color = workoutInfoDarkColor
            )
        }
    }

    /**
     * Shared card styling for sections. Modifier order matters here. Clipping before the
     * background rounds the background. The click handler sits after the clip, so its ripple stays
     * inside the rounded corners. The final 12dp padding insets the content inside the clickable
     * area. A null onClick leaves the card not clickable. This is a composable because it calls
     * remember and ripple.
     */
    @Composable
    fun constantParams(modifier: Modifier, onClick: (() -> Unit)? = null): Modifier {
        return modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(top = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(workoutSectionBackgroundColor)
            .then(
                if (onClick == null) Modifier
                else Modifier.debouncedClickable(
                    indication = ripple(),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onClick
                )
            )
            .padding(12.dp)
    }

    /**
     * Shows the booking linked to the workout: a non-highlighted date block, an accent divider,
     * then time range, activity, club and facility, each with its own text style.
     */
    @Composable
    fun WorkoutAssociatedBooking(modifier: Modifier, booking: WorkoutBooking) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.workout_details_section_associated_booking),
                style = typography().h4
            )
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                WorkoutDate(
                    modifier = Modifier.padding(top = 8.dp),
                    isHighlighted = false,
                    dayOfWeek = booking.dayOfWeekText(localContext),
                    dayOfMonth = booking.dayOfMonth.toString(),
                    month = booking.monthText(localContext)
                )
                // The divider fills the row's height. The row has no IntrinsicSize bound, unlike
                // the header row.
                VerticalDivider(
                    modifier = Modifier.padding(horizontal = 12.dp), color = themeAccentColor
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = booking.timeFromTo, style = typography().h5
                    )
                    Text(
                        text = booking.activityName, style = typography().h2, color = themeAccentColor
                    )
                    Text(
                        text = booking.clubName, style = typography().h5
                    )
                    Text(
                        text = booking.facilityName, style = typography().body2
                    )
                }
            }
        }
    }

    /**
     * Adds two children to the caller's Column: a text line and a bar. For a title "Zone 2", 30
     * and 12 minutes, the text reads "Zone 2 - 30% - 12 min", with the suffix from R.string.min.
     */
    @Composable
    fun ColumnScope.ZoneMetricItem(modifier: Modifier, intensity: WorkoutIntensity) {
        Text(
            modifier = modifier, text = "${stringResource(intensity.title)} - ${intensity.percentage}% - ${intensity.minutes} ${stringResource(R.string.min)}",
            style = typography().body2
        )
        ZoneMetricIndicator(
            modifier = Modifier.padding(top = 6.dp),
            percentage = intensity.percentage,
            color = intensity.identifyColor
        )
    }

    /**
     * Draws a horizontal bar with a full-width grey track and a coloured fill whose width fraction
     * is the clamped percentage.
     */
    @Composable
    private fun ZoneMetricIndicator(
        modifier: Modifier = Modifier, percentage: Int, color: Color = Color.Red
    ) {
        // Clamping keeps the width fraction valid. 150 becomes 1.0, −5 becomes 0.0, and 45 becomes
        // 0.45.
        val progress = (percentage.coerceIn(0, 100) / 100f)
        val trackThickness = 3.dp
        // markerH is max(3dp, 6dp) = 6dp. height() respects incoming constraints, so the 10dp
        // track and the 20dp fill inside this box are both laid out at 6dp.
        val markerH: Dp = max(trackThickness, 2 * trackThickness)
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(markerH),
            contentAlignment = Alignment.CenterStart
        ) { // background track
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(workoutZoneMetricIndicatorBg)
                    .align(Alignment.Center)
            )

            // filled part, proportional to the percentage
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .height(20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(color)
            )
        }
    }

    /**
     * Tapping anywhere on the column reports its own feeling to the caller, with no ripple because
     * indication is null. Selection only changes colours: the icon tint, the label background and
     * the label text colour.
     */
    @Composable
    fun WorkoutRateFeeling(
        modifier: Modifier = Modifier,
        feelings: WorkoutFeelings,
        selected: Boolean,
        onFeelingClick: (WorkoutFealings: WorkoutFeelings) -> Unit,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onFeelingClick(feelings) },
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxWidth with aspectRatio(1f) makes the icon a square as wide as the weight the
            // caller gives it.
            Image(
                painter = painterResource(feelings.res),
                contentDescription = feelings.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                colorFilter = ColorFilter.tint(
                    if (selected) feelings.selectionColor else workoutFeelingDefaultColor
                )
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .background(
                        if (selected) feelings.selectionColor else Color.Unspecified,
                        RoundedCornerShape(4.dp)
                    ),
                text = stringResource(feelings.stringRes),
                textAlign = TextAlign.Center,
                color = if (selected) Color.White else workoutFeelingDefaultColor,
                style = typography().h5
            )
        }
    }

    @Composable
    fun WorkoutInfoItem(modifier: Modifier = Modifier, label: String, value: String) {
        // SpaceBetween pushes the value to the right edge, while the weighted label beside it
        // takes the rest of the row.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The label takes the room the value leaves, so the value (a time range) stays on one line.
            Text(text = label, modifier = Modifier.weight(1f).padding(end = 8.dp), style = typography().h4)
            Text(
                text = value,
                color = workoutDataFontColor,
                style = typography().h4
            )
        }
    }

    /**
     * Each sample becomes a capsule spanning its min to max bpm, positioned against the overall
     * min and range from data.metrics. A top area and a bottom area of equal height are reserved
     * for the max and min labels. Nothing is drawn when metrics are missing or empty, when there
     * are no samples, or when the canvas has no size.
     */
    @Composable
    fun HeartRateMinMaxGraph(
        data: HeartRateGraphUiData, modifier: Modifier = Modifier
    ) {
        // Fixed sizes in dp. They are converted to pixels inside the draw scope using the current
        // density.
        val graphHeight = 200.dp
        val capsuleColor = workoutHeartRateGraphCapsuleColor
        val capsuleSpacing = 4.dp
        val horizontalPadding = 8.dp
        val labelSpacing = 6.dp
        val maxCapsuleWidth = 24.dp
        val minCapsuleHeight = 24.dp

        val samplesToRender = data.aggregatedBPMSamples
        val calculatedMetrics = data.metrics

        // The text measurer, typography and strings are read here, outside the Canvas, because the
        // draw lambda is not composable and cannot call them.
        val textMeasurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val typography = typography()
        val labelStyle = typography.h6.copy(
            color = capsuleColor,
            textAlign = TextAlign.Center
        )
        val valueStyle = typography.h4.copy(
            color = capsuleColor,
            textAlign = TextAlign.Center
        )
        val maxLabelText = stringResource(R.string.workout_details_max_label).uppercase()
        val minLabelText = stringResource(R.string.workout_details_min_label).uppercase()

        Canvas(
            modifier = modifier
                .fillMaxWidth()
                .height(graphHeight)
        ) {
            val totalWidthPx = size.width
            val totalHeightPx = size.height

            // Bails out before measuring any text. An empty sample list or a zero-size canvas
            // would otherwise make the later divisions and layout meaningless.
            if (calculatedMetrics == null || !calculatedMetrics.hasData || samplesToRender.isEmpty() || totalWidthPx <= 0f || totalHeightPx <= 0f) {
                return@Canvas
            }

            val overallMin = calculatedMetrics.overallMinBpm
            val overallRange = calculatedMetrics.bpmRange

            val formattedMinBpmText = calculatedMetrics.overallMinBpm.toString()
            val formattedMaxBpmText = calculatedMetrics.overallMaxBpm.toString()

            // Labels are "TITLE\nvalue"; the top one marks the highest max, the bottom one the lowest min
            val maxLabelAnnotated = buildAnnotatedString {
                withStyle(labelStyle.toSpanStyle()) { append("$maxLabelText\n") }
                withStyle(valueStyle.toSpanStyle()) { append(formattedMaxBpmText) }
            }
            val minLabelAnnotated = buildAnnotatedString {
                withStyle(labelStyle.toSpanStyle()) { append("$minLabelText\n") }
                withStyle(valueStyle.toSpanStyle()) { append(formattedMinBpmText) }
            }
            // Both labels are measured once per draw. The span styles inside override parts of the
            // base labelStyle.
            val maxLabelLayoutResult = textMeasurer.measure(maxLabelAnnotated, labelStyle)
            val minLabelLayoutResult = textMeasurer.measure(minLabelAnnotated, labelStyle)

            // Both label areas use the taller of the two labels, so the plot stays vertically
            // centred.
            val labelHeight = max(maxLabelLayoutResult.size.height.toFloat(), minLabelLayoutResult.size.height.toFloat())
            val labelSpacingPx = with(density) { labelSpacing.toPx() }
            val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
            val capsuleSpacingPx = with(density) { capsuleSpacing.toPx() }
            val maxCapsuleWidthPx = with(density) { maxCapsuleWidth.toPx() }
            val minCapsuleHeightPx = with(density) { minCapsuleHeight.toPx() }

            val availableWidthPx = (totalWidthPx - 2f * horizontalPaddingPx).coerceAtLeast(0f)
            // Space reserved above and below the plot for the labels
            val labelAreaHeightPx = (labelHeight + labelSpacingPx).coerceAtMost(totalHeightPx / 2.1f)
            // Example: a 200dp canvas at density 2 is 400px tall. The label area is capped at
            // 400/2.1 ≈ 190.5px, so the plot keeps at least 400 − 381 = 19px.
            val plotHeightPx = (totalHeightPx - 2f * labelAreaHeightPx).coerceAtLeast(0f)

            // With both horizontal paddings, or two label areas, taking all the space, there is no
            // room for a capsule.
            if (availableWidthPx <= 0f || plotHeightPx <= 0f) {
                return@Canvas
            }

            // Y grows downward, so the plot's bottom edge is the canvas height minus the lower
            // label area.
            val plotBottomPx = totalHeightPx - labelAreaHeightPx
            val numberOfCapsules = samplesToRender.size

            // Gaps sit only between capsules. For example, 10 capsules with 4dp spacing at density
            // 2 give 9 × 8 = 72px.
            val totalWidthOccupiedBySpacingsPx = if (numberOfCapsules > 1) {
                (numberOfCapsules - 1) * capsuleSpacingPx
            } else {
                0f
            }

            // Shrink the capsules when they do not fit at their maximum width
            val capsuleWidthPx = (if (numberOfCapsules * maxCapsuleWidthPx + totalWidthOccupiedBySpacingsPx > availableWidthPx && numberOfCapsules > 0) {
                (availableWidthPx - totalWidthOccupiedBySpacingsPx) / numberOfCapsules
            } else {
                // The max clamp only matters when the capsules already fit, in which case the
                // width stays exactly at its maximum.
                maxCapsuleWidthPx
            }).coerceAtLeast(1f)
                .coerceAtMost(maxCapsuleWidthPx)

            // Center the capsules horizontally
            val startXPx = horizontalPaddingPx +
                    ((availableWidthPx - (numberOfCapsules * capsuleWidthPx + totalWidthOccupiedBySpacingsPx)) / 2f).coerceAtLeast(0f)
            // A radius of half the width rounds both ends into a capsule.
            val cornerRadiusPx = capsuleWidthPx / 2f

            // The label anchors start at the canvas centre. They move only when the capsule at the
            // matching extreme index is actually drawn.
            var maxCapsuleCenterXPx = totalWidthPx / 2f
            var minCapsuleCenterXPx = maxCapsuleCenterXPx

            // Invalid samples are skipped but keep their slot, because x comes from the index.
            // They leave a gap rather than shifting later capsules left.
            samplesToRender.forEachIndexed { index, item ->
                if (item.isValid()) {
                    val pulseMinBPM = item.minBpm
                    val pulseMaxBPM = item.maxBpm

                    // Example: overall min 60 and range 100. A sample of 90–120 normalises to 0.3
                    // and 0.6. A zero range puts every capsule at the plot bottom.
                    val normalizedMinY = if (overallRange > 0f) ((pulseMinBPM - overallMin) / overallRange).coerceIn(0f, 1f) else 0f
                    val normalizedMaxY = if (overallRange > 0f) ((pulseMaxBPM - overallMin) / overallRange).coerceIn(0f, 1f) else 0f

                    // Continuing the example with plotBottom 300 and plot height 200: bottom =
                    // 240, top = 180, height = 60px. A flatter sample is raised to the 24dp
                    // minimum (48px at density 2) and grows upward from its bottom.
                    val capsuleBottomY = plotBottomPx - normalizedMinY * plotHeightPx
                    var capsuleHeightPx = (capsuleBottomY - (plotBottomPx - normalizedMaxY * plotHeightPx))
                        .coerceAtLeast(0f)
                        .coerceAtLeast(minCapsuleHeightPx)
                    var capsuleTopY = capsuleBottomY - capsuleHeightPx

                    // Keep the capsule inside the plot area
                    if (capsuleTopY < labelAreaHeightPx) {
                        // The minimum-height stretch can push the top into the label area. Here
                        // the overflow is cut off the height while the bottom stays fixed.
                        capsuleHeightPx -= labelAreaHeightPx - capsuleTopY
                        capsuleTopY = labelAreaHeightPx
                    }
                    // Trims any part that would extend below the plot bottom.
                    if (capsuleTopY + capsuleHeightPx > plotBottomPx) {
                        capsuleHeightPx = plotBottomPx - capsuleTopY
                    }
                    val finalCapsuleHeightPx = capsuleHeightPx.coerceAtLeast(0f)

                    // Each slot advances by one capsule width plus one gap from the centred start.
                    val capsuleDrawXPx = startXPx + index * (capsuleWidthPx + capsuleSpacingPx)
                    val currentCapsuleCenterXPx = capsuleDrawXPx + cornerRadiusPx

                    if (finalCapsuleHeightPx > 0f && capsuleWidthPx > 0f) {
                        drawRoundRect(
                            color = capsuleColor,
                            topLeft = Offset(capsuleDrawXPx, capsuleTopY),
                            size = Size(capsuleWidthPx, finalCapsuleHeightPx),
                            cornerRadius = CornerRadius(cornerRadiusPx) // Fully rounded
                        )
                        // Records where the lowest-min and highest-max capsules sit, so each label
                        // can be centred over or under its capsule.
                        if (index == calculatedMetrics.indexLowestMin) {
                            minCapsuleCenterXPx = currentCapsuleCenterXPx
                        }
                        if (index == calculatedMetrics.indexHighestMax) {
                            maxCapsuleCenterXPx = currentCapsuleCenterXPx
                        }
                    }
                }
            }

            // Capsules may be drawn but the labels are not when every sample is invalid, since the
            // anchors would otherwise point at the canvas centre.
            if (samplesToRender.none { it.isValid() }) {
                return@Canvas // No valid points at all
            }

            // Max label, above the plot
            val maxLabelWidth = maxLabelLayoutResult.size.width.toFloat()
            // Puts the label's bottom edge labelSpacing above the plot top. When the label area is
            // not capped, this gives y = labelHeight − this label's height, which is 0 for the
            // taller label.
            val maxLabelY = (labelAreaHeightPx - labelSpacingPx - maxLabelLayoutResult.size.height).coerceAtLeast(0f)

            // The label is centred on its capsule, then clamped horizontally so it stays inside
            // the canvas.
            drawText(
                textLayoutResult = maxLabelLayoutResult, topLeft = Offset(
                    (maxCapsuleCenterXPx - maxLabelWidth / 2f).coerceIn(0f, totalWidthPx - maxLabelWidth), maxLabelY
                )
            )

            // Min label, below the plot
            val minLabelWidth = minLabelLayoutResult.size.width.toFloat()
            // Starts the min label labelSpacing below the plot, but never so low that it would
            // pass the canvas bottom.
            val minLabelY = (plotBottomPx + labelSpacingPx).coerceAtMost(totalHeightPx - minLabelLayoutResult.size.height)

            drawText(
                textLayoutResult = minLabelLayoutResult, topLeft = Offset(
                    (minCapsuleCenterXPx - minLabelWidth / 2f).coerceIn(0f, totalWidthPx - minLabelWidth), minLabelY
                )
            )
        }
    }

    /**
     * remember without a key copies info into state only once. While the sheet stays composed,
     * later values of info are not shown.
     */
    @Composable
    private fun ShowHeartRateZonesInfo(info: String, onDismiss: () -> Unit) {
        val infoState = remember { mutableStateOf(info) }
        val listState = rememberLazyListState()
        // skipPartiallyExpanded makes the sheet open straight to its full height.
        DefaultBottomSheet(
            onDismissRequest = onDismiss,
            skipPartiallyExpanded = true,
            additionalVSpace = false
        ) {
            HeartRateZonesSheetContent(listState = listState, infoState = infoState)
        }
    }

    /**
     * The picker opens on the date eighteen years before now. BirthDayAvailableDates limits
     * choices to days between 120 and 16 years before today, in UTC.
     */
    @Composable
    private fun ShowDatePicker(onDismiss: () -> Unit, onDateSelected: (Long?) -> Unit) {
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = DateTime.now().minusYears(18).millis,
            initialDisplayMode = DisplayMode.Picker,
            selectableDates = BirthDayAvailableDates()
        )
        AppDatePickerDialog(
            datePickerState = datePickerState, onDismiss = onDismiss, onDateSelected = onDateSelected
        )
    }

    /**
     * Navigation happens inside the callback, so the booking screen opens only when the view model
     * invokes it with a booking.
     */
    fun showBookingDetails(bookingId: String) {
        viewModel.fetchBookingDetails(bookingId) { booking ->
            startActivity(BookingDetailsActivity.newIntent(this, booking))
        }
    }

    /**
     * Every bound is computed once, when the object is built. An inner class is used, so each
     * instance holds a reference to the activity.
     */
    inner class BirthDayAvailableDates : SelectableDates {
        val currentDate: DateTime = DateTime.now().withoutTime()
        /**
         * The picker reports each day as UTC-midnight millis, so "today" and both bounds use UTC
         * to stay on the same calendar day.
         */
        private val today = LocalDate.now(DateTimeZone.UTC)
        private val minDate = today.minusYears(120) // 120 years up to today
        private val maxDate = today.minusYears(16)  // at least 16 years ago
        private val minYear: Int = minDate.year
        private val maxYear: Int = maxDate.year

        /**
         * Both bounds are inclusive. For example, the day exactly 16 years before today can be
         * chosen, and the next day cannot.
         */
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            // Reading the millis in UTC keeps the picked day from moving to a neighbouring day in
            // zones behind or ahead of UTC.
            val date = LocalDate(utcTimeMillis, DateTimeZone.UTC)
            return !date.isBefore(minDate) && !date.isAfter(maxDate)
        }

        /**
         * Whole boundary years are allowed here. Within the first and last year, isSelectableDate
         * still disables the days outside the exact range.
         */
        override fun isSelectableYear(year: Int): Boolean {
            return year in minYear..maxYear
        }
    }
}
