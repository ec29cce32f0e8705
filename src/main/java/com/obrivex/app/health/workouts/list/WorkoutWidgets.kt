/*
 * Builds a workouts screen in Compose where a tab row and a horizontal pager switch between a
 * personal list and a shared list, each fed by its own paged flow. AllWorkoutsContent owns the
 * pager state, so tab taps and swipes move the same page index, and that index picks which list is
 * composed. Both lists go through MyWorkouts, which collects the paging flow into a
 * pull-to-refresh LazyColumn and hands load, error and empty states to processPagingLoadState.
 * Each row is a WorkoutHolder card made of a date column and icon-and-text detail items. Tapping a
 * row opens the details activity by workout id. The file-level opt-in covers the experimental
 * material pull-refresh API.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.obrivex.app.health.workouts.list

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import androidx.paging.compose.LazyPagingItems
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.health.workouts.details.WorkoutDetailsActivity
import com.obrivex.app.health.workouts.home.SuggestionHealthConnection
import com.obrivex.app.ui.compose.appMainFontColor
import com.obrivex.app.ui.compose.dividerColor
import com.obrivex.app.ui.compose.themeAccentColor
import com.obrivex.app.ui.compose.workoutInfoDarkColor
import com.obrivex.app.ui.compose.PullToRefresh
import com.obrivex.app.ui.compose.processPagingLoadState
import com.obrivex.app.ui.compose.typography
import com.obrivex.app.ui.compose.localContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Screen root, which applies only the top inset itself and passes the full padding down so each
 * list can add the bottom inset to its own content padding.
 */
@Composable
fun AllWorkoutsContent(
    innerPaddingValues: PaddingValues,
    myWorkouts: Flow<PagingData<WorkoutBaseUiModel>>,
    onSettingsClick: (() -> Unit)? = null,
    onWorkoutClick: (WorkoutBaseUiModel) -> Unit = {},
    onNetworkError: () -> Unit = {},
    onGeneralError: () -> Unit = {},
    onRefresh: () -> Unit = {},
    sharedWorkouts: Flow<PagingData<WorkoutBaseUiModel>> = emptyFlow(),
) {
    // Tab clicks run outside any coroutine, and animateScrollToPage suspends, so this
    // composition-bound scope launches the scroll.
    val coroutineScope = rememberCoroutineScope()
    // The order of this list sets both the tab index and the pager page index, and the two must
    // match.
    val pages = ScreenPage.all
    // Page count is read through a lambda, so the pager asks for pages.size when it needs it.
    val pagerState = rememberPagerState(pageCount = { pages.size })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.light_background))
            .padding(top = innerPaddingValues.calculateTopPadding())
    ) {
        // A white header strip that holds the tabs on the left and an optional settings link on
        // the right.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
                    .padding(end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Empty indicator and divider lambdas remove the underline and bottom rule, so
            // selection shows only by color. weight(1f) gives the tabs whatever width the settings
            // text leaves, and wrapContentWidth(Start) keeps them left-aligned.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                containerColor = Color.Unspecified,
                edgePadding = 0.dp,
                indicator = {},
                divider = {},
            ) {
                // Selection is derived from pagerState.currentPage rather than kept separately, so
                // a swipe also moves the highlighted tab.
                pages.forEachIndexed { index, page ->
                    val selected = pagerState.currentPage == index
                    Tab(
                        selected = selected,
                        selectedContentColor = colorResource(id = R.color.theme_accent),
                        unselectedContentColor = colorResource(id = R.color.gray_font),
                        onClick = {
                            coroutineScope.launch {
                                // Animates rather than jumps. currentPage changes once the pager
                                // passes the page midpoint.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = {
                            Text(
                                text = page.title.takeString(),
                                color =
                                    if (selected) {
                                        // The label color is set explicitly as well as through the
                                        // Tab content colors, so the text follows the same
                                        // selected and unselected pair.
                                        colorResource(id = R.color.theme_accent)
                                    } else {
                                        colorResource(id = R.color.gray_font)
                                    },
                            )
                        },
                    )
                }
            }
            // With the default null callback the settings link is not composed at all, and the
            // tabs take the full width.
            if (onSettingsClick != null) {
                // indication = null makes the link clickable without a ripple.
                Text(
                    text = stringResource(id = R.string.action_settings),
                    modifier =
                        Modifier
                            .wrapContentWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onSettingsClick,
                            ),
                    style =
                        typography().body1.copy(
                            color = colorResource(id = R.color.include_color),
                            fontWeight = FontWeight.SemiBold,
                        ),
                )
            }
        }
        // Pages snap centered. Only the page index is used to choose content.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            snapPosition = SnapPosition.Center,
        ) { index ->
            when (pages[index]) {
                is ScreenPage.MyWorkouts -> {
                    // Only this page receives onWorkoutClick and onRefresh. Every other page falls
                    // through to the shared list below.
                    MyWorkouts(
                        flow = myWorkouts,
                        values = innerPaddingValues,
                        onWorkoutClick = onWorkoutClick,
                        onRefresh = onRefresh,
                        onNetworkError = onNetworkError,
                        onGeneralError = onGeneralError,
                    )
                }
                else -> {
                    // Any page that is not MyWorkouts, including any added to ScreenPage.all
                    // later, shows the shared flow.
                    SharedWorkouts(
                        flow = sharedWorkouts,
                        values = innerPaddingValues,
                        onNetworkError = onNetworkError,
                        onGeneralError = onGeneralError,
                    )
                }
            }
        }
    }
}

