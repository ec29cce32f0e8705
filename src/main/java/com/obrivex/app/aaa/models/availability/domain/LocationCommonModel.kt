/*
 * Holds a point as two Double values named lat and long.
 */
package com.obrivex.app.aaa.models.availability.domain

data class LocationCommonModel(

	val lat: Double,

	val long: Double
)
