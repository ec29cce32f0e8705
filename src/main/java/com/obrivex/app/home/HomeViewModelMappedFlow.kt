/*
 * Wraps an upstream Boolean flow: each collection of this flow collects the upstream through a
 * HomeViewModelMappedFlowCollector that wraps the downstream collector.
 */
package com.obrivex.app.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelMappedFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HomeViewModelMappedFlowCollector(collector))
    }
}
