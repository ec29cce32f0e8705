/*
 * Runs a gate entry attempt from a bottom sheet, first steering the user through Bluetooth and
 * location prerequisites and then playing a success or failure animation. When the view is
 * created, and on a resume that follows a stop, it builds a GateEntranceService with itself as the
 * delegate and runs checkPermissionsAndAvailabilityToScan. That check asks the view model for a
 * ConnectionGateStatus, shows the views for that status, and calls enter() on the service once the
 * status is NONE. The service reports back through sendResult, and onStop cancels the service and
 * drops it. The buttons go through PermissionHelper or the enable-Bluetooth launcher, and each
 * path ends by running the check again.
 */
package com.obrivex.app.gateentrance

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.inapppermissions.PermissionHelper
import com.obrivex.app.aaa.listeners.DoubleClickListener
import com.obrivex.app.aaa.modules.gateentrance.ConnectionGateStatus
import com.obrivex.app.aaa.modules.gateentrance.GateEntranceDelegate
import com.obrivex.app.aaa.modules.gateentrance.GateEntranceService
import com.obrivex.app.aaa.utilities.copyToClipboard
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.databinding.BottomsheetGateEntranceBinding
import dagger.hilt.android.AndroidEntryPoint
import pl.droidsonroids.gif.GifDrawable

@AndroidEntryPoint
class GateEntranceBottomSheet : Hilt_GateEntranceBottomSheet(), GateEntranceDelegate {
    private val viewModel by viewModels<GateEntranceViewModel>()
    /**
     * Set in onAttach because it needs the host activity; the ?. calls below do nothing while it
     * is null.
     */
    private var permissionHelper: PermissionHelper? = null

    private var _binding: BottomsheetGateEntranceBinding? = null
    /**
     * Valid only from onCreateIncludedView until onDestroyView; reading it outside that window
     * hits the !! and throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Non-null from onViewCreated or onResume until onStop; onResume treats null as the sign that
     * it must rebuild the service and run the check again.
     */
    private var gateEntranceService: GateEntranceService? = null

    companion object {
        fun newInstance(deviceName: String): GateEntranceBottomSheet {
            // The device name is stored under the key "argDeviceName" in the fragment arguments.
            val args = bundleOf(
                "argDeviceName" to deviceName
            )

            return GateEntranceBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        permissionHelper = PermissionHelper(requireActivity())
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetGateEntranceBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // A double tap anywhere on the root copies the service logs to the clipboard; after onStop
        // the service is null, so an empty string is copied. Single taps are ignored.
        binding.rlRoot.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(v: View) {
                requireContext().copyToClipboard("logs", gateEntranceService?.getLogs() ?: "")
                Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
            }

            override fun onSingleClick(v: View) {
            }
        })

        // Animation for the Bluetooth-not-ready state; it plays once and stops on its last frame.
        val gif = GifDrawable(resources, R.drawable.gate_bluetooth_anim)

        // Set loop count to 1 (play once)
        gif.loopCount = 1

        // Set the GIF drawable to the GifImageView
        binding.givBluetoothNotEnabled.setImageDrawable(gif)

        binding.btnEnableBluetooth.setOnClickListener {
            // On Android 12 (API 31) and later, scanning needs the BLUETOOTH_SCAN and
            // BLUETOOTH_CONNECT runtime permissions. If both are already held, the check runs at
            // once; otherwise they are requested and the check runs from the callback. Below API
            // 31 only the adapter's on/off state is handled here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val isPermissionScanGrantedPreviously = isPermissionGranted(Manifest.permission.BLUETOOTH_SCAN)
                val isPermissionConnectGrantedPreviously = isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT)
                val isPermissionsGrantedPreviously = isPermissionScanGrantedPreviously && isPermissionConnectGrantedPreviously

