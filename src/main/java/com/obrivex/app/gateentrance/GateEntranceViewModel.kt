/*
 * Holds the state of a gate entrance screen: Bluetooth and location readiness flags plus the
 * gate's answer, turned into a status text resource, a text color and a description for the view
 * to observe. checkPermissionsAndAvailabilityToScan reads the device state from an activity,
 * stores the four flags and returns the first failing check as a ConnectionGateStatus. setResult
 * then publishes the gate's answer, which overrides all three outputs. Each flag change recomputes
 * the status text through checksStatus. getStatusDescriptionAsString turns a description pair into
 * displayable text.
 */
package com.obrivex.app.gateentrance

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.modules.gateentrance.ConnectionGateStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GateEntranceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localStorageManager: LocalStorageManager,
) : ViewModel() {

    /**
     * A getter, so it reads userDetails on each access and does not touch that field before it is
     * set during construction.
     */
    val shortId  get() = userDetails.shortId

    /**
     * Falls back to an empty name when the navigation argument is absent.
     */
    val deviceName = savedStateHandle.get<String>("argDeviceName") ?: ""

    /**
     * Read once when the view model is created; later changes in local storage are not seen here.
     */
    val userDetails: UserDetails = localStorageManager.userDetails

    private val _gateResponse = MutableLiveData<ConnectionGateStatus>()
    val gateResponse: LiveData<ConnectionGateStatus> get() = _gateResponse

    private val _isBluetoothOn = MutableLiveData<Boolean>()
    private val _isBluetoothEnabled = MutableLiveData<Boolean>()
    private val _isLocationEnabled = MutableLiveData<Boolean>()
    private val _isLocationOn = MutableLiveData<Boolean>()
    private val _isScanning = MutableLiveData<Boolean>()

    /**
     * Holds a string resource id, not text; it starts as the neutral access control title.
     */
    val status = MediatorLiveData<Int>()
    /**
     * The first value is a string resource id, and the second is an optional argument for that
     * string, used only for the welcome text.
     */
    val statusDescription = MediatorLiveData<Pair<Int, String?>>()
    /**
     * Holds a color resource id and changes only on a gate response, so a later failed check keeps
     * the last response's color.
     */
    val statusTextColor = MediatorLiveData<Int>()

    init {
        status.value = R.string.gate_access_control
        statusTextColor.value = R.color.black

        // Each of the four checks sets the text from all four flags, so a check that passes never
        // hides one that failed, whatever order the flags reach the status in.
        status.addSource(_isBluetoothEnabled) { status.value = checksStatus() }
        status.addSource(_isBluetoothOn) { status.value = checksStatus() }
        status.addSource(_isLocationEnabled) { status.value = checksStatus() }
        status.addSource(_isLocationOn) { status.value = checksStatus() }
        // Only a true value sets the connecting text; false leaves the current text unchanged.
        status.addSource(_isScanning) {
            if (it) {
                status.value = R.string.gate_connecting
            }
        }
        // A gate response replaces whatever text the checks set, until the next flag change
        // recomputes it through checksStatus.
        status.addSource(gateResponse) {
            status.value = when (it) {
                ConnectionGateStatus.POSITIVE_RESULT -> R.string.gate_connection_success
                ConnectionGateStatus.NEGATIVE_RESULT -> R.string.gate_access_not_allowed
                else -> R.string.gate_connection_error
            }
        }

        statusTextColor.addSource(gateResponse) {
            statusTextColor.value = when (it) {
                ConnectionGateStatus.POSITIVE_RESULT -> R.color.green
                ConnectionGateStatus.NEGATIVE_RESULT -> R.color.theme_accent
                else -> R.color.black
            }
        }

        statusDescription.value = Pair(R.string.gate_access_control_description, null)

        statusDescription.addSource(gateResponse) {
            statusDescription.value = when (it) {
                // The full name becomes the format argument that getStatusDescriptionAsString
                // inserts into the welcome text.
                ConnectionGateStatus.POSITIVE_RESULT -> Pair(R.string.gate_we_welcome_you, userDetails.getFullName())
                ConnectionGateStatus.NEGATIVE_RESULT -> Pair(R.string.gate_check_your_notifications, null)
                ConnectionGateStatus.DEVICE_NOT_FOUND -> Pair(R.string.gate_device_not_found, null)
                ConnectionGateStatus.OBSCURE_CONNECTION_ERROR -> Pair(R.string.gate_connection_to_device_failed, null)
                else -> Pair(R.string.gate_ble_not_found, null)
            }
        }
    }

    fun checkPermissionsAndAvailabilityToScan(activity: Activity): ConnectionGateStatus {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        // A null adapter, meaning the device has no Bluetooth, counts as Bluetooth off.
        val isBluetoothOn = bluetoothAdapter?.isEnabled ?: false

        // From Android 12 both the scan and connect permissions must be granted; older versions
        // check the legacy Bluetooth permission.
        val isBluetoothPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED
        }

        val isLocationPermissionGranted = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationOn = LocationManagerCompat.isLocationEnabled(locationManager)

        // When several checks fail the text shown comes from the last of them in this order
        // (location off beats location permission beats Bluetooth), see checksStatus. For example,
        // permissions granted but both radios off shows the location turned off text, while the
        // returned code is BLUETOOTH_OFF.
        _isBluetoothEnabled.value = isBluetoothPermissionGranted
        _isBluetoothOn.value = isBluetoothOn
        _isLocationEnabled.value = isLocationPermissionGranted
        _isLocationOn.value = isLocationOn

        // Permissions are checked before radios. For example, if only the location permission is
        // missing, this returns LOCATION_PERMISSIONS.
        if (!isBluetoothPermissionGranted) return ConnectionGateStatus.BLUETOOTH_PERMISSIONS
        if (!isLocationPermissionGranted) return ConnectionGateStatus.LOCATION_PERMISSIONS
        if (!isBluetoothOn) return ConnectionGateStatus.BLUETOOTH_OFF
        if (!isLocationOn) return ConnectionGateStatus.LOCATION_OFF

        return ConnectionGateStatus.NONE
    }

    /**
     * Uses == false, so an unset (null) flag counts as passing; before any check runs, all flags
     * are null and the neutral title is returned.
     */
    private fun checksStatus() = when {
        _isLocationOn.value == false -> R.string.gate_location_turned_off
        _isLocationEnabled.value == false -> R.string.gate_location_not_allowed
        _isBluetoothOn.value == false -> R.string.gate_bluetooth_turned_off
        _isBluetoothEnabled.value == false -> R.string.gate_bluetooth_not_allowed
        else -> R.string.gate_access_control
    }

    /**
     * Returns a plain spanned copy of the string when there is no argument, and parses the
     * formatted string as HTML when there is one.
     */
    fun getStatusDescriptionAsString(context: Context, statusDescriptionPair: Pair<Int, String?>): Spanned {
        val (textRes, argument) = statusDescriptionPair
        return if (argument != null) {
            // The argument is escaped so it is shown as plain text inside the HTML template
            HtmlCompat.fromHtml(
                context.getString(textRes, TextUtils.htmlEncode(argument)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            SpannedString.valueOf(context.getString(textRes))
        }
    }

    /**
     * LiveData.setValue must be called on the main thread, as must
     * checkPermissionsAndAvailabilityToScan, which also sets values.
     */
    fun setResult(status: ConnectionGateStatus) {
        _gateResponse.value = status
    }
}
