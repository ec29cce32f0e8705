/*
 * Bundles the Google Map camera, ready, marker and map click callbacks into one contract for
 * global search screens, with default search radius and zoom values.
 */
package com.obrivex.app.globalsearch.base

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

interface GlobalSearchGoogleMap : GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraIdleListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener {

    val defaultMapSearchRadius: Double get() {
        return 3000.0
    }

    /**
     * 14 is a Google Maps camera zoom level.
     */
    val defaultMapZoom: Float get() {
        return 14f
    }
}
