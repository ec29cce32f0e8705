/*
 * Draws the health block of the home screen in Compose, choosing between the user's workouts and a
 * prompt to connect health data. When the connection is ready it reads the view model's health
 * data as state and recomposes on each emission, showing a workouts title, a workouts row and a
 * weekly activity widget. Taps start list or detail activities through the fragment's context, and
 * week swipes are reported back to the view model. Side padding comes from the available width
 * scaled by the supplied TypedValue's float.
 */
package com.obrivex.app.home

import android.util.TypedValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obrivex.app.R
import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import com.obrivex.app.health.workouts.details.WorkoutDetailsActivity
import com.obrivex.app.health.workouts.home.MyWorkouts
import com.obrivex.app.health.workouts.home.MyWorkoutsTitle
import com.obrivex.app.health.workouts.home.SuggestionHealthConnection
import com.obrivex.app.health.workouts.home.WeeklyActivityWidget
import com.obrivex.app.health.workouts.list.MyWorkoutsActivity

internal class HomeFragmentHealthConnectRootContent(
    private val typedValue: TypedValue,
    private val healthConnection: HealthConnectStatus,
    private val fragment: HomeFragment,
) {
    /**
     * Declared as an extension of BoxWithConstraintsScope so maxWidth is known, which means it can
     * only be called inside a BoxWithConstraints.
     */
    @Suppress("FunctionNaming")
    @Composable
    fun BoxWithConstraintsScope.Content() {
        // Scales with the screen width, for example 360dp wide with a float of 0.05 gives 18dp on
        // each side.
        val sidePadding = maxWidth * typedValue.float
        if (healthConnection.readyToShowData) {
            // Calling collectAsState without an initial value needs a StateFlow, whose current
            // value is read on first composition.
            val data = fragment.viewModel.healthData.collectAsState().value
            // With no data yet or an empty workouts list, the ready branch draws nothing at all,
            // not even the title.
            if (data != null && data.workouts.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.home_block_margin)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    MyWorkoutsTitle(
                        modifier = Modifier.padding(horizontal = sidePadding),
                        onShowAllClick = {
                            fragment.startActivity(MyWorkoutsActivity.newIntent(fragment.requireContext()))
                        }
                    )
                    MyWorkouts(
                        data.workouts,
                        { id ->
                            fragment.startActivity(
                                WorkoutDetailsActivity.newIntent(fragment.requireContext(), id)
                            )
                        },
                        contentPadding = PaddingValues(horizontal = sidePadding),
                    )

                    // Remembered per weekly data, so later healthData emissions show the latest
                    // weekly data.
                    val weeklyActivityDate = remember(data.weeklyActivity) { data.weeklyActivity }
                    // Keyed on the weekly data, so every new weekly data resets the selection to
                    // the last, most recent week; with no weeks it starts at -1 and neither
                    // callback can move it.
                    val selectedIndex = remember(weeklyActivityDate) {
                        mutableIntStateOf(weeklyActivityDate.weeks.size - 1)
                    }

                    WeeklyActivityWidget(
                        currentWeekIndex = selectedIndex.intValue,
                        activityData = weeklyActivityDate,
                        modifier = Modifier
                            .padding(horizontal = sidePadding)
                            .padding(top = dimensionResource(R.dimen.home_block_margin)),
                        onNextWeek = {
                            if (selectedIndex.intValue < weeklyActivityDate.weeks.size - 1) {
                                // Held below weeks.size - 1, yet the swipe is still reported to
                                // the view model when already on the last week.
                                selectedIndex.intValue += 1
                            }
                            fragment.viewModel.onWeeklyPerformanceSwiped()
                        },
                        onPreviousWeek = {
                            if (selectedIndex.intValue > 0) {
                                // Held at 0 or above, and the swipe is reported even when already
                                // on the first week.
                                selectedIndex.intValue -= 1
                            }
                            fragment.viewModel.onWeeklyPerformanceSwiped()
                        },
                    )
                }
            }
        } else {
            // Shown whenever the connection is not ready to show data, whatever the health data
            // holds.
            Column(
                modifier = Modifier
                    .padding(horizontal = sidePadding)
                    .padding(top = dimensionResource(R.dimen.home_block_margin)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null click handler leaves the title without its show-all action.
                MyWorkoutsTitle(onShowAllClick = null)
                SuggestionHealthConnection(fragment::onHealthSettingsTapped)
            }
        }
    }
}
