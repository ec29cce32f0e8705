/*
 * Builds the Jetpack Compose pieces of a home screen: a tappable banner suggesting Health Connect
 * sync, a "my workouts" header with horizontally scrolling workout cards, and a weekly activity
 * card. Workout cards report taps upward only as a workout id string. The weekly card reads a list
 * of weeks plus a caller-owned index and shows the selected week's three metric totals, each with
 * a small bar chart spanning every week. Below that sit arrow buttons and page dots. The arrows
 * only fire callbacks, so the caller must change currentWeekIndex and recompose for the display to
 * move. Apart from remembered interaction sources and each chart's cached maximum, these
 * composables hold no state of their own.
 */
package com.obrivex.app.health.workouts.home

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityData
import com.obrivex.app.aaa.models.health.workouts.domain.statistic.WeeklyHealthActivityDataSingleWeek
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.ui.compose.fontDimensionResource
import com.obrivex.app.ui.compose.healthConnectionBackgroundColor
import com.obrivex.app.ui.compose.homePageWeeklyActivityBg
import com.obrivex.app.ui.compose.homePageWeeklyActivityDarkContentColor
import com.obrivex.app.ui.compose.localContext
import com.obrivex.app.ui.compose.localResources
import com.obrivex.app.ui.compose.themeAccentColor
import com.obrivex.app.ui.compose.typography

/**
 * The whole banner column is one click target with a ripple. The default onClick does nothing, so
 * the banner reacts visually but triggers no action unless a handler is passed.
 */
@Composable
fun SuggestionHealthConnection(
    onClick: () -> Unit = {}
) {
    // Remembering the interaction source keeps the same instance across recompositions, so an
    // in-progress press or ripple is not lost when the banner recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = healthConnectionBackgroundColor,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(
                onClick = onClick,
                indication = ripple(),
                interactionSource = interactionSource
            )
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.Top
        ) {
            // Padding comes after background in the modifier chain, so the logo is inset 4dp
            // inside a 48dp white rounded tile rather than the tile shrinking.
            Image(
                painter = painterResource(R.drawable.ic_health_connect_logo),
                contentDescription = "Health Connect logo",
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(4.dp)
            )
            Text(
                text = stringResource(R.string.health_sync_suggestion_banner_title),
                modifier = Modifier.padding(start = 8.dp),
                style = typography().h2.copy(
                    color = Color.White
                )
            )
        }
        Text(
            text = stringResource(R.string.health_sync_suggestion_banner_description),
            modifier = Modifier.padding(top = 8.dp),
            style = typography().body2.copy(
                color = Color.White
            )
        )
    }
}

/**
 * The title takes weight 1f, which pushes the optional "show all" link to the trailing edge.
 */
@Composable
fun MyWorkoutsTitle(
    modifier: Modifier = Modifier,
    onShowAllClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = dimensionResource(R.dimen.home_block_to_section_margin_top)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.workouts_list_my_workouts),
            style = typography().h2.copy(
                fontSize = fontDimensionResource(R.dimen.home_section_text_size)
            ),
        )
        // The "show all" link is rendered only when a callback is given, so passing null hides it
        // entirely rather than leaving a dead link.
        if(onShowAllClick != null) {
            // This source is remembered inside the conditional, so it is created when the link
            // appears and dropped when the callback becomes null. The null indication means taps
            // on the link show no ripple.
            val onShowAllInteractionSource = remember { MutableInteractionSource() }
            Text(
                modifier = Modifier.clickable(
                    onClick = onShowAllClick,
                    indication = null,
                    interactionSource = onShowAllInteractionSource
                ),
                text = stringResource(R.string.home_section_show_all),
                style = typography().body2.copy(
                    color = colorResource(R.color.include_color),
                    fontSize = fontDimensionResource(R.dimen.home_section_see_all_text_size)
                ),
            )
        }
    }
}

/**
 * Lays workout cards out in a LazyRow. Each card's width is derived from the available width and
 * the caller's content padding.
 */
