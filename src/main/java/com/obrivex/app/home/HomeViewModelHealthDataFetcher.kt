/*
 * Loads home-page health data by starting two repository requests at once in the given scope: the
 * last four weeks of activity and the workouts. It then merges both into one
 * HomePageHealthActivityData and emits it to the stored collector, and emits nothing when either
 * request fails.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.health.workouts.ui.HomePageHealthActivityData
import com.obrivex.app.aaa.models.health.workouts.ui.details.WorkoutBaseUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelHealthDataFetcher(
    private val model: HomeViewModel,
    private val collector: FlowCollector<HomePageHealthActivityData>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Both async blocks start before any await, so the two fetches overlap.
        val weeklyDataDeferred = coroutineScope.async {
            model.workoutsRepository.fetchLastFourWeeksHealthActivity()
        }
        val latestWorkoutsDeferred = coroutineScope.async {
            model.workoutsRepository.fetchWorkouts()
        }
        // Both requests are awaited before their results are combined
        val latestWorkoutsResult = latestWorkoutsDeferred.await()
        val weeklyDataResult = weeklyDataDeferred.await()
        // A workouts failure decides the outcome first; otherwise the weekly result decides it,
        // and each workout is mapped through WorkoutBaseUiModel.mapFrom.
        latestWorkoutsResult.fold(
            onSuccess = { recentWorkouts ->
                weeklyDataResult.map { weeklyData ->
                    HomePageHealthActivityData(
                        workouts = recentWorkouts.workouts.map { workoutsData ->
                            WorkoutBaseUiModel.mapFrom(workoutsData)
                        },
                        weeklyActivity = weeklyData
                    )
                }
            },
            onFailure = {
                Result.failure(it)
            }
        ).onSuccess { collector.emit(it) }
    }
}
