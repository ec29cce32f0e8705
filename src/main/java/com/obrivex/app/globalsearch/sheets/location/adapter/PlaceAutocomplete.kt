/*
 * One autocomplete suggestion; loading lies outside the constructor, so equals ignores it.
 */
package com.obrivex.app.globalsearch.sheets.location.adapter

data class PlaceAutocomplete(
    val placeId: String,
    val area: String,
    val address: String,
    val currentLocation: Boolean = false,
) {
    var loading: Boolean = false
}