@Composable
fun MyWorkouts(
    workouts: List<WorkoutBaseUiModel> = emptyList(),
    onWorkoutTapped: (String) -> Unit = {}, //id of workout
    contentPadding: PaddingValues = PaddingValues()
) {
    // A single workout gets a full-width card with start-aligned content; any other count uses
    // half-width cards with centred content.
    val singleItem = workouts.size == 1
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Only the left padding is read (in Ltr) and doubled, so equal side padding is assumed.
        // With maxWidth 360dp and 16dp padding, a single card is 360 − 32 = 328dp; otherwise each
        // card is 328 / 2 = 164dp. The 8dp gap is not subtracted, so two cards plus the gap are
        // 8dp wider than the padded area.
        val itemWidth = if (singleItem) maxWidth - contentPadding.calculateLeftPadding(LayoutDirection.Ltr) * 2f else (maxWidth - contentPadding.calculateLeftPadding(LayoutDirection.Ltr) * 2f) / 2f
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are keyed by workout id so each card's composition follows its workout when
            // the list changes. LazyRow requires distinct keys, so ids must be unique within the
            // list.
            items(
                count = workouts.size,
                key = { workouts[it].id }
            ) {
                WorkoutHolder(
                    modifier = Modifier.width(itemWidth),
                    model = workouts[it],
                    onClick = onWorkoutTapped,
                    alignStart = singleItem
                )
            }
        }
    }
}

/**
 * Draws one workout card: a date column, a divider, then four icon-and-text lines for calories,
 * duration, time span and workout name. Tapping the card reports model.id through onClick.
 */
@Composable
internal fun WorkoutHolder(
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {},
    model: WorkoutBaseUiModel = WorkoutBaseUiModel.default(),
    alignStart: Boolean = false
) {
    val shape = RoundedCornerShape(10.dp)
    // IntrinsicSize.Min makes the row as tall as its tallest child, which gives the divider's
    // fillMaxHeight a bounded height to fill. Shadow and background sit before clickable and
    // padding, so the ripple covers the whole card including its 12dp inner padding.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .shadow(6.dp, shape = shape)
            .background(
                color = Color.White,
                shape = shape
            )
            .clickable(
                onClick = {
                    onClick(model.id)
                }
            )
            .padding(12.dp),
        horizontalArrangement = if(alignStart) Arrangement.Start else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weekday and month strings come from the model using localContext, so their
            // language follows the context's locale. The day of month is shown as a plain number
            // in the accent color.
            Text(
                text = model.dayOfWeekText(localContext),
                textAlign = TextAlign.Center,
                style = typography().h5
            )
            Text(
                text = model.dayOfMonth.toString(),
                textAlign = TextAlign.Center,
                style = typography().h2.copy(
                    color = colorResource(R.color.theme_accent)
                )
            )
            Text(
                text = model.monthText(localContext),
                textAlign = TextAlign.Center,
                style = typography().h5
            )
        }
        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 6.dp),
            color = colorResource(R.color.gray_light)
        )
        Column {
            // Only the calories line is bold. The following two lines keep the default dark gray
            // unless overridden below.
            TextWithIcon(
                modifier = Modifier.padding(bottom = 4.dp),
                iconRes = R.drawable.ic_workout_kcal,
                text = model.caloriesText(),
                bold = true
            )
            TextWithIcon(
                modifier = Modifier.padding(bottom = 4.dp),
                iconRes = R.drawable.ic_workout_duration,
                text = model.durationText()
            )
            // When model.associated is true, the time span and workout name switch to the accent
            // color; otherwise they use dark gray like the lines above.
            TextWithIcon(
                modifier = Modifier.padding(bottom = 4.dp),
                iconRes = R.drawable.ic_workout_time,
                text = model.timeFromToForPreview,
                color = if (model.associated) R.color.theme_accent else R.color.dark_gray_font
            )
            TextWithIcon(
                iconRes = R.drawable.ic_workout_type,
                text = model.finalWorkoutName.takeString(),
                color = if (model.associated) R.color.theme_accent else R.color.dark_gray_font
            )
        }
    }
}

/**
 * One line of workout detail. The icon tint and text color come from the same color resource, and
 * the text is clipped to one line with an ellipsis. The icon's content description repeats the
 * visible text.
 */
@Composable
private fun TextWithIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    @ColorRes color: Int = R.color.dark_gray_font,
    bold: Boolean = false
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.size(16.dp),
            tint = colorResource(color)
        )
        val fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography().body2.copy(
                color = colorResource(color),
                fontSize = 13.sp,
                fontWeight = fontWeight
            )
        )
    }
}

/**
 * Weekly activity section. Week content and navigation render only when currentWeekIndex points at
 * an existing week; otherwise the title and an empty card are shown.
 */