                if (isPermissionsGrantedPreviously) {
                    checkPermissionsAndAvailabilityToScan()
                } else {
                    permissionHelper?.askPermissions(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), R.string.bluetooth_denied_permanently_permission_error, {
                        checkPermissionsAndAvailabilityToScan()
                    })
                }
            } else {
                val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
                // A device with no adapter yields null, and null == false is false, so that case
                // skips the enable intent and goes straight to the check.
                if (bluetoothAdapter?.isEnabled == false) {
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    requestBluetoothLauncher.launch(enableBtIntent)
                } else {
                    checkPermissionsAndAvailabilityToScan()
                }
            }
        }

        binding.btnEnableLocation.setOnClickListener {
            // Requests fine and coarse location together; the string resource is passed for the
            // permanently-denied case, and the callback runs the check again.
            permissionHelper?.askPermissions(arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), R.string.location_denied_permanently_permission_error, {
                checkPermissionsAndAvailabilityToScan()
            })
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The service gets this fragment as its GateEntranceDelegate, so it reads deviceName and
        // shortId from here and reports through sendResult.
        gateEntranceService = GateEntranceService(requireActivity(), this)
        checkPermissionsAndAvailabilityToScan()
    }

    override fun onResume() {
        super.onResume()

        // On the first resume the service already exists from onViewCreated, so the check does not
        // run twice; only a resume after onStop rebuilds the service.
        if (gateEntranceService == null) {
            gateEntranceService = GateEntranceService(requireActivity(), this)
            checkPermissionsAndAvailabilityToScan()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancel before dropping the reference, so the attempt in progress is stopped rather than
        // left running with no owner.
        gateEntranceService?.cancel()
        gateEntranceService = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override val deviceName: String
        get() = viewModel.deviceName

    override val shortId: String
        get() = viewModel.shortId

    /**
     * The status is stored in the view model before the UI changes; every status other than
     * POSITIVE_RESULT is shown as a failure.
     */
    override fun sendResult(result: ConnectionGateStatus) {
        viewModel.setResult(result)

        when (result) {
            ConnectionGateStatus.POSITIVE_RESULT -> {
                showPositiveResponse()
            }
            else -> {
                showNegativeResponse()
            }
        }
    }

    private fun showPositiveResponse() {
        // A result can arrive after the fragment is detached, and touching resources or binding
        // then would fail.
        if (!isAdded) return

        // Lifts the lock that the NONE branch set, so the user can dismiss the sheet again.
        isCancelable = true
        val gif = GifDrawable(resources, R.drawable.gate_positive_anim)

        // Set loop count to 1 (play once)
        gif.loopCount = 1

        // Set the GIF drawable to the GifImageView
        binding.givGateConnection.setImageDrawable(gif)

        // Dismiss the BottomSheetDialog after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Checked again because the fragment may be removed during the 1500 ms delay;
            // dismissAllowingStateLoss avoids a crash if the state has already been saved.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }, 1500)
    }

    private fun showNegativeResponse() {
        if (!isAdded) return

        isCancelable = true
        // Only the close button stays available after a failure, and the image view is swapped for
        // the failure animation.
        binding.btnClose.visibility = View.VISIBLE
        binding.btnEnableBluetooth.visibility = View.GONE
        binding.btnEnableLocation.visibility = View.GONE

        binding.givGateConnection.visibility = View.VISIBLE
        binding.ivGateConnection.visibility = View.GONE

        val gif = GifDrawable(resources, R.drawable.gate_negative_anim)
        gif.loopCount = 1

        binding.givGateConnection.setImageDrawable(gif)
    }

    /**
     * Callback for a multiple-permission request. It acts only if every requested permission was
     * granted: it asks to enable Bluetooth when the adapter is off, and otherwise runs the check
     * again. If any permission is denied, nothing happens.
     */
    private val requestBluetoothPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Handle permission request results here
        val allPermissionsGranted = permissions.all { it.value }
        if (allPermissionsGranted) {
            // All Bluetooth permissions granted
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

            if (bluetoothAdapter?.isEnabled == false) {
                // Request user to enable Bluetooth
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                requestBluetoothLauncher.launch(enableBtIntent)
            } else {
                checkPermissionsAndAvailabilityToScan()
            }
        }
    }

    private fun checkPermissionsAndAvailabilityToScan() {
        // The view model decides the status from the activity's current permission and radio
        // state. Each branch below sets the full set of views that status needs, so running it
        // again after any change redraws the sheet consistently.
        val connectionGateResult = viewModel.checkPermissionsAndAvailabilityToScan(requireActivity())

        when (connectionGateResult) {
            // A missing location permission and location turned off show the same layout: the
            // location button plus the everything-enabled image.
            ConnectionGateStatus.LOCATION_PERMISSIONS -> {
                binding.btnEnableLocation.visibility = View.VISIBLE
                binding.givBluetoothNotEnabled.visibility = View.GONE
                binding.givGateConnection.visibility = View.GONE
                binding.ivGateConnection.visibility = View.VISIBLE
                binding.ivEverythingEnabled.visibility = View.VISIBLE
                binding.btnEnableBluetooth.visibility = View.GONE
                binding.tvAndroidNotSupported.visibility = View.GONE
            }

            ConnectionGateStatus.LOCATION_OFF -> {
                binding.btnEnableLocation.visibility = View.VISIBLE
                binding.givBluetoothNotEnabled.visibility = View.GONE
                binding.givGateConnection.visibility = View.GONE
                binding.ivGateConnection.visibility = View.VISIBLE
                binding.ivEverythingEnabled.visibility = View.VISIBLE
                binding.btnEnableBluetooth.visibility = View.GONE
                binding.tvAndroidNotSupported.visibility = View.GONE
            }

            // A missing Bluetooth permission and Bluetooth turned off show the same layout: the
            // Bluetooth animation plus the enable-Bluetooth button.
            ConnectionGateStatus.BLUETOOTH_PERMISSIONS -> {
                binding.givBluetoothNotEnabled.visibility = View.VISIBLE
                binding.ivEverythingEnabled.visibility = View.GONE
                binding.givGateConnection.visibility = View.GONE
                binding.ivGateConnection.visibility = View.VISIBLE
                binding.btnEnableBluetooth.visibility = View.VISIBLE
                binding.btnEnableLocation.visibility = View.GONE
                binding.tvAndroidNotSupported.visibility = View.GONE
            }

            ConnectionGateStatus.BLUETOOTH_OFF -> {
                binding.givBluetoothNotEnabled.visibility = View.VISIBLE
                binding.ivEverythingEnabled.visibility = View.GONE
                binding.givGateConnection.visibility = View.GONE
                binding.ivGateConnection.visibility = View.VISIBLE
                binding.btnEnableBluetooth.visibility = View.VISIBLE
                binding.btnEnableLocation.visibility = View.GONE
                binding.tvAndroidNotSupported.visibility = View.GONE
            }

            ConnectionGateStatus.NONE -> {
                // Locks the sheet while entry is attempted; showPositiveResponse and
                // showNegativeResponse unlock it.
                isCancelable = false

                binding.givBluetoothNotEnabled.visibility = View.GONE
                binding.ivGateConnection.visibility = View.GONE
                binding.ivEverythingEnabled.visibility = View.VISIBLE
                binding.givGateConnection.visibility = View.VISIBLE
                binding.ivGateConnection.visibility = View.GONE
                binding.btnEnableBluetooth.visibility = View.GONE
                binding.btnEnableLocation.visibility = View.GONE
                binding.tvAndroidNotSupported.visibility = View.GONE

                // Runs only if the service exists; between onStop and the next onResume it is null
                // and no attempt starts.
                gateEntranceService?.enter()
            }

            ConnectionGateStatus.NOT_SUPPORTED_DEVICE -> {
                // Hides the status area and leaves only the not-supported message and the close
                // button.
                binding.tvAndroidNotSupported.visibility = View.VISIBLE
                binding.btnClose.visibility = View.VISIBLE
                binding.tvStatusDescription.visibility = View.GONE
                binding.llConnectionStatus.visibility = View.GONE
                binding.tvStatus.visibility = View.GONE
            }

            else -> {
            }
        }
    }

    private val requestBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                checkPermissionsAndAvailabilityToScan()
            }
        }
}
