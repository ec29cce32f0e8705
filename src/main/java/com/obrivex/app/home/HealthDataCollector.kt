/*
 * Invokes HomeViewModelHealthDataFetcher with this view model, the collector and a coroutineScope,
 * which waits for any children started in it.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.health.workouts.ui.HomePageHealthActivityData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HomeViewModel.collectHealthData(
    collector: FlowCollector<HomePageHealthActivityData>
) = coroutineScope {
    HomeViewModelHealthDataFetcher(this@collectHealthData, collector)(this)
}