@Composable
fun WeeklyActivityWidget(
    modifier: Modifier = Modifier,
    activityData: WeeklyHealthActivityData,
    currentWeekIndex: Int,
    onPreviousWeek: () -> Unit,
    onNextWeek: () -> Unit
) {
    // getOrNull turns an out-of-range or negative index into null instead of throwing, which
    // leaves the card empty.
    val displayedWeekData: WeeklyHealthActivityDataSingleWeek? = activityData.weeks.getOrNull(currentWeekIndex)
    val totalWeeks = activityData.weeks.size

    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.home_weekly_performance_section_title),
            style = typography().h2.copy(
                fontSize = fontDimensionResource(R.dimen.home_section_text_size)
            ),
        )
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = homePageWeeklyActivityBg),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A non-null week already implies at least one week, so the totalWeeks check never
                // changes the outcome here.
                if (displayedWeekData != null && totalWeeks > 0) {
                    MetricsAndChartsRow(displayedWeekData, activityData.weeks, currentWeekIndex)

                    Spacer(modifier = Modifier.height(12.dp))

                    // Navigation limits follow the index. With 4 weeks, index 0 enables only the
                    // "previous" arrow (canGoBack, since 0 < 3) and index 3 enables only "next"
                    // (canGoForward, since 3 > 0). "Previous" is therefore expected to raise the
                    // index and "next" to lower it.
                    WeekNavigationRow(
                        label = displayedWeekData.getFormattedDateRange(),
                        totalWeeks = totalWeeks,
                        currentWeekIndex = currentWeekIndex,
                        canGoBack = currentWeekIndex < totalWeeks - 1,
                        canGoForward = currentWeekIndex > 0,
                        onNextWeek = onNextWeek,
                        onPreviousWeek = onPreviousWeek
                    )
                }
            }
        }
    }
}

// #region Sub-composables

@Composable
private fun MetricsAndChartsRow(
    currentWeek: WeeklyHealthActivityDataSingleWeek,
    allWeeks: List<WeeklyHealthActivityDataSingleWeek>,
    currentWeekIndex: Int,
    horizontalSpacing: Dp = 16.dp
) {
    // Three equal-width metric groups for calories, duration and distance. All share the same week
    // list and highlighted index, but each chart scales against its own maximum.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalAlignment = Alignment.Top
    ) {
        MetricGroup(
            modifier = Modifier.weight(1f),
            painter = painterResource(R.drawable.ic_workout_kcal),
            title = stringResource(R.string.workout_details_header_calories),
            value = currentWeek.getTotalCaloriesText(),
            weeks = allWeeks,
            valueSelector = { it.totalCalories },
            currentIndex = currentWeekIndex
        )
        // Duration is stored in milliseconds and converted to Double here so it fits the chart's
        // Double selector. Bar heights are relative, so the unit does not matter.
        MetricGroup(
            modifier = Modifier.weight(1f),
            painter = painterResource(R.drawable.ic_workout_duration),
            title = stringResource(R.string.home_weekly_performance_workouts),
            value = currentWeek.getTimeDurationText(localResources),
            weeks = allWeeks,
            valueSelector = { it.totalDurationMillis.toDouble() },
            currentIndex = currentWeekIndex
        )
        MetricGroup(
            modifier = Modifier.weight(1f),
            painter = painterResource(R.drawable.ic_person),
            title = stringResource(R.string.workout_details_header_distance),
            value = currentWeek.getTotalDistanceKmText(),
            weeks = allWeeks,
            valueSelector = { it.totalDistanceMeters },
            currentIndex = currentWeekIndex
        )
    }
}

/**
 * Stacks a metric's formatted total above its comparison chart, passing the selector and index
 * straight through to the chart.
 */
@Composable
private fun MetricGroup(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String,
    value: String,
    weeks: List<WeeklyHealthActivityDataSingleWeek>,
    valueSelector: (WeeklyHealthActivityDataSingleWeek) -> Double,
    currentIndex: Int
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MetricItem(
            painter = painter,
            title = title,
            value = value
        )
        Spacer(modifier = Modifier.height(8.dp))
        MetricComparisonChart(
            weeks = weeks,
            valueSelector = valueSelector,
            currentIndex = currentIndex
        )
    }
}

/**
 * Shows an icon and title on one row with the value beneath. Every text is capped at one line, and
 * the icon tint matches the text color.
 */
@Composable
private fun MetricItem(
    painter: Painter,
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painter,
                contentDescription = title,
                modifier = Modifier.size(12.dp),
                tint = homePageWeeklyActivityDarkContentColor
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = title,
                color = homePageWeeklyActivityDarkContentColor,
                maxLines = 1,
                style = typography().body2
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = value,
            color = homePageWeeklyActivityDarkContentColor,
            maxLines = 1,
            style = typography().h4
        )
    }
}

