/*
 * Sets up two activity-result launchers on the given ComponentActivity: one for the Health Connect
 * permission request and one for opening Health Connect settings. Closing either launcher calls
 * its matching callback. A dialog offers the settings route and calls onNotGranted when it closes
 * without settings being opened. The companion sets list the read permissions that
 * HealthConnectClientModule checks against the granted ones.
 */
package com.obrivex.app.aaa.modules.healthconnect

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.LoggerUtils

/**
 * Needed to request and launch Permission Requests
 */
class HealthConnectPermissionManager(
    private val activity: ComponentActivity,
    private val onPermissionLauncherClosed: () -> Unit,
    private val onSettingsLauncherClosed: () -> Unit,
    private val onNotGranted: () -> Unit
) {
    /**
     * Permission request contract, created lazily on first use.
     */
    private val requestPermissionActivityContract by lazy {
        // Read by the requestPermissions initializer below, so it is in practice created while the
        // manager is constructed.
        PermissionController.createRequestPermissionResultContract()
    }

    /**
     * Launch Permission Requests activity and react on closing. Handle if permissions granted or not
     */
    private val requestPermissions =
        activity.registerForActivityResult(requestPermissionActivityContract) {
            // Called whatever the user granted; the caller must re-check permissions to learn the
            // outcome.
            onPermissionLauncherClosed()
        }

    /**
     * Registered directly on the registry under a fixed key, so it does not depend on the
     * activity's lifecycle state when registered.
     */
    private val settingsPermissionsLauncher =
        activity.activityResultRegistry.register(
            "settingsPermissionsLauncher",
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            onSettingsLauncherClosed()
        }

    /**
     * Manage, request and launch PermissionActivity Result contract
     * @param missingPermissions - Permissions to request if not granted yet
     *
     */
    fun launchPermissionRequest(missingPermissions: List<String>) {
        try {
            // The contract takes a Set, so duplicate names in the list are requested once.
            requestPermissions.launch(missingPermissions.toSet())
        } catch (e: Exception) {
            // If launch throws, the exception is only logged and onPermissionLauncherClosed is
            // never called.
            LoggerUtils.logException(e)
        }
    }

    fun suggestToShowHealthConnectSettings() {
        // Captured by the button and dismiss lambdas; the positive button sets it before the
        // dismiss listener reads it.
        var openingSettings = false
        MaterialAlertDialogBuilder(activity).setCancelable(true)
            .setIcon(R.drawable.ic_health_connect_logo)
            .setTitle(R.string.health_data_provider_health_connect)
            .setMessage(R.string.health_source_permission_request)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.open_settings) { _, _ ->
                openingSettings = true
                val settingsIntent = Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)
                settingsPermissionsLauncher.launch(settingsIntent)
            }
            .setOnDismissListener {
                // Runs on every dismissal, including after the positive button. onNotGranted
                // fires only when settings are not opened.
                if (!openingSettings) onNotGranted()
            }
            .show()
    }



    companion object {
        /**
         * All four must be granted; if only heart rate is missing, NotGranted holds just that one
         * permission string.
         */
        val requiredPermissions = setOf(
            HealthPermission.getReadPermission(HeartRateRecord::class),
            HealthPermission.getReadPermission(ExerciseSessionRecord::class),
            HealthPermission.getReadPermission(DistanceRecord::class),
            HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class)
        )

        /**
         * Historical records permission.
         */
        val optionalPermissions = setOf(HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY)
    }
}
