/*
 * Describes one availability slot parsed by Gson: club and facility ids, "from"/"to" bounds kept
 * as raw strings, booking and match flags, a participant maximum, and nested lists of instance
 * data and activity unique ids.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so each flag needs a null check before use. Gson
 * binds them by their SerializedName keys, including the camelCase "bookingInfo" among the
 * snake_case ones.
 */
data class SlotsItemEntity(
	@SerializedName("public_booking")
	val publicBooking: Boolean? = null,
	@SerializedName("instance_data")
	val instanceData: List<InstanceDataItemEntity>? = null,
	@SerializedName("activity_unique_ids")
	val activityUniqueIds: List<ActivityUniqueIdsItemEntity>? = null,
	@SerializedName("club_id")
	val clubId: String? = null,
	@SerializedName("club_facility_id")
	val clubFacilityId: String? = null,
	@SerializedName("bookingInfo")
	val bookingInfoEntity: BookingInfoEntity? = null,
	@SerializedName("from")
	val from: String? = null,
	@SerializedName("_id")
	val id: String? = null,
	@SerializedName("to")
	val to: String? = null,
	@SerializedName("is_waiting_list_enabled")
	val isWaitingListEnabled: Boolean? = null,
	@SerializedName("is_match_event")
	val isMatchEvent: Boolean? = null,
	@SerializedName("participants_total_max")
	val participantsTotalMax: Int? = null,
	@SerializedName("public_match_id")
	val publicMatchId: String? = null,
	@SerializedName("is_best_choice")
	val isBestChoice: Boolean? = null
)
