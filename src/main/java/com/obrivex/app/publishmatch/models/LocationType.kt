/*
 * Source of a filter's location; NO_LOCATION is LocationData's default.
 */
package com.obrivex.app.publishmatch.models

enum class LocationType {
    NO_LOCATION,
    SELECTED_LOCATION,
    PERMITTED_LOCATION
}
