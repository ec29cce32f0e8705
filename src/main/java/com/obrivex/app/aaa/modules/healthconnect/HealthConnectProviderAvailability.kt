package com.obrivex.app.aaa.modules.healthconnect

/**
 * Answer of [HealthConnectClientModule.checkIfHealthDataProviderAvailable]: whether Health Connect
 * can be read, and if not, why.
 */
enum class HealthConnectProviderAvailability {
    HEALTH_DATA_PROVIDER_AVAILABLE,
    ALL_PERMISSION_NOT_GRANTED,
    HEALTH_DATA_PROVIDER_NOT_INSTALLED,
    HEALTH_DATA_PROVIDER_UPDATE_REQUIRED
}
