/*
 * Runs one Bluetooth LE exchange with a gate. enter() scans by the delegate's device name, and the
 * first match stops the scan and connects. When services are discovered, notifications are enabled
 * on the ffe1 characteristic, and once they are on, a command built from shortId is written to it.
 * A reply of "OK" or "KO" closes the connection and is reported. Failures along the way map to
 * other ConnectionGateStatus values, and every step is appended to a timestamped text log that
 * getLogs() returns.
 */
package com.obrivex.app.aaa.modules.gateentrance

import android.app.Activity
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.modules.gateentrance.blessed.BluetoothCentralManager
import com.obrivex.app.aaa.modules.gateentrance.blessed.BluetoothCentralManagerCallback
import com.obrivex.app.aaa.modules.gateentrance.blessed.BluetoothPeripheral
import com.obrivex.app.aaa.modules.gateentrance.blessed.BluetoothPeripheralCallback
import com.obrivex.app.aaa.modules.gateentrance.blessed.ConnectionPriority
import com.obrivex.app.aaa.modules.gateentrance.blessed.GattStatus
import com.obrivex.app.aaa.modules.gateentrance.blessed.HciStatus
import com.obrivex.app.aaa.modules.gateentrance.blessed.ScanFailure
import com.obrivex.app.aaa.modules.gateentrance.blessed.WriteType
import com.obrivex.app.aaa.utilities.mainThread
import org.joda.time.DateTime
import java.util.UUID

/**
 * The same characteristic of this service carries both the written command and the notified reply.
 */
private val serviceUUID: UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
private val characteristicUUID: UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")

/**
 * Class responsible for connecting with a specific gate entrance.
 *
 */
class GateEntranceService(activity: Activity, private val delegate: GateEntranceDelegate) {
    // Set on connect and cleared only by cancel(), so that cancel() can drop a live connection.
    private var bluetoothPeripheral: BluetoothPeripheral? = null
    // Limits the "Restarted" analytics event to once per service instance, even if several updates
    // contain the marker.
    private var sentAnalyticsWhenGateRestarted = false
    private var allLogs = ""

    private val bluetoothCentralManagerCallback: BluetoothCentralManagerCallback =
        object : BluetoothCentralManagerCallback() {
            // The scan is filtered by name in enter(). Stopping it at the first discovery means
            // only one peripheral is connected.
            override fun onDiscoveredPeripheral(peripheral: BluetoothPeripheral, scanResult: ScanResult) {
                super.onDiscoveredPeripheral(peripheral, scanResult)
                log("Discovered Peripheral")
                manager.stopScan()
                manager.connectPeripheral(peripheral, peripheralCallback)
            }

            override fun onConnectedPeripheral(peripheral: BluetoothPeripheral) {
                super.onConnectedPeripheral(peripheral)
                bluetoothPeripheral = peripheral
                log("Connected to peripheral!")
            }

            override fun onConnectionFailed(peripheral: BluetoothPeripheral, status: HciStatus) {
                super.onConnectionFailed(peripheral, status)
                log("Connection failed ${status.value}!")
                manager.cancelConnection(peripheral)
                sendResult(ConnectionGateStatus.CONNECTION_FAILED)
            }

            // A disconnect whose status value equals SUCCESS sends nothing. Any other status
            // closes the connection and reports OBSCURE_CONNECTION_ERROR.
            override fun onDisconnectedPeripheral(peripheral: BluetoothPeripheral, status: HciStatus) {
                super.onDisconnectedPeripheral(peripheral, status)
                log("Disconnected from peripheral! ${status.value}")
                if (status.value != HciStatus.SUCCESS.value) {
                    manager.cancelConnection(peripheral)
                    sendResult(ConnectionGateStatus.OBSCURE_CONNECTION_ERROR)
                }
            }

            // Every scan failure kind is reported as DEVICE_NOT_FOUND.
            override fun onScanFailed(scanFailure: ScanFailure) {
                super.onScanFailed(scanFailure)
                log("Device not found!")
                sendResult(ConnectionGateStatus.DEVICE_NOT_FOUND)
            }
        }

