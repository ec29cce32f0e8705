/*
 * Drives the gate-entrance sheet against Robolectric's Bluetooth shadows acting as the gate. A
 * before-step logs in and enables permissions, Bluetooth and location. openGate then builds
 * MainActivity, asks it to open the sheet for a gate name and takes the running LE scan's
 * callback. Each test feeds that callback a found device or a failure, or denies permissions
 * first, and reads the sheet's status texts through statusOf. ShadowGifInfoHandle is registered on
 * the class, so every test loads the sheet's GIF drawables without the native decoder.
 */
package com.obrivex.app.gateentrance

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.location.LocationManager
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.main.MainActivity
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.UUID

/**
 * After a gate QR, MainActivity opens the gate sheet for the gate's Bluetooth name; Robolectric's Bluetooth
 * shadows are the gate: it is found by the scan, connected, sent the user's code, and answers. The sheet's animations
 * (android-gif-drawable) decode in a native library that can't load on the JVM: under the test its handle is a
 * 1x1 picture with no frames.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GateEntranceBottomSheetTest.ShadowGifInfoHandle::class])
class GateEntranceBottomSheetTest {

    /** The GIF decoder's handle without its native library: a 1x1 picture. */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    class ShadowGifInfoHandle {
        /**
         * An empty constructor, so building the handle from an asset opens nothing native.
         */
        @Implementation
        fun __constructor__(file: AssetFileDescriptor) {
        }

        @Implementation
        fun getWidth(): Int = 1

        @Implementation
        fun getHeight(): Int = 1

        companion object {
            /**
             * An empty static initializer, so loading the handle's class does not try to load the
             * native library.
             */
            @JvmStatic
            @Implementation
            fun __staticInitializer__() {
            }
        }
    }

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()
    private val scanner get() =
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeScanner)

    /**
     * Runs before each test; the permission test later denies the two Bluetooth permissions
     * granted here, which leaves fine location granted.
     */
    @Before
    fun bluetoothAndLocationOn() {
        backEnd.logInDemoUser()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    /** The sheet MainActivity opens for a gate QR, once its scan has started. */
    private fun openGate(): Pair<MainActivity, ScanCallback> {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.setMyClubsFragmentForGate("OBRIVEX-GATE-MEDIA")
        // The app starts its scan after the sheet opens, so the test waits for the shadow scanner
        // to record one; the scan must filter on exactly the gate name passed in.
        val scan = waitFor { scanner.activeScans.firstOrNull() }
        assertEquals("OBRIVEX-GATE-MEDIA", scan.scanFilters().single().deviceName)
        return main to scan.scanCallback()!!
    }

    /**
     * The sheet is added after the call returns, so this waits for its view before reading the
     * text view with the given id.
     */
    private fun statusOf(main: MainActivity, id: Int) =
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<GateEntranceBottomSheet>().firstOrNull()?.view }
            .findViewById<TextView>(id).text.toString()

    @Test
    fun theGateIsFoundConnectedSentTheUsersCodeAndOpens() {
        val (main, scan) = openGate()
        val gate = ShadowBluetoothDevice.newInstance("00:11:22:33:AA:BB")
        shadowOf(gate).setName("OBRIVEX-GATE-MEDIA")
        // One matching result for the named device, with a signal of -50, no scan record and a
        // timestamp of 0, as if the radio had found the gate.
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(gate, null, -50, 0))

        // The shadow records each GATT connection opened to the device; the test takes the first
        // one the app opens after the result.
        val connection = waitFor { shadowOf(gate).bluetoothGatts.firstOrNull() }
        // The service, its characteristic and its descriptor must carry the UUIDs the test gives
        // them; the app has to find this port after discovery for any write to happen.
        val port = BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE)
        port.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
            BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"),
            BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(port)
        // The service is made discoverable and notification is allowed before the connection is
        // reported, so that the app finds the port once it is connected.
        shadowOf(connection).addDiscoverableService(service)
        shadowOf(connection).allowCharacteristicNotification(port)
        shadowOf(connection).notifyConnection(gate.address)

        // The written bytes are null until the app writes, so this waits for the first write.
        val sent = waitFor { shadowOf(connection).latestWrittenBytes }
        // The bytes are compared as text, so any change in how the app frames the user's code
        // breaks this check.
        assertEquals("<PI:s-DEMO1>", String(sent))

        // The value is set on the characteristic before the changed callback fires, so the app
        // reads the gate's reply from the object it is handed.
        port.value = "OK".toByteArray()
        shadowOf(connection).gattCallback.onCharacteristicChanged(connection, port)
        waitFor { statusOf(main, R.id.tvStatus).takeIf { it == app.getString(R.string.gate_connection_success) } }
    }

    @Test
    fun withoutTheBluetoothPermissionTheSheetSaysSo() {
        // This overrides the grants from the before-step, so the sheet has to report the missing
        // permission before it scans.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.setMyClubsFragmentForGate("OBRIVEX-GATE-MEDIA")
        val notAllowed = app.getString(R.string.gate_bluetooth_not_allowed)
        waitFor({ statusOf(main, R.id.tvStatus) }) { statusOf(main, R.id.tvStatus).takeIf { it == notAllowed } }
    }

    @Test
    fun whenNoGateIsFoundTheSheetSaysSo() {
        val (main, scan) = openGate()
        // A failed scan stands in for no gate in range; its message appears in the description
        // field, not in the status field.
        scan.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        waitFor { statusOf(main, R.id.tvStatusDescription).takeIf { it == app.getString(R.string.gate_device_not_found) } }
    }
}
