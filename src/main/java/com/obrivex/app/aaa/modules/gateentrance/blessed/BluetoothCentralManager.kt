/*
 * Wraps Android's Bluetooth LE scanner so that scan results and scan failures reach [callback]
 * through [handler]. Each result is wrapped in a new BluetoothPeripheral. Connecting is left to
 * the peripheral, which calls back into connected, connectionFailed or disconnected only after it
 * has already posted to the same handler. The manager keeps no list of peripherals or connections,
 * so callers hold on to the peripherals they are given.
 */
package com.obrivex.app.aaa.modules.gateentrance.blessed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler

/**
 * Scans for Bluetooth LE peripherals and connects to them; events go to [callback] on [handler].
 */
@SuppressLint("MissingPermission")
class BluetoothCentralManager(
    context: Context,
    private val callback: BluetoothCentralManagerCallback,
    private val handler: Handler
) {
    private val context = context.applicationContext
    /**
     * Null when the device has no Bluetooth service; scans then report FEATURE_UNSUPPORTED and
     * stopScan does nothing.
     */
    private val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /**
     * One shared instance, so stopScan stops the scan that scanForPeripheralsWithNames started.
     */
    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // A fresh wrapper is made for each result, so a device reported twice yields two
            // distinct peripheral objects.
            val peripheral = BluetoothPeripheral(this@BluetoothCentralManager.context, result.device, this@BluetoothCentralManager, handler)
            handler.post { callback.onDiscoveredPeripheral(peripheral, result) }
        }

        override fun onScanFailed(errorCode: Int) {
            handler.post { callback.onScanFailed(ScanFailure.fromValue(errorCode)) }
        }
    }

    fun scanForPeripheralsWithNames(peripheralNames: Array<String>) {
        val scanner = adapter?.bluetoothLeScanner
        if (scanner == null) {
            handler.post { callback.onScanFailed(ScanFailure.FEATURE_UNSUPPORTED) }
            return
        }
        // One filter per name, each matching the advertised device name exactly.
        val filters = peripheralNames.map { ScanFilter.Builder().setDeviceName(it).build() }
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(filters, settings, scanCallback)
    }

    fun stopScan() {
        adapter?.bluetoothLeScanner?.stopScan(scanCallback)
    }

    fun connectPeripheral(peripheral: BluetoothPeripheral, peripheralCallback: BluetoothPeripheralCallback) {
        peripheral.connect(peripheralCallback)
    }

    fun cancelConnection(peripheral: BluetoothPeripheral) {
        peripheral.cancelConnection()
    }

    /**
     * Called from runnables the peripheral has already posted to the handler, so these forward
     * without posting again.
     */
    internal fun connected(peripheral: BluetoothPeripheral) = callback.onConnectedPeripheral(peripheral)

    internal fun connectionFailed(peripheral: BluetoothPeripheral, status: HciStatus) =
        callback.onConnectionFailed(peripheral, status)

    internal fun disconnected(peripheral: BluetoothPeripheral, status: HciStatus) =
        callback.onDisconnectedPeripheral(peripheral, status)
}
