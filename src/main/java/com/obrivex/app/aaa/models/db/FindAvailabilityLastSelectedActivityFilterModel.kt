/*
 * Pairs a scheduler id with the activity id chosen for its filter.
 */
package com.obrivex.app.aaa.models.db

data class FindAvailabilityLastSelectedActivityFilterModel(
    val schedulerId: String,
    val activityId: String
)
