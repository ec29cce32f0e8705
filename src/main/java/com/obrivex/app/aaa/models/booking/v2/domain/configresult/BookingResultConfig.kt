/*
 * Groups three integer settings with a type string, and compares by value as a data class.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.configresult

data class BookingResultConfig(
    val numberOfSets: Int,
    val allowRegistrationUpTo: Int,
    val confirmResultsAfter: Int,
    val type: String
)
