/*
 * Holds one device's GATT connection and turns Android's GATT callbacks, which arrive on a binder
 * thread, into posts on the shared handler. Connection changes go to the central manager; service
 * discovery, notification state and notified values go to the callback given at connect. connect
 * must come first. Until then, and again after a disconnect or cancel, gatt is null and the query
 * and write methods return null or false. The set of notifying characteristics is built from
 * confirmed descriptor writes and is cleared on disconnect.
 */
package com.obrivex.app.aaa.modules.gateentrance.blessed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import java.util.UUID

/**
 * Descriptor whose written value switches notifications on or off; setNotify writes it and
 * onDescriptorWrite watches it.
 */
private val CCC_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

/**
 * A Bluetooth LE device found by a [BluetoothCentralManager]; wraps its GATT connection.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
class BluetoothPeripheral internal constructor(
    private val context: Context,
    private val device: BluetoothDevice,
    private val central: BluetoothCentralManager,
    private val handler: Handler
) {
    private var gatt: BluetoothGatt? = null
    private var callback: BluetoothPeripheralCallback? = null
    // Tells a drop after success (disconnected) from a failed attempt (connectionFailed) when
    // STATE_DISCONNECTED arrives.
    private var connected = false
    private val notifying = mutableSetOf<BluetoothGattCharacteristic>()

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                connected = true
                handler.post { central.connected(this@BluetoothPeripheral) }
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Read before the reset below, since the report depends on the state before this
                // disconnect.
                val wasConnected = connected
                connected = false
                notifying.clear()
                // The closed GATT is dropped, so the next connect call opens a fresh one.
                gatt.close()
                this@BluetoothPeripheral.gatt = null
                val hciStatus = HciStatus.fromValue(status)
                handler.post {
                    if (wasConnected) central.disconnected(this@BluetoothPeripheral, hciStatus)
                    else central.connectionFailed(this@BluetoothPeripheral, hciStatus)
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            handler.post { callback?.onServicesDiscovered(this@BluetoothPeripheral) }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid != CCC_DESCRIPTOR_UUID) return
            val characteristic = descriptor.characteristic
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Compared with the value setNotify stored. A failed write leaves the set
                // unchanged, while its status is still posted.
                if (descriptor.value?.contentEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) == true)
                    notifying.remove(characteristic)
                else notifying.add(characteristic)
            }
            handler.post {
                callback?.onNotificationStateUpdate(this@BluetoothPeripheral, characteristic, GattStatus.fromValue(status))
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // Copied now because the characteristic object may take the next notified value before
            // the posted runnable runs; a null value becomes an empty array.
            val value = characteristic.value?.copyOf() ?: ByteArray(0)
            handler.post {
                callback?.onCharacteristicUpdate(this@BluetoothPeripheral, value, characteristic, GattStatus.SUCCESS)
            }
        }
    }

    internal fun connect(peripheralCallback: BluetoothPeripheralCallback) {
        callback = peripheralCallback
        // autoConnect false asks for a direct attempt, over LE only.
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
    }

    internal fun cancelConnection() {
        val current = gatt ?: return
        // When connected, only disconnect is called; closing and nulling follow in
        // onConnectionStateChange.
        if (connected) current.disconnect() else {
            current.close()
            gatt = null
        }
    }

    fun getService(serviceUUID: UUID): BluetoothGattService? = gatt?.getService(serviceUUID)

    fun requestConnectionPriority(priority: ConnectionPriority): Boolean =
        gatt?.requestConnectionPriority(priority.value) ?: false

    fun isNotifying(characteristic: BluetoothGattCharacteristic): Boolean = characteristic in notifying

    // True only means the descriptor write was queued. The outcome arrives as
    // onNotificationStateUpdate, and isNotifying changes only after a successful one.
    fun setNotify(characteristic: BluetoothGattCharacteristic, enable: Boolean): Boolean {
        val current = gatt ?: return false
        if (!current.setCharacteristicNotification(characteristic, enable)) return false
        val descriptor = characteristic.getDescriptor(CCC_DESCRIPTOR_UUID) ?: return false
        descriptor.value = if (enable) BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        else BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        return current.writeDescriptor(descriptor)
    }

    // Write type and value are set on the characteristic before the write is queued. The result
    // only tells whether the write was queued, since no write-complete event is passed on.
    fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: WriteType): Boolean {
        val current = gatt ?: return false
        characteristic.writeType = writeType.writeType
        characteristic.value = value
        return current.writeCharacteristic(characteristic)
    }
}
