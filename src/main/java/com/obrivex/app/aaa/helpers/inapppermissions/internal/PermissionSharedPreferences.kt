/*
 * Persists one flag in the private "permissions" preferences file, recording whether camera
 * permission was denied permanently, and exposes it as a read/write property.
 */
package com.obrivex.app.aaa.helpers.inapppermissions.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal class PermissionSharedPreferences(context: Context) {
    companion object {
        private const val ARG_CAMERA_PERMISSION_DENIED_PERMANENTLY = "argCameraPermissionDeniedPermanently"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences("permissions", Context.MODE_PRIVATE)

    /**
     * Reads false when nothing was ever stored. The setter writes through edit, which applies
     * asynchronously, so the new value is readable in-process at once.
     */
    var isCameraPermissionDeniedPermanently: Boolean
        get() = preferences.getBoolean(ARG_CAMERA_PERMISSION_DENIED_PERMANENTLY, false)

        set(value) {
            preferences.edit {
                putBoolean(ARG_CAMERA_PERMISSION_DENIED_PERMANENTLY, value)
            }
        }
}
