/*
 * Shows a sheet that asks the user to turn on location and grant the location permission.
 * newInstance puts the description string id in the arguments and hands over a LocationHelper;
 * onAttach creates a helper if none was given and builds a PermissionHelper from the host
 * activity. onViewCreated sets the text and wires two buttons. The enable button checks the device
 * location setting first. If it is on, fine and coarse permission are requested, and the callback
 * tells the listener, closes the sheet and notifies MainActivity. If it is off, the helper shows a
 * dialog that leads to settings.
 */
package com.obrivex.app.globalsearch.sheets.location

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.databinding.BottomsheetRequestGeoBinding
import com.obrivex.app.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationRequestBottomSheet : Hilt_LocationRequestBottomSheet() {

    interface LocationRequestBottomSheetListener {
        fun onAllow()
    }

    private var _binding: BottomsheetRequestGeoBinding? = null
    /**
     * Throws if read before onCreateIncludedView or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!
    private var permissionHelper: PermissionHelper? = null

    /**
     * Stays null until setOnCloseBottomSheetListener is called; while it is null, onAllow reaches
     * no one.
     */
    private var delegate: LocationRequestBottomSheetListener? = null

    companion object {

        fun newInstance(locationHelper: LocationHelper, @StringRes descTextRes: Int): LocationRequestBottomSheet {
            val fragment = LocationRequestBottomSheet()
            fragment.arguments = bundleOf("location_bottom_sheet_description" to descTextRes)
            fragment.locationHelper = locationHelper
            return fragment
        }
    }

    /**
     * Set through newInstance and not kept in the arguments; a fragment recreated by the system
     * builds its own on attach, as the sheet only reads the location setting through it.
     */
    private var locationHelper: LocationHelper? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (locationHelper == null) locationHelper = LocationHelper(context)
        val activity = requireActivity()
        // The host must be a ComponentActivity, or this cast throws ClassCastException.
        permissionHelper = PermissionHelper(activity as ComponentActivity)
    }

    override fun onCreateIncludedView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetRequestGeoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description id is read from the arguments set in newInstance.
        val descTextResId = arguments?.getInt("location_bottom_sheet_description")

        binding.apply {
            // Bundle.getInt returns 0 when the key is missing, so a missing or zero id shows the
            // no-location text. Null arguments skip this block and leave the layout's text.
            descTextResId?.let {descTextId ->
                if (descTextId == 0) { locationPermissionDescTv.text = getString(R.string.location_selection_no_location)
                } else locationPermissionDescTv.text = getString(descTextId)
            }
            enableLocationBtn.setOnClickListener { askLocationPermission() }
            // Cancel closes the sheet without calling the listener.
            cancelBtn.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun askLocationPermission() {
        val locationHelper = this@LocationRequestBottomSheet.locationHelper

        // A null helper fails this check and falls to the else branch, where the safe call does
        // nothing.
        if (locationHelper?.doesGeoLocationOn() == true) {
            permissionHelper?.askPermissions(
                arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                R.string.location_denied_permanently_permission_error,
                {
                    // The listener runs before the sheet closes, and the activity is notified
                    // last.
                    delegate?.onAllow()
                    dismissAllowingStateLoss()
                    // Catches any failure here, such as a host that is not a MainActivity or a
                    // detached fragment, and drops it.
                    try {
                        (requireActivity() as MainActivity).onLocationPermissionGranted()
                    } catch (e: Throwable) {
                        e.message
                    }
                },
                onePermissionEnough = true
            )
        } else locationHelper?.showAlertDialogAndGoToSettings(requireContext())
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnCloseBottomSheetListener(onCloseListener: LocationRequestBottomSheetListener) { this.delegate = onCloseListener }
}
