/*
 * Wraps the activity result APIs to request runtime permissions from a ComponentActivity, either
 * one at a time or as a list where all, or just one, must be granted. Each ask call stores its
 * arguments in fields, and the lazily registered launcher callbacks read those fields later. Only
 * the latest request's callbacks and message are in play. When a permission is denied with no
 * rationale to show, a dialog can send the user to the app settings screen. On return, the
 * settings launchers replay the stored request. Camera grants and permanent denials are also
 * recorded through PermissionSharedPreferences.
 */
package com.obrivex.app.aaa.helpers.inapppermissions

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.obrivex.app.aaa.helpers.inapppermissions.internal.PermissionSharedPreferences
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.showPermissionDeniedPermanentlyDialog

class PermissionHelper(private val activity: ComponentActivity) {
    private val permissionPreferences = PermissionSharedPreferences(activity)
    private var permission: String? = null

    /**
     * Shared by the single and multi-permission flows, so a later askPermissions call replaces a
     * message that an earlier askPermission call set.
     */
    @StringRes
    private var deniedPermanentlyMessage: Int? = null
    private var permissionGrantedCallback: ((String) -> Unit)? = null
    private var permissionsGrantedCallback: ((List<String>) -> Unit)? = null
    private var permissionNotGrantedCallback: (() -> Unit)? = null
    /**
     * Kept together with onePermissionEnough so that settingsPermissionsLauncher can repeat the
     * same askPermissions call after the user returns from settings.
     */
    private var permissions: List<String>? = null
    private var onePermissionEnough: Boolean = false

    // Launchers are registered lazily, on first use
    private val permissionRequest: ActivityResultLauncher<String> by lazy {
        // The callback reads the permission field when the result arrives, so it reports whichever
        // permission the most recent askPermission call stored.
        activity.activityResultRegistry.register(
            "permissionRequest", ActivityResultContracts.RequestPermission()
        ) { accepted ->
            if (accepted) {
                // Permission accepted scenario
                permissionGrantedCallback?.invoke(permission.toString())
                rememberAcceptedPermission(permission)
            } else {
                // A denial with no rationale to show is treated as permanent; a denial that still
                // allows a rationale ends here without any callback.
                if (!activity.shouldShowRequestPermissionRationale(permission.toString())) {
                    // Permission denied permanently scenario
                    rememberDeniedPermanentlyPermission(permission)
                    // With no message, the permanent denial is still recorded, but no dialog
                    // appears.
                    deniedPermanentlyMessage?.let {
                        activity.showPermissionDeniedPermanentlyDialog(it, onSettingClicked = {
                            settingsPermissionLauncher.launch(
                                IntentUtils.generateObrivexSettingsIntent(
                                    activity
                                )
                            )
                        })
                    }
                }
            }
        }
    }

