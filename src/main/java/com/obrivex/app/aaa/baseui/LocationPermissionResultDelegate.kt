/*
 * Callback that tells its implementer location permission was granted.
 */
package com.obrivex.app.aaa.baseui

interface LocationPermissionResultDelegate {
    fun onLocationPermissionGranted()
}
