/*
 * Holds a list of booking items with a total that is kept separately from the list's size.
 */
package com.obrivex.app.aaa.models.booking.v2.domain

data class UserBookings(
	val userBookings: List<UserBookingsItem>,
	val totalBookings: Int
)
