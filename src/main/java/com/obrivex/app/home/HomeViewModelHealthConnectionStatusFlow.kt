/*
 * Flow body that asks the view model's health connect module for the current status, then emits
 * that one value to the collector.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.health.source.HealthConnectStatus
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelHealthConnectionStatusFlow(private val model: HomeViewModel) {

    suspend operator fun invoke(collector: FlowCollector<HealthConnectStatus>) {
        val status = model.healthConnectClientModule.checkHealthConnectStatus()
        collector.emit(status)
    }
}
