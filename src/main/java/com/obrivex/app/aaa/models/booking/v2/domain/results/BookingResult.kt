/*
 * Holds a result as a list of SetsItem entries, each with two team scores.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class BookingResult(
	val sets: List<SetsItem>
)