    private val peripheralCallback: BluetoothPeripheralCallback = object : BluetoothPeripheralCallback() {
        override fun onServicesDiscovered(peripheral: BluetoothPeripheral) {
            super.onServicesDiscovered(peripheral)
            val service = peripheral.getService(serviceUUID)
            // Without the service, the event is only logged and the delegate receives no status.
            if (service != null) {
                log("Service found!")
                val characteristic = service.getCharacteristic(characteristicUUID)
                peripheral.requestConnectionPriority(ConnectionPriority.HIGH)
                // The result of enabling notifications arrives in onNotificationStateUpdate, which
                // then writes the command.
                peripheral.setNotify(characteristic, true)
            } else {
                log("Service was not found!")
            }
        }

        override fun onNotificationStateUpdate(
            peripheral: BluetoothPeripheral,
            characteristic: BluetoothGattCharacteristic,
            status: GattStatus
        ) {
            super.onNotificationStateUpdate(peripheral, characteristic, status)
            if (status === GattStatus.SUCCESS) {
                if (peripheral.isNotifying(characteristic)) {
                    log("SUCCESS: Notify set to 'on' for ${characteristic.uuid}")
                    // For shortId "A12", the command is "<PI:s-A12>". It is written only after
                    // notifications are confirmed on, so the reply can come back through
                    // onCharacteristicUpdate.
                    val command = "<PI:s-${delegate.shortId}>"
                    peripheral.writeCharacteristic(characteristic, command.toByteArray(), WriteType.WITHOUT_RESPONSE)
                    log("Write command $command")
                } else {
                    log("SUCCESS: Notify set to 'off' for ${characteristic.uuid}")
                }
            } else {
                log("ERROR: Changing notification state failed for ${characteristic.uuid}")
            }
        }

        override fun onCharacteristicUpdate(
            peripheral: BluetoothPeripheral,
            value: ByteArray,
            characteristic: BluetoothGattCharacteristic,
            status: GattStatus
        ) {
            super.onCharacteristicUpdate(peripheral, value, characteristic, status)
            log("""Result: ${String(value)}, Status: ${status.value}""")
            val stringValue = String(value)
            // Only an exact match ends the exchange. A value such as "OK\r\n" matches neither
            // branch, so the connection stays open.
            if (stringValue == "OK" || stringValue == "KO") {
                manager.cancelConnection(peripheral)
                if (stringValue == "OK") {
                    Analytics.sendEvent("GateEntrance", "Success")
                    sendResult(ConnectionGateStatus.POSITIVE_RESULT)
                } else {
                    Analytics.sendEvent("GateEntrance", "Failure")
                    sendResult(ConnectionGateStatus.NEGATIVE_RESULT)
                }
            }
            // This is checked separately from the OK/KO branch, so any value containing "AT+ERASE"
            // triggers it.
            if (stringValue.contains("AT+ERASE") && !sentAnalyticsWhenGateRestarted) {
                sentAnalyticsWhenGateRestarted = true
                val params = bundleOf(
                    "short_id" to delegate.shortId,
                    "android_version" to Build.VERSION.SDK_INT,
                    "release" to Build.VERSION.RELEASE,
                    "product" to Build.PRODUCT,
                    "brand" to Build.BRAND,
                    "model" to Build.MODEL,
                    "manufacturer" to Build.MANUFACTURER,
                )
                Analytics.sendEvent("GateEntrance", "Restarted", params)
            }
        }
    }

    // Declared after both callbacks because its constructor reads bluetoothCentralManagerCallback.
    // Declared earlier, that property would still be null here. The callbacks only use manager
    // once they run.
    private val manager =
        BluetoothCentralManager(activity, bluetoothCentralManagerCallback, Handler(Looper.getMainLooper()))

    // Starts the flow, and every later step is driven by the callbacks above.
    fun enter() {
        Analytics.sendEvent("GateEntrance", "TryingEnter")
        manager.scanForPeripheralsWithNames(arrayOf(delegate.deviceName))
    }

    fun cancel() {
        // Nothing happens before connection, because bluetoothPeripheral is still null then.
        bluetoothPeripheral?.let(manager::cancelConnection)
        bluetoothPeripheral = null
    }

    fun getLogs(): String {
        return allLogs
    }

    private fun log(message: String) {
        // Each entry adds a line such as "14:03:07: Discovered Peripheral", starting with a
        // newline.
        allLogs += "\n" + DateTime.now().toString("HH:mm:ss") + ": " + message
    }

    private fun sendResult(result: ConnectionGateStatus) {
        // Every status reaches the delegate through mainThread rather than being called directly
        // from the callback.
        mainThread { delegate.sendResult(result) }
    }
}
