/*
 * Outcomes a gate attempt can end with. GateEntranceService reports the scan, connection and reply
 * cases listed here.
 */
package com.obrivex.app.aaa.modules.gateentrance

enum class ConnectionGateStatus {
    NEGATIVE_RESULT,
    POSITIVE_RESULT,
    DEVICE_NOT_FOUND,
    CONNECTION_FAILED,
    OBSCURE_CONNECTION_ERROR,
    BLUETOOTH_OFF,
    BLUETOOTH_PERMISSIONS,
    LOCATION_OFF,
    LOCATION_PERMISSIONS,
    NOT_SUPPORTED_DEVICE,
    NONE
}
