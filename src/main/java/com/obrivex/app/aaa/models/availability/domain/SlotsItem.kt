/*
 * Describes a club facility slot: Joda DateTime bounds, booking flags, participant cap and
 * per-instance activity data.
 */
package com.obrivex.app.aaa.models.availability.domain

import org.joda.time.DateTime

data class SlotsItem(

	val publicBooking: Boolean,

	val instanceData: List<InstanceDataItem>,

	val activityUniqueIds: List<ActivityUniqueIdsItem>,

	val clubId: String,

	val clubFacilityId: String,

	val bookingInfo: BookingInfo,

	val from: DateTime,

	val id: String,

	val to: DateTime,

	val isWaitingListEnabled: Boolean,

	val isMatchEvent: Boolean,

	val participantsTotalMax: Int,

	val publicMatchId: String,

	val isBestChoice: Boolean
){
	/**
	 * Declared in the body, so equals, hashCode and copy ignore it; starts false.
	 */
	var visible: Boolean = false
}
