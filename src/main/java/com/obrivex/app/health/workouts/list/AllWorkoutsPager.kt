/*
 * Renders the content of one pager page, choosing the composable by the type of the page at the
 * given position. The pager calls invoke for each position, which looks the page up in the list.
 * The paging flow, the padding and the refresh and error callbacks pass unchanged to MyWorkouts.
 */
package com.obrivex.app.health.workouts.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel
import kotlinx.coroutines.flow.Flow

private class AllWorkoutsPager(
    private val pages:List<ScreenPage.MyWorkouts>,
    private val myWorkouts: Flow<PagingData<WorkoutBaseUiModel>>,
    private val innerPaddingValues: PaddingValues,
    private val onWorkoutShared: (WorkoutBaseUiModel) -> Unit,
    private val onRefresh: () -> Unit,
    private val onNetworkError: () -> Unit,
    private val onGeneralError: () -> Unit,
) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, position: Int) {
        // The position must lie within pages, or the list lookup throws.
        val page = pages[position]
        when(page) {
            is ScreenPage.SharedWorkouts -> SharedWorkouts()
            is ScreenPage.MyWorkouts -> MyWorkouts(
                flow = myWorkouts,
                values = innerPaddingValues,
                onWorkoutClick = onWorkoutShared,
                onRefresh = onRefresh,
                onNetworkError = onNetworkError,
                onGeneralError = onGeneralError
            )
        }
    }
}
