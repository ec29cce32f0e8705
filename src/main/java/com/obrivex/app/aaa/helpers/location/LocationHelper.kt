/*
 * Fetches the device position for a LocationResultDelegate in two stages: a quick cached fix from
 * the passive provider, then a fresh high-accuracy fix from the fused client.
 * requestCurrentLocation first checks for location permission and for an enabled GPS or network
 * provider, and reports failure to the delegate if either is missing. savedLocationResult is the
 * state the stages share. It holds the baseline position, and compareLocations and
 * onLocationResult forward a new fix only when it is more than 100 away by
 * MapUtils.calculateDistance, or when that distance can't be computed. Static permission checks
 * and a dialog leading to the system location settings complete the helper.
 */
package com.obrivex.app.aaa.helpers.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.MapUtils
import com.obrivex.app.aaa.utilities.showSimpleAlertDialog

class LocationHelper(
    private val context: Context,
    private val locationResultDelegate: LocationResultDelegate? = null
) : LocationCallback() {

    //region Props
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        // Created on first use, either by requestCurrentLocation or by stopLocationUpdates.
        LocationServices.getFusedLocationProviderClient(context)
    }
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val intervalMillis = 500L

    private var wasCurrentLocationRequested = false
    /**
     * Baseline for the distance check. Null means no position has reached the delegate yet, which
     * is the only case in which the asynchronous listeners report failure.
     */
    private var savedLocationResult: Location? = null
    //endregion

    //region Methods
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        // Either fine or coarse permission passes this gate, but the cached read below
        // additionally needs fine permission.
        if (!isLocationPermissionGranted()) {
            locationResultDelegate?.couldNotGetLocationResult()
            return
        }
        if (doesGeoLocationOn()) {
            // Get the last location
            if (isFineLocationPermGranted(this.context)) {
                // May be null or old. When present, it is sent at once so the caller has a
                // position before the fresh fix arrives.
                val lastLocation: Location? =
                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                if (lastLocation != null) {
                    locationResultDelegate?.provideLocationResult(
                        lastLocation.latitude,
                        lastLocation.longitude
                    )
                    // Stored so the fresh fix is compared against it and so a later null or failed
                    // fix does not report failure after a position was already sent.
                    savedLocationResult = lastLocation
                }
            }

            // Get the currentLocation
            fusedLocationClient
                .getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->

                    if (location != null) {
                        // A null fresh fix leaves the caller with the cached result, or with a
                        // failure notice when no cached result was sent.
                        compareLocations(savedLocationResult, location)
                    } else if (savedLocationResult == null) {
                        locationResultDelegate?.couldNotGetLocationResult()
                    }
                }
                .addOnFailureListener {
                    if (savedLocationResult == null) {
                        locationResultDelegate?.couldNotGetLocationResult()
                    }
                }
        } else {
            locationResultDelegate?.couldNotGetLocationResult()
        }
    }

    /**
     * Example: a cached fix was sent and the fresh fix is 40 away, so the delegate gets nothing
     * more. At 150 away the fresh fix is sent as a second result. With no cached fix, it is sent
     * unconditionally.
     */
    private fun compareLocations(savedLocation: Location?, newLocation: Location) {
        if (savedLocation == null) {
            locationResultDelegate?.provideLocationResult(
                newLocation.latitude,
                newLocation.longitude
            )
        } else {
            try {
                val position1 = LatLng(savedLocation.latitude, savedLocation.longitude)
                val position2 = LatLng(newLocation.latitude, newLocation.longitude)
                val distance = MapUtils.calculateDistance(position1, position2)

                // A null distance is treated as a move, so the fresh fix is still delivered.
                if (distance == null || distance > 100f) {
                    locationResultDelegate?.provideLocationResult(
                        newLocation.latitude,
                        newLocation.longitude
                    )
                }
            } catch (ex: Throwable) {
                // If the distance calculation throws, the fresh fix is delivered anyway and the
                // error is logged.
                locationResultDelegate?.provideLocationResult(
                    newLocation.latitude,
                    newLocation.longitude
                )

                LoggerUtils.logException(ex)
            }
        }

        // The fresh fix becomes the baseline even when it was too close to be forwarded.
        wasCurrentLocationRequested = true
        savedLocationResult = newLocation

        // Unregisters this object as a fused-location callback once the fresh fix has been
        // handled.
        stopLocationUpdates()
    }

    /**
     * Called by the fused client when this object is registered for updates, and applies the same
     * 100-distance rule as compareLocations.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        val currentPosition = savedLocationResult
        var distance: Float? = null

        if (currentPosition != null && locationResult.lastLocation != null) {
            distance = MapUtils.calculateDistance(
                LatLng(currentPosition.latitude, currentPosition.longitude),
                LatLng(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
            )
        }

        // When lastLocation is null, distance stays null, so the delegate receives the fixed
        // fallback coordinates below.
        if (distance == null || distance > 100f) {
            locationResultDelegate?.let {
                it.provideLocationResult(
                    locationResult.lastLocation?.latitude ?: 41.890251, // Rome
                    locationResult.lastLocation?.longitude ?: 12.492373
                )
            }
        }

        wasCurrentLocationRequested = true
        // This can store null, which makes the next comparison forward its fix unconditionally.
        savedLocationResult = locationResult.lastLocation
        stopLocationUpdates()
    }

    /**
     * Same check as the companion version, using the helper's own context.
     */
    fun isLocationPermissionGranted(): Boolean {
        return if (ActivityCompat
                .checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else if (ActivityCompat
                .checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(this)
    }

    /**
     * Counts as on when either the GPS or the network provider is enabled. A provider whose check
     * throws is treated as disabled.
     */
    fun doesGeoLocationOn(): Boolean {
        var gpsEnabled = false
        var networkEnabled = false

        // exceptions will be thrown if provider is not permitted
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Throwable) {
        }
        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Throwable) {
        }

        return gpsEnabled || networkEnabled
    }

    /**
     * Uses the passed context for both the dialog and the settings screen, not the helper's
     * context.
     */
    fun showAlertDialogAndGoToSettings(context: Context) {
        context.showSimpleAlertDialog(
            title = R.string.info_label,
            message = R.string.turn_on_location_system_wide,
            btnText = R.string.open_settings,
            onBtnClicked = { _, _ ->
                ContextCompat.startActivity(context, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), null)
            }
        )
    }
    //endregion

    //region Companion

    companion object {

        fun isLocationPermissionGranted(context: Context): Boolean {

            return if (ActivityCompat
                    .checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else if (ActivityCompat
                    .checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                false
            }
        }

        /**
         * Fine permission only. It gates the last-known-location read, which coarse permission
         * does not unlock here.
         */
        fun isFineLocationPermGranted(context: Context) = ActivityCompat
            .checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }
    //endregion Companion
}
