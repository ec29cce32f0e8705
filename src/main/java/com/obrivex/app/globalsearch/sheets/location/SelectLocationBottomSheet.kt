/*
 * Shows a full-height bottom sheet where the user either picks an autocomplete place or asks for
 * the current location, then reports that choice to a SelectionPlaceDelegate and dismisses itself.
 * A tapped place row goes to the view model, which hands a Place back through a callback. The
 * current-location row goes through LocationHelper, which is given this sheet as its delegate for
 * provideLocationResult and couldNotGetLocationResult. If permission or geolocation is missing, a
 * LocationRequestBottomSheet is opened as a child, and its onAllow leads back into
 * requestCurrentLocation. The helper is created in onAttach, and its updates are stopped in
 * onDismiss.
 */
package com.obrivex.app.globalsearch.sheets.location

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.LocationPermissionResultDelegate
import com.obrivex.app.aaa.helpers.location.LocationHelper
import com.obrivex.app.aaa.helpers.location.LocationResultDelegate
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.aaa.utilities.showKeyboard
import com.obrivex.app.databinding.BottomsheetSelectionLocationBinding
import com.obrivex.app.globalsearch.sheets.location.adapter.AutocompletePlacesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectLocationBottomSheet : Hilt_SelectLocationBottomSheet(),
    LocationResultDelegate,
    LocationPermissionResultDelegate {

    private val viewModel by viewModels<SelectLocationViewModel>()

    private var _binding: BottomsheetSelectionLocationBinding? = null
    /**
     * Throws if read before onCreateIncludedView has assigned _binding.
     */
    private val binding: BottomsheetSelectionLocationBinding get() = _binding!!

    private var locationHelper: LocationHelper? = null

    /**
     * The getter prefers the delegate set by newInstance and otherwise casts the parent fragment.
     * If neither exists, the value is null and the result is silently dropped by the safe calls.
     */
    private var selectionPlaceDelegate: SelectionPlaceDelegate? = null
        get() = field ?: parentFragment as? SelectionPlaceDelegate

    private lateinit var autocompletePlacesAdapter: AutocompletePlacesAdapter

    override val withoutPadding: Boolean = true
    override val hideHorizontalTopLine: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The helper is null until attach, so every use of it goes through a safe call.
        locationHelper = LocationHelper(context, this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet container is only reachable once the dialog is shown. Its height is forced to
        // MATCH_PARENT and its state to expanded, so the sheet opens filling the screen.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            this@SelectLocationBottomSheet.showKeyboard(binding.searchPlaceEt)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // We don't necessary to watch it.
                    }
                })

                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetSelectionLocationBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        autocompletePlacesAdapter = AutocompletePlacesAdapter {
            // The current-location row starts the location flow instead of resolving a place
            // through the view model.
            if (it.currentLocation) {
                tryToFetchLocation()
            } else {
                viewModel.onPlaceSelected(it) { place ->
                    selectionPlaceDelegate?.onSelectPlace(place = place)
                    // dismissAllowingStateLoss still dismisses when the fragment's state has
                    // already been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.placesRv.adapter = autocompletePlacesAdapter
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        viewModel.placesList.observe(viewLifecycleOwner) {
            autocompletePlacesAdapter.submitList(it)
        }
    }

    private fun tryToFetchLocation() {
        locationHelper?.let {
            // Both permission and geolocation must be on to request the location directly.
            // Otherwise, or with no helper, the user is sent to the request sheet.
            if (it.isLocationPermissionGranted() && it.doesGeoLocationOn()) {
                requestCurrentLocation()
            } else {
                openLocationRequestBottomSheet()
            }
        } ?: openLocationRequestBottomSheet()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stopping updates here covers every dismissal path: the close button, a place selection,
        // or a location result.
        locationHelper?.stopLocationUpdates()
        hideKeyboard()
        super.onDismiss(dialog)
    }

    override fun onLocationPermissionGranted() {
        requestCurrentLocation()
    }

    override fun provideLocationResult(latitude: Double, longitude: Double) {
        // The loading row is cleared before the coordinates go to the delegate and the sheet
        // closes.
        autocompletePlacesAdapter.showLoadingLocation(show = false)
        selectionPlaceDelegate?.onProvideLocation(latitude = latitude, longitude = longitude)
        dismissAllowingStateLoss()
    }

    /**
     * On failure the sheet stays open and focus returns to the search field, so the user can type
     * a place instead.
     */
    override fun couldNotGetLocationResult() {
        autocompletePlacesAdapter.showLoadingLocation(show = false)
        binding.searchPlaceEt.requestFocus()
        showKeyboard()
    }

    private fun openLocationRequestBottomSheet() {
        locationHelper?.let { locationHelper ->
            val locationRequestBottomSheet = LocationRequestBottomSheet.newInstance(
                locationHelper = locationHelper,
                descTextRes = R.string.location_selection_no_location
            )
            locationRequestBottomSheet.setOnCloseBottomSheetListener(object :
                LocationRequestBottomSheet.LocationRequestBottomSheetListener {
                // Allowing in the child sheet re-enters requestCurrentLocation, which checks
                // permissions again.
                override fun onAllow() {
                    requestCurrentLocation()
                }
            })

            if (!locationRequestBottomSheet.isVisible) {
                BottomSheetUtils.open(childFragmentManager, locationRequestBottomSheet)
            }
        }
    }

    private fun requestCurrentLocation() {
        // Either fine or coarse permission is enough. With neither, nothing happens and no loading
        // row is shown.
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            // The loading row appears before the geolocation check, so it is also shown while the
            // settings dialog is up.
            autocompletePlacesAdapter.showLoadingLocation(show = true)
            // Comparing with false treats a null helper as geolocation on, and the safe call in
            // the else branch then does nothing.
            if (locationHelper?.doesGeoLocationOn() == false) {
                locationHelper?.showAlertDialogAndGoToSettings(requireContext())
            } else {
                locationHelper?.requestCurrentLocation()
            }
        }
    }

    companion object {
        fun newInstance(delegate: SelectionPlaceDelegate): SelectLocationBottomSheet {
            val selectLocationBottomSheet = SelectLocationBottomSheet()
            // The delegate is kept only in a field, not in arguments; a sheet recreated by the
            // system takes it from its parent fragment, which is what newInstance is given.
            selectLocationBottomSheet.selectionPlaceDelegate = delegate
            return selectLocationBottomSheet
        }
    }

    /**
     * Receives exactly one of two outcomes: device coordinates from the current-location flow, or
     * a Place chosen from autocomplete.
     */
    interface SelectionPlaceDelegate {

        fun onProvideLocation(latitude: Double, longitude: Double)

        fun onSelectPlace(place: Place)

    }
}
