package com.obrivex.app.aaa.modules.gateentrance.blessed

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanResult

/**
 * Events of a [BluetoothCentralManager]; all run on the manager's handler. Override the ones needed.
 */
abstract class BluetoothCentralManagerCallback {
    open fun onDiscoveredPeripheral(peripheral: BluetoothPeripheral, scanResult: ScanResult) {}
    open fun onConnectedPeripheral(peripheral: BluetoothPeripheral) {}
    open fun onConnectionFailed(peripheral: BluetoothPeripheral, status: HciStatus) {}
    open fun onDisconnectedPeripheral(peripheral: BluetoothPeripheral, status: HciStatus) {}
    open fun onScanFailed(scanFailure: ScanFailure) {}
}

/**
 * Events of a connected [BluetoothPeripheral]; all run on the manager's handler.
 */
abstract class BluetoothPeripheralCallback {
    open fun onServicesDiscovered(peripheral: BluetoothPeripheral) {}
    open fun onNotificationStateUpdate(
        peripheral: BluetoothPeripheral,
        characteristic: BluetoothGattCharacteristic,
        status: GattStatus
    ) {}
    open fun onCharacteristicUpdate(
        peripheral: BluetoothPeripheral,
        value: ByteArray,
        characteristic: BluetoothGattCharacteristic,
        status: GattStatus
    ) {}
}
