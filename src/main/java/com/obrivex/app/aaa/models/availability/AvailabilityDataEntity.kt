/*
 * Top-level availability response extending BaseNetworkResponse, holding the search window,
 * execution time, root activities and result clubs.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Only resultClubs has a non-null type; it defaults to an empty list.
 */
data class AvailabilityDataEntity(

	@SerializedName("executionTime")
	val executionTime: String? = "",

	@SerializedName("searchStartDate")
	val searchStartDate: String? = "",

	@SerializedName("searchEndDate")
	val searchEndDate: String? = "",

	@SerializedName("rootActivities")
	val rootActivities: List<RootActivitiesItemEntity>? = emptyList(),

	@SerializedName("resultClubs")
	val resultClubs: List<AvailabilityClubItemEntity> = emptyList()
) : BaseNetworkResponse()
