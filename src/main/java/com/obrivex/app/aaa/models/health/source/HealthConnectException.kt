/*
 * Sealed exceptions without message or cause, told apart only by subclass.
 */
package com.obrivex.app.aaa.models.health.source

sealed class HealthConnectException: Exception() {
    class Unavailable: HealthConnectException()
    class UpdateRequired: HealthConnectException()
}
