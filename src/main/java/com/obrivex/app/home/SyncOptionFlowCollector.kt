/*
 * Turns account connection states into a Boolean stream. It emits true only for ConnectedWithIssue
 * with syncOptionEnabled set, and false for null and every other state.
 */
package com.obrivex.app.home

import com.obrivex.app.notificationcenter.general.models.GoogleCalendarAccountConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal class SyncOptionFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<GoogleCalendarAccountConnectionState?> {
    override suspend fun emit(value: GoogleCalendarAccountConnectionState?) {
        downstream.emit(value is GoogleCalendarAccountConnectionState.ConnectedWithIssue && value.syncOptionEnabled)
    }
}
