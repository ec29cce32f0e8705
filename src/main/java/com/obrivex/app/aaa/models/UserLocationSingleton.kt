package com.obrivex.app.aaa.models

/**
 * Simple singleton object that stores
 * the current location of the user
 */
object UserLocationSingleton {
    /**
     * Both coordinates start null; hasLocation() needs both set, so setting only one still counts
     * as no location.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    fun hasLocation() = latitude != null && longitude != null

    fun clear() {
        latitude = null
        longitude = null
    }
}
