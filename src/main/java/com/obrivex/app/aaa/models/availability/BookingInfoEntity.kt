/*
 * Gson-mapped booking capacity with total, available and occupied counts plus a string flag, each
 * nullable with a null default.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

data class BookingInfoEntity(

	@SerializedName("availableCapacity")
	val availableCapacity: Int? = null,

	@SerializedName("occupiedCapacity")
	val occupiedCapacity: Int? = null,

	@SerializedName("flag")
	val flag: String? = null,

	@SerializedName("capacity")
	val capacity: Int? = null
)
