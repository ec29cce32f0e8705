/*
 * Immutable value for one booking option: its length in minutes, title and default flag.
 */
package com.obrivex.app.aaa.models.availability.domain

data class BookableInfoItem(
    val default: Boolean,
    val bookingLengthInMinutes: Int,
    val title: String
)
