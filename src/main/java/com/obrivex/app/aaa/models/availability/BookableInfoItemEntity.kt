/*
 * Gson-mapped bookable option with a title, a booking length in minutes and a default flag, all
 * nullable.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

data class BookableInfoItemEntity(

	@SerializedName("default")
	val default: Boolean? = null,

	@SerializedName("bookingLengthInMinutes")
	val bookingLengthInMinutes: Int? = null,

	@SerializedName("title")
	val title: String? = null
)
