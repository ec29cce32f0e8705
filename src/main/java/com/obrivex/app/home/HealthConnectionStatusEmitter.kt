/*
 * Forwards every value that collectHealthConnectionStatus emits into the given collector by
 * wrapping that call in a cold flow.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.health.workouts.ui.HomePageHealthActivityData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

private suspend fun HomeViewModel.emitHealthConnectionStatus(
    collector: FlowCollector<HomePageHealthActivityData?>
) {
    collector.emitAll(flow { collectHealthConnectionStatus(this) })
}
