/*
 * Shows one location on an embedded map and lets the user open it in an external maps app or copy
 * its address. Callers build the launch intent with newIntent, which packs the coordinates,
 * address and title into extras. onCreate reads these back into fields, sets up the toolbar and
 * buttons, and then requests the map asynchronously. onMapReady uses the same fields to place a
 * marker and centre the camera, so they must be filled before getMapAsync runs.
 */
package com.obrivex.app.kotlinframework.ui.googlemap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.copyToClipboard
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityMapBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity(), OnMapReadyCallback {

    /**
     * Backing reference that initViewBinding sets and onDestroy clears; the non-null getter below
     * throws if it is read outside that window.
     */
    private var _viewDataBinding: ActivityMapBinding? = null
    private val viewDataBinding: ActivityMapBinding
        get() = _viewDataBinding!!

    /**
     * Defaults that stay in place when the launch intent has no extras; both onCreate and
     * onMapReady read these fields.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var address: String = ""
    private var mapTitle: String = ""

    companion object {
        private const val ARG_LATITUDE = "argLatitude"
        private const val ARG_LONGITUDE = "argLongitude"
        private const val ARG_ADDRESS = "argAddress"
        private const val ARG_MAP_TITLE = "argMapTitle"

        /**
         * An empty mapTitle, the default, makes onCreate hide the app bar.
         */
        fun newIntent(
            context: Context,
            latitude: Double,
            longitude: Double,
            address: String,
            mapTitle: String = ""
        ): Intent {
            val bundle = Bundle()
            bundle.putDouble(ARG_LATITUDE, latitude)
            bundle.putDouble(ARG_LONGITUDE, longitude)
            bundle.putString(ARG_ADDRESS, address)
            bundle.putString(ARG_MAP_TITLE, mapTitle)
            val mapIntent = Intent(context, MapActivity::class.java)
            mapIntent.putExtras(bundle)
            return mapIntent
        }
    }

    override fun customToolbarBackButton(): Boolean {
        return true
    }

    override fun initViewBinding() {
        _viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If a key is missing, the coordinates fall back to 0.0 and the text fields to an empty
        // string, so a bare intent centres on 0,0.
        val bundle = this.intent.extras
        bundle?.let {
            latitude = it.getDouble(ARG_LATITUDE)
            longitude = it.getDouble(ARG_LONGITUDE)
            address = it.getString(ARG_ADDRESS, "")
            mapTitle = it.getString(ARG_MAP_TITLE, "")
        }

        // Create a Uri from an intent string. Use the result to create an Intent.
        val gmmIntentUri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(address)})")

        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        // Check whether any installed app can handle the intent.
        var externalMapOpeningIndicator = false
        // For latitude 51.5, longitude -0.1 and address "A B", the URI above is
        // geo:51.5,-0.1?q=51.5,-0.1(A%20B). If no installed activity resolves it, the open button
        // is hidden further down.
        if (mapIntent.resolveActivity(packageManager) != null) {
            externalMapOpeningIndicator = true
        }

        // The app bar takes the left, top and right insets but keeps its own bottom padding. The
        // bottom guideline moves up by the bottom inset.
        setupSystemUi { insets ->
            viewDataBinding.abMap.setPadding(
                insets.left,
                insets.top,
                insets.right,
                viewDataBinding.abMap.paddingBottom
            )
            viewDataBinding.bottomGuideLine.setGuidelineEnd(insets.bottom)
        }
        viewDataBinding.toolbarTitle = mapTitle

        // Both this line and the next test for an empty title. With no title, the app bar is gone
        // and a light status bar appearance is requested instead.
        viewDataBinding.abMap.visibility = if (mapTitle.isNotEmpty()) View.VISIBLE else View.GONE

        setAppearanceLightSystemUi(
            activity = this,
            statusBar = mapTitle.isEmpty(),
        )

        // The chooser opens on every tap, titled with the string resource, even when only one app
        // can handle the URI.
        if (externalMapOpeningIndicator) {
            // Let the user pick an activity that can handle the Intent.
            viewDataBinding.mapOpenInGoogleMapsBtn.let { btn ->
                btn.setOnClickListener {
                    startActivity(Intent.createChooser(mapIntent, getString(R.string.maps_open_sheet_subtitle)))
                }
            }
        } else {
            viewDataBinding.mapOpenInGoogleMapsBtn.visibility = View.GONE
        }

        viewDataBinding.mapCopyAddressBtn.let { btn ->
            btn.setOnClickListener {
                // Copies the plain address text, not the coordinates.
                copyToClipboard("Club address", address)
            }
        }

        // The cast assumes activity_map holds a SupportMapFragment with id map; any other
        // fragment, or none, throws here.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    override fun onDestroy() {
        // Releases the binding before the base class is destroyed; any later access through
        // viewDataBinding throws.
        _viewDataBinding = null
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Adds one flat marker, titled with the address and with the map title as its snippet. The
        // camera then jumps to zoom level 15 without animating.
        val clubLatLng = LatLng(latitude, longitude)
        googleMap.addMarker(
            MarkerOptions()
                .position(clubLatLng)
                .title(address)
                .snippet(mapTitle)
                .flat(true)
        )
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(clubLatLng, 15f))
    }

}
