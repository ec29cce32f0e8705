/*
 * Turn the raw integer codes of Android's Bluetooth callbacks into enums for the central and
 * peripheral callbacks, and carry the setting values the peripheral passes back to Android. Each
 * fromValue scans its entries for an equal value. Instead of throwing, it falls back to an unknown
 * entry, so codes not listed here still reach the callbacks.
 */
package com.obrivex.app.aaa.modules.gateentrance.blessed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanCallback

/**
 * Status a connection or disconnection ends with (the HCI error code Android passes on).
 */
enum class HciStatus(val value: Int) {
    SUCCESS(0x00),
    CONNECTION_TIMEOUT(0x08),
    REMOTE_USER_TERMINATED_CONNECTION(0x13),
    CONNECTION_TERMINATED_BY_LOCAL_HOST(0x16),
    CONNECTION_FAILED_ESTABLISHMENT(0x3E),
    ERROR(0x85),
    UNKNOWN_STATUS_CODE(0xFFFF);

    companion object {
        /**
         * For example, fromValue(0x08) gives CONNECTION_TIMEOUT, while a code not listed, such as
         * 0x01, gives UNKNOWN_STATUS_CODE.
         */
        fun fromValue(value: Int): HciStatus = values().firstOrNull { it.value == value } ?: UNKNOWN_STATUS_CODE
    }
}

/**
 * Status of a GATT operation.
 */
enum class GattStatus(val value: Int) {
    SUCCESS(BluetoothGatt.GATT_SUCCESS),
    READ_NOT_PERMITTED(BluetoothGatt.GATT_READ_NOT_PERMITTED),
    WRITE_NOT_PERMITTED(BluetoothGatt.GATT_WRITE_NOT_PERMITTED),
    INSUFFICIENT_AUTHENTICATION(BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION),
    REQUEST_NOT_SUPPORTED(BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED),
    INVALID_ATTRIBUTE_VALUE_LENGTH(BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH),
    ERROR(0x85),
    FAILURE(BluetoothGatt.GATT_FAILURE),
    UNKNOWN_STATUS_CODE(0xFFFF);

    companion object {
        fun fromValue(value: Int): GattStatus = values().firstOrNull { it.value == value } ?: UNKNOWN_STATUS_CODE
    }
}

/**
 * Why a scan could not start (Android's ScanCallback error codes).
 */
enum class ScanFailure(val value: Int) {
    ALREADY_STARTED(ScanCallback.SCAN_FAILED_ALREADY_STARTED),
    APPLICATION_REGISTRATION_FAILED(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED),
    INTERNAL_ERROR(ScanCallback.SCAN_FAILED_INTERNAL_ERROR),
    FEATURE_UNSUPPORTED(ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED),
    /**
     * These two are plain literals; fromValue matches them like the constants above.
     */
    OUT_OF_HARDWARE_RESOURCES(5),
    SCANNING_TOO_FREQUENTLY(6),
    UNKNOWN(-1);

    companion object {
        fun fromValue(value: Int): ScanFailure = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}

/**
 * Passed as its value to BluetoothGatt.requestConnectionPriority by
 * BluetoothPeripheral.requestConnectionPriority.
 */
enum class ConnectionPriority(val value: Int) {
    BALANCED(BluetoothGatt.CONNECTION_PRIORITY_BALANCED),
    HIGH(BluetoothGatt.CONNECTION_PRIORITY_HIGH),
    LOW_POWER(BluetoothGatt.CONNECTION_PRIORITY_LOW_POWER)
}

/**
 * Set on the characteristic by BluetoothPeripheral.writeCharacteristic before writing;
 * WITH_RESPONSE uses Android's default write type.
 */
enum class WriteType(val writeType: Int) {
    WITH_RESPONSE(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT),
    WITHOUT_RESPONSE(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE),
    SIGNED(BluetoothGattCharacteristic.WRITE_TYPE_SIGNED)
}
