/*
 * Holds a location's coordinates, with an optional name and custom flag.
 */
package com.obrivex.app.globalsearch.search.models

data class LocationDetails(
    val longitude: Double,
    val latitude: Double,
    val locationName: String? = "",
    val customLocation: Boolean? = false,
)
