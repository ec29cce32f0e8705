/*
 * Gson-mapped model of one club in an availability result; each constructor field is nullable and
 * defaults to null.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

data class AvailabilityClubItemEntity(
	@SerializedName("clubInfo")
	val clubInfoEntity: ClubInfoEntity? = null,

	@SerializedName("displayStyle")
	val displayStyle: String? = null,

	@SerializedName("activities")
	val activities: List<ActivitiesItemEntity>? = null,

	@SerializedName("club_id")
	val clubId: String? = null,

	@SerializedName("facilities")
	val facilities: List<FacilitiesItemEntity>? = null,

	@SerializedName("slots")
	val slots: List<SlotsItemEntity>? = null,

	@SerializedName("bookableActivities")
	val bookableActivities: List<String>? = null
) {
	/**
	 * Declared outside the constructor, so it is mutable, starts as an empty list and is left out
	 * of equals, hashCode, copy and toString.
	 */
	var rootActivities: List<RootActivitiesItemEntity>? = emptyList()
}
