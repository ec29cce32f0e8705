package com.obrivex.app.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of the upstream flow on to the downstream collector of HomeViewModelMappedFlow.
 */
internal class HomeViewModelMappedFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(value)
    }
}