/**
 * Shared list body for both tabs. The refreshing flag is set by a pull and cleared only through
 * the stopRefreshing callback passed to processPagingLoadState.
 */
@Composable
fun MyWorkouts(
    flow: Flow<PagingData<WorkoutBaseUiModel>> = emptyFlow(),
    values: PaddingValues = PaddingValues(),
    onWorkoutClick: (WorkoutBaseUiModel) -> Unit = {},
    onRefresh: () -> Unit,
    onNetworkError: () -> Unit,
    onGeneralError: () -> Unit,
) {
    // Collecting here ties the paging subscription to this composable. Reading workouts[index]
    // below also tells Paging which positions are near the viewport, which lets it load further
    // pages.
    val workouts: LazyPagingItems<WorkoutBaseUiModel> = flow.collectAsLazyPagingItems()
    var refreshing by remember { mutableStateOf(false) }
    val refreshScope = rememberCoroutineScope()
    // The context is captured once so the row click lambdas can start the details activity.
    val context = localContext

    // The order matters: the flag is set first so the indicator shows at once, then the caller is
    // notified, then the paged data is asked to reload.
    fun refresh() =
        refreshScope.launch {
            refreshing = true
            onRefresh()
            workouts.refresh()
        }

    // The pull state reads the current refreshing value on each recomposition and calls refresh()
    // when a pull is released past the threshold.
    val state =
        rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = ::refresh,
        )
    // Resolved here because the LazyColumn builder block below is not a composable context, and
    // stringResource cannot be called inside it.
    val noWorkoutsText = stringResource(id = R.string.workouts_list_no_workouts_available)
    Box(
        modifier = Modifier.pullRefresh(state = state),
        contentAlignment = Alignment.TopStart,
    ) {
        // Bottom content padding is the caller's bottom inset plus 8dp. For example, a 56dp inset
        // gives 64dp, so the last card can scroll clear of the inset.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyListState(),
            contentPadding =
                PaddingValues(
                    start = dimensionResource(id = R.dimen.default_block_margin),
                    top = 8.dp,
                    end = dimensionResource(id = R.dimen.default_block_margin),
                    bottom = values.calculateBottomPadding() + 8.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys come from workout ids, and LazyColumn rejects duplicate keys, so ids must be
            // unique across all loaded pages. A null item, such as an unloaded placeholder,
            // returns early and draws nothing.
            items(
                count = workouts.itemCount,
                key =
                    workouts.itemKey {
                        it.id
                    },
            ) { index ->
                val workout = workouts[index] ?: return@items
                // The click is attached through the modifier, so the row's whole padded card area
                // is tappable.
                WorkoutHolder(
                    modifier =
                        Modifier.clickable {
                            // The caller's callback runs before navigation, and the details
                            // activity opens for every tapped row whatever the callback does.
                            onWorkoutClick(workout)
                            context.goToWorkoutDetails(workout.id)
                        },
                    model = workout,
                )
            }
            // Called inside the list scope, which lets it add load, error or empty-state content
            // to the list. It also gets the setter that ends the refresh indicator.
            processPagingLoadState(
                isRefreshing = refreshing,
                stopRefreshing = { refreshing = false },
                pagingData = workouts,
                networkOff = onNetworkError,
                generalError = onGeneralError,
                emptyListText = noWorkoutsText,
            )
        }
        // Declared after the LazyColumn so the indicator draws above the list, centered at the top
        // of the Box.
        PullToRefresh(
            refreshing = refreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Wraps the health-connection suggestion in a top-start column with the standard block side
 * margin.
 */
@Composable
fun ShowSuggestionToConnect(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Column(
        modifier =
            modifier
                .padding(horizontal = dimensionResource(id = R.dimen.default_block_margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SuggestionHealthConnection(
            onClick = onClick,
        )
    }
}

/**
 * Three centered lines showing weekday, day number and month. When highlighted, the outer lines
 * turn white and the day number uses the dark info color instead of the accent.
 */
@Composable
fun WorkoutDate(
    modifier: Modifier,
    isHighlighted: Boolean = false,
    dayOfWeek: String,
    dayOfMonth: String,
    month: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = dayOfWeek,
            color =
                if (isHighlighted) {
                    Color.White
                } else {
                    colorResource(appMainFontColor)
                },
            textAlign = TextAlign.Center,
            style = typography().h5,
        )
        Text(
            text = dayOfMonth,
            color =
                if (isHighlighted) {
                    workoutInfoDarkColor
                } else {
                    themeAccentColor
                },
            textAlign = TextAlign.Center,
            style = typography().h2,
        )
        Text(
            text = month,
            color =
                if (isHighlighted) {
                    Color.White
                } else {
                    colorResource(appMainFontColor)
                },
            textAlign = TextAlign.Center,
            style = typography().h5,
        )
    }
}

/**
 * One workout card with the date on the left, then a divider, then calories and duration, then the
 * time range and workout name.
 */
@Composable
internal fun WorkoutHolder(
    modifier: Modifier = Modifier,
    model: WorkoutBaseUiModel = WorkoutBaseUiModel.default(),
    onClick: () -> Unit = {},
) {
    val shape = RoundedCornerShape(10.dp)
    // IntrinsicSize.Min gives the row a finite height equal to its tallest child, which lets the
    // divider's fillMaxHeight match the card. The shadow comes before the background so it draws
    // behind the white rounded fill, and clip = false lets it extend past the shape.
    Row(
        modifier =
            modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = shape,
                    clip = false,
                ).background(Color.White, shape)
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Always drawn unhighlighted in the list, which gives dark weekday and month text and an
        // accent day number.
        WorkoutDate(
            modifier = Modifier,
            isHighlighted = false,
            dayOfWeek = model.dayOfWeekText(localContext),
            dayOfMonth = model.dayOfMonth.toString(),
            month = model.monthText(localContext),
        )
        // The horizontal padding here spaces the divider 16dp from the columns on each side.
        VerticalDivider(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp),
            color = dividerColor,
        )
        // Sized to its content, so the calories and duration column is never squeezed.
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            WorkoutDetailsItem(
                painter = painterResource(id = R.drawable.ic_workout_kcal),
                text = model.caloriesText(),
                isAssociated = false,
                isTitle = true,
            )
            WorkoutDetailsItem(
                painter = painterResource(id = R.drawable.ic_workout_duration),
                text = model.durationText(),
                isAssociated = false,
                isTitle = false,
            )
        }
        // weight(1f) gives this column only the width that remains, so a long time range or
        // workout name is cut off by the single-line ellipsis instead of pushing the card wider.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the time and name items use the associated flag. The calories and duration
            // items are always black.
            WorkoutDetailsItem(
                painter = painterResource(id = R.drawable.ic_workout_time),
                text = model.timeFromToForPreview,
                isAssociated = model.associated,
                isTitle = false,
            )
            WorkoutDetailsItem(
                painter = painterResource(id = R.drawable.ic_workout_type),
                text = model.finalWorkoutName.takeString(),
                isAssociated = model.associated,
                isTitle = true,
            )
        }
    }
}

