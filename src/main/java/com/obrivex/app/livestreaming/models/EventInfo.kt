/*
 * Holds an event's activity, facility, and start and end dates as strings.
 */
package com.obrivex.app.livestreaming.models

data class EventInfo (
    val endDate: String,
    val activityName: String,
    val startDate: String,
    val facilityName: String
)
