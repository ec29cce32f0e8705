/*
 * Models the Health Connect state for the UI as a sealed hierarchy whose base class derives each
 * display flag from the permission status, the sync setting and the subclass. Only Available
 * counts as an installed health app. So UnAvailable, UpdateRequired and Unknown never request
 * permission, show data or enable the sync toggle, whatever their other arguments.
 */
package com.obrivex.app.aaa.models.health.source

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.PermissionsStatus

sealed class HealthConnectStatus(
    val permissionStatus: PermissionsStatus,
    val syncEnabled: Boolean,
    val shouldShowSyncSuggestion: Boolean = false,
) {

    /**
     * These vals are computed once in the base constructor; the is-checks still see the concrete
     * subclass because the runtime class is fixed before initialisation.
     */
    val permissionStateStringRes = if(permissionStatus.isGranted()) {
        R.string.health_connection_permission_granted
    } else {
        R.string.health_connection_permission_not_granted
    }

    val healthAppInstalled = this is Available

    val canRequestPermission = !permissionStatus.isGranted() && healthAppInstalled

    /**
     * Tests the same three conditions as syncTogleEnabled, so the two are always equal; for
     * example, Available with granted permission and sync on makes both true.
     */
    val readyToShowData = healthAppInstalled && syncEnabled && permissionStatus.isGranted()

    val isUnavailable = this is UnAvailable

    val syncTogleEnabled = permissionStatus.isGranted() && syncEnabled && healthAppInstalled

    class Available(
        permissionStatus: PermissionsStatus,
        syncEnabled: Boolean,
        shouldShowSyncSuggestion: Boolean = false,
    ): HealthConnectStatus(
        permissionStatus = permissionStatus,
        syncEnabled = syncEnabled,
        shouldShowSyncSuggestion = shouldShowSyncSuggestion,
    )

    class UnAvailable(
        permissionStatus: PermissionsStatus = PermissionsStatus.NotGranted(emptyList()),
        syncEnabled: Boolean,
        shouldShowSyncSuggestion: Boolean = false,
    ): HealthConnectStatus(
        permissionStatus = permissionStatus,
        syncEnabled = syncEnabled,
        shouldShowSyncSuggestion = shouldShowSyncSuggestion
    )

    /**
     * A singleton with no permissions and sync off, so every Boolean flag it derives is false.
     */
    object Unknown: HealthConnectStatus(
        permissionStatus = PermissionsStatus.NotGranted(emptyList()),
        syncEnabled = false,
    )

    @Suppress("UNUSED")
    class UpdateRequired(
        permissionStatus: PermissionsStatus = PermissionsStatus.NotGranted(emptyList()),
        syncEnabled: Boolean,
        shouldShowSyncSuggestion: Boolean = false,
    ): HealthConnectStatus(
        permissionStatus = permissionStatus,
        syncEnabled = syncEnabled,
        shouldShowSyncSuggestion = shouldShowSyncSuggestion
    )
}