/**
 * Icon and one-line label. isAssociated switches both to the accent color, and isTitle chooses h5
 * over body2.
 */
@Composable
private fun WorkoutDetailsItem(
    modifier: Modifier = Modifier,
    painter: Painter,
    text: String,
    isAssociated: Boolean,
    isTitle: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The accessibility description is built from the label. For example, a label of "320
        // kcal" gives "320 kcal icon".
        Icon(
            painter = painter,
            contentDescription = "$text icon",
            modifier = Modifier.size(14.dp),
            tint = if (isAssociated) themeAccentColor else Color.Black,
        )
        // Capped at one line with an ellipsis, so a row of several items keeps the card height
        // fixed.
        Text(
            text = text,
            color = if (isAssociated) themeAccentColor else Color.Black,
            style = if (isTitle) typography().h5 else typography().body2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Reuses MyWorkouts with no-op click and refresh callbacks. A pull still reloads the shared flow,
 * and a tap still opens the details activity, because both happen inside MyWorkouts.
 */
@Composable
internal fun SharedWorkouts(
    flow: Flow<PagingData<WorkoutBaseUiModel>> = emptyFlow(),
    values: PaddingValues = PaddingValues(),
    onNetworkError: () -> Unit = {},
    onGeneralError: () -> Unit = {},
) {
    MyWorkouts(flow, values, {}, {}, onNetworkError, onGeneralError)
}

/**
 * Starts the details screen from any Context, using the intent built by
 * WorkoutDetailsActivity.newIntent for the given id.
 */
internal fun Context.goToWorkoutDetails(id: String) {
    startActivity(WorkoutDetailsActivity.newIntent(this, id))
}
