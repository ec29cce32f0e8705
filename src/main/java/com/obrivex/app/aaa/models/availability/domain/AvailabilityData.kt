/*
 * Bundles a search's date range, success flag, root activities and per-club availability results.
 */
package com.obrivex.app.aaa.models.availability.domain

data class AvailabilityData(
    val executionTime: String,
    val searchStartDate: String,
    val searchEndDate: String,
    val success: Boolean,
    val rootActivities: List<RootActivitiesItem>,
    val resultClubs: List<AvailabilityClubItem>
)