/**
 * Draws one bar per week inside a 60dp-tall row, with the bar at currentIndex in the highlight
 * color.
 */
@Composable
private fun MetricComparisonChart(
    modifier: Modifier = Modifier,
    weeks: List<WeeklyHealthActivityDataSingleWeek>,
    valueSelector: (WeeklyHealthActivityDataSingleWeek) -> Double,
    currentIndex: Int,
    barColor: Color = Color.White,
    highlightColor: Color = themeAccentColor
) {
    // With no weeks, an empty box is emitted and the function returns, so no maximum is computed
    // over an empty list.
    if (weeks.isEmpty()) {
        Box(modifier = modifier.fillMaxHeight())
        return
    }

    // Largest value across the weeks, never below 1.0 so bar heights stay bounded
    val maxValue = remember(weeks, valueSelector) {
        // The cache is recomputed when either weeks or valueSelector changes. The 1.0 floor also
        // covers the all-zero case: every bar then gets the 0.05 minimum instead of dividing by
        // zero.
        maxOf(weeks.maxOfOrNull(valueSelector) ?: 1.0, 1.0)
    }

    Row(
        modifier = modifier.height(60.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Each height is scaled into 5%–100% of the row. With a maximum of 2000 and a week at
        // 1000, the fraction is 1000 / 2000 × 0.95 + 0.05 = 0.525, about 31.5dp of 60dp. A zero
        // week still draws a 3dp sliver, and negative values are clamped up to 0.05.
        weeks.forEachIndexed { index, week ->
            val heightFraction = (valueSelector(week) / maxValue * 0.95 + 0.05)
                .coerceIn(0.05, 1.0).toFloat()
            val color = if (index == currentIndex) highlightColor else barColor
            // weight(1f) gives every bar an equal share of the width after the 3dp gaps. Bottom
            // alignment in the row makes bars grow upward from a common baseline.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(heightFraction)
                    .clip(RoundedCornerShape(4.dp))
                    .background(color)
            )
        }
    }
}

/**
 * Arrow row around a centred date label and page dots. Each enabled arrow plays a haptic tick
 * before invoking its callback.
 */
@Composable
private fun WeekNavigationRow(
    label: String,
    totalWeeks: Int,
    currentWeekIndex: Int,
    canGoBack: Boolean,
    canGoForward: Boolean,
    onNextWeek: () -> Unit,
    onPreviousWeek: () -> Unit
) {
    val haptics = LocalHapticFeedback.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading button is "next week". It uses the chevron rotated 180 degrees and is
        // enabled only while canGoForward is true.
        IconButton(
            onClick = {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onNextWeek()
            },
            modifier = Modifier.height(40.dp).width(80.dp),
            enabled = canGoForward
        ) {
            // A disabled arrow is drawn at half alpha. This tint is set explicitly, so it does not
            // rely on IconButton's own disabled coloring.
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = "Next week button",
                modifier = Modifier.rotate(180f).size(18.dp),
                tint = if(canGoForward) homePageWeeklyActivityDarkContentColor else homePageWeeklyActivityDarkContentColor.copy(
                    alpha = 0.5f
                )
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = label,
                textAlign = TextAlign.Center,
                style = typography().body2
            )
            Spacer(modifier = Modifier.height(8.dp))
            // One dot per week, with the dot at currentWeekIndex highlighted.
            PageIndicatorDots(count = totalWeeks, selected = currentWeekIndex)
        }
        // The trailing button is "previous week", using the unrotated chevron and enabled only
        // while canGoBack is true.
        IconButton(
            onClick = {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onPreviousWeek()
            },
            modifier = Modifier.height(40.dp).width(80.dp),
            enabled = canGoBack
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = "Previous week button",
                modifier = Modifier.size(18.dp),
                tint = if(canGoBack) homePageWeeklyActivityDarkContentColor else homePageWeeklyActivityDarkContentColor.copy(
                    alpha = 0.5f
                )
            )
        }
    }
}

/**
 * Draws count dots in a row. If selected is outside 0 until count, no dot is highlighted; a count
 * of zero or less draws no dots.
 */
@Composable
private fun PageIndicatorDots(
    count: Int,
    selected: Int,
    selectedColor: Color = themeAccentColor,
    unselectedColor: Color = Color.White,
    dotSize: Dp = 8.dp,
    spacing: Dp = 6.dp
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (index in 0 until count) {
            val isSelected = index == selected
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .clip(CircleShape)
                    .background(if (isSelected) selectedColor else unselectedColor)
            )
        }
    }
}
// #endregion Sub-composables
