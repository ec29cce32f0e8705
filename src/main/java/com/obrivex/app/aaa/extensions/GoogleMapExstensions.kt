/*
 * Turns a Google map into a fixed preview. Every gesture and control is switched off, a titled
 * marker is placed at the point, the camera jumps there at zoom 15, and a tap on the map opens
 * MapActivity for that same point and title.
 */
package com.obrivex.app.aaa.extensions

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obrivex.app.kotlinframework.ui.googlemap.MapActivity

fun GoogleMap.useDefaultSettings(context: Context, latLng: LatLng, title: String) {
  uiSettings.useDefaultSettings()

  addMarker(
    MarkerOptions()
      .position(latLng)
      .title(title)
  )

  moveCamera(
    CameraUpdateFactory.newLatLngZoom(
      latLng,
      15f
    )
  )

  setOnMapClickListener {
    context.startActivity(
      MapActivity.newIntent(
        context,
        latLng.latitude,
        latLng.longitude,
        title
      )
    )
  }
}

fun UiSettings.useDefaultSettings() {
  isRotateGesturesEnabled = false
  // Turning all gestures off already covers rotation and zoom, so the single-gesture lines around
  // it restate that state.
  setAllGesturesEnabled(false)
  isCompassEnabled = false
  isZoomControlsEnabled = false
  isZoomGesturesEnabled = false
  isMapToolbarEnabled = false
  isMyLocationButtonEnabled = false
}
