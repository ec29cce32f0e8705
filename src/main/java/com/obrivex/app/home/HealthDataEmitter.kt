/*
 * Pipes every health activity value from collectHealthData, in emission order, into the given
 * nullable-typed collector through an intermediate flow.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.health.workouts.ui.HomePageHealthActivityData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

private suspend fun HomeViewModel.emitHealthData(
    collector: FlowCollector<HomePageHealthActivityData?>
) = collector.emitAll(flow {
    collectHealthData(this)
})
