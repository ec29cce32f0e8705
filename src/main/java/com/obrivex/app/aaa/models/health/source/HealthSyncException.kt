/*
 * Sealed sync exceptions without message or cause, matched by subclass.
 */
package com.obrivex.app.aaa.models.health.source

sealed class HealthSyncException: Exception() {
    class SyncDisabled: HealthSyncException()
}
