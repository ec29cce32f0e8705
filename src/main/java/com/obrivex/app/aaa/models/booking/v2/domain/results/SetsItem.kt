/*
 * Holds one set's two integer team scores, as listed in BookingResult.sets.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class SetsItem(
	val team1: Int,
	val team2: Int
)