    private val permissionsRequest: ActivityResultLauncher<Array<String>> by lazy {
        // An empty result map, as when the request is cancelled, calls neither the granted
        // callback nor the not-granted callback.
        activity.activityResultRegistry.register(
            "permissionsRequest",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { acceptedMap ->
            if (acceptedMap.isNotEmpty() && acceptedMap.values.all { it }) {
                // All permission accepted scenario
                val acceptedPermissions = acceptedMap.keys.toList()
                // The keys are only the permissions that were launched, so with A already granted
                // and B requested, granted receives [B].
                permissionsGrantedCallback?.invoke(acceptedPermissions)
            }

            val deniedMap = acceptedMap.filterValues { !it }
            // Keeps a partial denial from calling permissionNotGrantedCallback more than once per
            // result.
            var permissionNotGrantedCalled = false
            deniedMap.keys.forEach { key ->
                if (activity.shouldShowRequestPermissionRationale(key)) {
                    // Permission denied scenario
                    if (!permissionNotGrantedCalled) {
                        permissionNotGrantedCallback?.invoke()
                        permissionNotGrantedCalled = true
                    }
                } else {
                    // Permission denied permanently scenario
                    deniedPermanentlyMessage?.let {
                        activity.showPermissionDeniedPermanentlyDialog(it, onCancelClicked = {
                            permissionNotGrantedCallback?.invoke()
                        }, onSettingClicked = {
                            settingsPermissionsLauncher.launch(
                                IntentUtils.generateObrivexSettingsIntent(
                                    activity
                                )
                            )
                        })
                    }
                    // The first permanently denied permission ends the loop, so at most one
                    // settings dialog appears per result, and later keys are not examined.
                    return@register
                }
            }
        }
    }

    private val permissionsRequestOneGrantedEnough: ActivityResultLauncher<Array<String>> by lazy {
        activity.activityResultRegistry.register(
            "permissionsRequestOneGrantedEnough",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { acceptedMap ->
            val acceptedPermissions = acceptedMap.filterValues { it }.keys.toList()

            // Any single grant counts as success. When nothing is granted, the settings dialog is
            // offered whether or not a rationale could be shown.
            if (acceptedPermissions.isNotEmpty()) {
                // One permission accepted scenario
                permissionsGrantedCallback?.invoke(acceptedPermissions)
            } else {
                // No permission accepted scenario
                deniedPermanentlyMessage?.let {
                    activity.showPermissionDeniedPermanentlyDialog(it, onCancelClicked = {
                        permissionNotGrantedCallback?.invoke()
                    }, onSettingClicked = {
                        settingsPermissionsLauncher.launch(
                            IntentUtils.generateObrivexSettingsIntent(
                                activity
                            )
                        )
                    })
                }
            }
        }
    }

    private val settingsPermissionLauncher: ActivityResultLauncher<Intent> by lazy {
        activity.activityResultRegistry.register(
            "settingsPermissionLauncher", ActivityResultContracts.StartActivityForResult()
        ) {
            // Copied into locals so the null checks can smart-cast the mutable fields.
            val permission = this.permission
            val deniedPermanentlyMessage = this.deniedPermanentlyMessage
            val permissionGrantedCallback = this.permissionGrantedCallback

            // Replays the stored request, which rechecks the grant. If askPermission was called
            // without a granted callback or message, returning from settings does nothing.
            if (permission != null && deniedPermanentlyMessage != null && permissionGrantedCallback != null) {
                askPermission(permission, deniedPermanentlyMessage, permissionGrantedCallback)
            }
        }
    }

    private val settingsPermissionsLauncher: ActivityResultLauncher<Intent> by lazy {
        activity.activityResultRegistry.register(
            "settingsPermissionsLauncher", ActivityResultContracts.StartActivityForResult()
        ) {
            val permissions = this.permissions
            val deniedPermanentlyMessage = this.deniedPermanentlyMessage
            val permissionsGrantedCallback = this.permissionsGrantedCallback
            // Every stored value is passed back unchanged, so the replay rechecks the grants and
            // launches a request only for the permissions still missing.
            val onePermissionEnough = this.onePermissionEnough
            val permissionNotGrantedCallback = this.permissionNotGrantedCallback

            if (permissions != null && deniedPermanentlyMessage != null && permissionsGrantedCallback != null) {
                askPermissions(
                    permissions,
                    deniedPermanentlyMessage,
                    permissionsGrantedCallback,
                    onePermissionEnough,
                    permissionNotGrantedCallback
                )
            }
        }
    }

    fun askPermission(
        permission: String,
        @StringRes deniedPermanentlyMessage: Int? = null,
        granted: ((String) -> Unit)? = null
    ) {
        this.permission = permission
        this.deniedPermanentlyMessage = deniedPermanentlyMessage
        this.permissionGrantedCallback = granted

        // An already granted permission skips the request; the granted callback runs and the
        // camera flag is reset.
        if (activity.isPermissionGranted(permission)) {
            // Permission already granted scenario
            granted?.invoke(permission)
            rememberAcceptedPermission(permission)
            return
        } else {
            // Permission not granted scenario
            permissionRequest.launch(permission)
        }
    }

    fun askPermissions(
        permissions: List<String>,
        @StringRes deniedPermanentlyMessage: Int,
        granted: (List<String>) -> Unit,
        onePermissionEnough: Boolean = false,
        notGranted: (() -> Unit)? = null,
    ) {
        this.permissions = permissions
        this.deniedPermanentlyMessage = deniedPermanentlyMessage
        this.permissionsGrantedCallback = granted
        this.permissionNotGrantedCallback = notGranted
        this.onePermissionEnough = onePermissionEnough

        // Example: for [CAMERA, RECORD_AUDIO] with only CAMERA granted, onePermissionEnough true
        // calls granted([CAMERA]) at once, while false launches a request for RECORD_AUDIO alone.
        val permissionsWithGrantedStatus =
            permissions.map { Pair(it, activity.isPermissionGranted(it)) }

        // An empty list satisfies all() and is reported as granted without any request.
        if (permissionsWithGrantedStatus.all { it.second }) {
            // All permissions already granted
            granted(permissions)
            return
        } else if (onePermissionEnough && permissionsWithGrantedStatus.any { it.second }) {
            // One permission already granted scenario
            val fileteredPermissions =
                permissionsWithGrantedStatus.filter { it.second }.map { it.first }
            granted(fileteredPermissions)
            return
        } else {
            // Not all permissions are granted
            val filteredPermissions =
                permissionsWithGrantedStatus.filter { !it.second }.map { it.first }.toTypedArray()
            // The two launchers differ in their results: one accepts any single grant, the other
            // needs every grant.
            if (onePermissionEnough) {
                permissionsRequestOneGrantedEnough.launch(filteredPermissions)
            } else {
                permissionsRequest.launch(filteredPermissions)
            }
        }
    }

    /**
     * Reuses the multi-permission settings launcher, so on return it replays the last
     * askPermissions call if one was stored, and otherwise does nothing.
     */
    fun showDeniedPermanentlyMessage(@StringRes deniedPermanentlyMessage: Int) {
        activity.showPermissionDeniedPermanentlyDialog(deniedPermanentlyMessage, onSettingClicked = {
            settingsPermissionsLauncher.launch(
                IntentUtils.generateObrivexSettingsIntent(
                    activity
                )
            )
        })
    }

    fun wasCameraPermissionDeniedPermanently(): Boolean {
        // The flag is set by rememberDeniedPermanentlyPermission and cleared by
        // rememberAcceptedPermission, both only for CAMERA.
        return permissionPreferences.isCameraPermissionDeniedPermanently
    }

    fun isAlarmManagerPermissionGranted(): Boolean {
        // Exact alarms need no special access before Android 12 (API 31), so older versions report
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true
        }

        // A missing AlarmManager service also counts as granted.
        return ContextCompat.getSystemService(activity, AlarmManager::class.java)
            ?.canScheduleExactAlarms() ?: true
    }

    private fun rememberAcceptedPermission(permission: String?) {
        // Only CAMERA is tracked; any other permission, or null, leaves the preferences untouched.
        when (permission) {
            Manifest.permission.CAMERA -> {
                permissionPreferences.isCameraPermissionDeniedPermanently = false
            }
        }
    }

    private fun rememberDeniedPermanentlyPermission(permission: String?) {
        when (permission) {
            Manifest.permission.CAMERA -> {
                permissionPreferences.isCameraPermissionDeniedPermanently = true
            }
        }
    }
}
