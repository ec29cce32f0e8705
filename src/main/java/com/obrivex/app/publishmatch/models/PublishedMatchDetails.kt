/*
 * Models a published match as read from JSON through Gson's serialized names, with nested booking,
 * club, slot, activity, facility, requester and fee details. The time helpers convert stored
 * instants into the club's time zone before formatting. The level and certification checks look up
 * the current user's entry in ActivitiesSingleton.selectedActivities whose activityId equals
 * rootActivityId, so their results depend on that shared list at the time of the call.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.round
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.publishmatch.models.entity.MatchParticipateRequestEntity
import com.obrivex.app.publishmatch.utils.PUBLIC_MATCH_LEVEL_ACCEPTANCE_DELTA
import com.obrivex.app.publishmatch.utils.findDuration
import com.obrivex.app.publishmatch.utils.getLevelFromMinToMax as levelFromMinToMax
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

data class PublishedMatchDetails(

	@SerializedName("_id")
	val id: String = "",

	@SerializedName("club_id")
	val clubId: String = "",

	@SerializedName("booking_id")
	val bookingId: String = "",

	@SerializedName("root_activity_id")
	val rootActivityId: String = "",

	@SerializedName("start_at")
	val startAt: DateTime = DateTime(),

	@SerializedName("end_at")
	val endAt: DateTime = DateTime(),

	@SerializedName("created_at")
	val createdAt: DateTime = DateTime(),


	@SerializedName("level_min")
	val levelMin: Float = 0f,

	@SerializedName("level_max")
	val levelMax: Float = 0f,

	@SerializedName("message")
	val message: String = "",

	@SerializedName("match_distance")
	val matchDistance: Float = 0f,

	@SerializedName("is_user_attending")
	val isUserAttending: Boolean = false,

	@SerializedName("gender")
	val gender: Int = MatchGender.MIXED.id,


	@SerializedName("is_full")
	val isFull: Boolean = false,

	@SerializedName("is_deleted")
	val isDeleted: Boolean = false,

	@SerializedName("share_url")
	val shareUrl: String = "",

	@SerializedName("booking_detail")
	val bookingDetails: PublishedMatchBookingDetails = PublishedMatchBookingDetails(),

	@SerializedName("club_detail")
	val clubDetails: PublishedMatchClubDetails = PublishedMatchClubDetails(),

	@SerializedName("slot_detail")
	val slotDetails: PublishedMatchSlotDetails = PublishedMatchSlotDetails(),

	@SerializedName("activity_detail")
	val activityDetails: PublishedMatchActivityDetails = PublishedMatchActivityDetails(),

	@SerializedName("facility_detail")
	val facilityDetails: PublishMatchFacilityDetails = PublishMatchFacilityDetails(),

	@SerializedName("user_requester_details")
	val userRequesterDetails: PublishedMatchBookingUser = PublishedMatchBookingUser(),

	//status of chat
	@SerializedName("chat_room_id")
	val chatRoomId: String? = null,
	@SerializedName("chat_has_messages")
	val chatHasMessages: Boolean = false,

	@SerializedName("published_by_club")
	val publishedByClub: Boolean = false, //if published by player or a club

	@SerializedName("certified_only")
	val certifiedOnly: Boolean = false, //if match available to certified players only

	@SerializedName("participate_requests")
	val participateRequests: List<MatchParticipateRequestEntity> = emptyList(), //players requests

	@SerializedName("match_fee_info")
	val matchFeeInfo: PublicMatchParticipationFeeInfo = PublicMatchParticipationFeeInfo()
) {
	// The import alias is needed because a member wins over an extension with the same signature,
	// so calling the unaliased name here would recurse into this method.
	fun getLevelFromMinToMax(): String {
		return this.levelFromMinToMax()
	}

	// Same instant as startAt, shifted into the club's time zone so field access and formatting
	// show club-local values.
	val bookingStart get() = startAt.toDateTime(TimeUtils.getDateTimeZone(clubDetails.timezone))


	val startAtTime: String get() {
		return startAt.toDateTime(TimeUtils.getDateTimeZone(clubDetails.timezone))
			.toString("HH:mm")
	}

	val endAtTime: String get() {
		return endAt.toDateTime(TimeUtils.getDateTimeZone(clubDetails.timezone))
			.toString("HH:mm")
	}


	fun getDurationAsString(): String {
		return findDuration(startAt, endAt)
	}

	// Returns false when the user has no defined level for this match's activity, so an unrated
	// user never qualifies.
	fun isUserLevelAppropriate(): Boolean {
		val currentLevel = getCurrentUserLevel() ?: return false
		// widen the match's level range by a small tolerance on both sides
		val minAcceptedLevel = (levelMin - PUBLIC_MATCH_LEVEL_ACCEPTANCE_DELTA).round(2)
		val maxAcceptedLevel = (levelMax + PUBLIC_MATCH_LEVEL_ACCEPTANCE_DELTA).round(2)
		// The range is inclusive, so a level exactly on a widened bound is accepted; rounding both
		// bounds to two decimals keeps float arithmetic from producing long fractional edges.
		return currentLevel in minAcceptedLevel..maxAcceptedLevel
	}

	fun getBookingStartAsString(): String {
		return startAt.toDateTime(TimeUtils.getDateTimeZone(clubDetails.timezone))
			.toString("dd MMM yyyy - HH:mm")
	}

	fun getCreatedAsString(): String {
		return createdAt.toDateTime(TimeUtils.getDateTimeZone(clubDetails.timezone))
			.toString("dd MMM yyyy - HH:mm")
	}


	// Returns null in three cases: the selected activity list is null, no entry has this
	// rootActivityId, or the entry's level is not defined.
	fun getCurrentUserLevel(): Float? {
		val userActivity = ActivitiesSingleton.selectedActivities
			?.firstOrNull { it.activityId == rootActivityId } ?: return null
		if (userActivity.isUserLevelDefined) {
			return userActivity.userLevel
		} else {
			return null
		}
	}

	// A match without certifiedOnly accepts everyone; otherwise the user needs a defined level for
	// this activity and that level must be certified.
	fun isUserLevelCertificationAppropriate(): Boolean {
		//return true if certification is NOT required
		if (!certifiedOnly) {
			return true
		} else {
			val userActivity = ActivitiesSingleton.selectedActivities
				?.firstOrNull { it.activityId == rootActivityId }

			if (userActivity?.isUserLevelDefined == true) {
				return userActivity.isUserLevelCertified
			} else {
				return false
			}
		}
	}

	fun isMatchStillAvailable(): Boolean {
		if (isDeleted) {
			return false
		}
		// A compareTo result of zero or less means now is at or before endAt, so a match already
		// in progress still counts as available.
		return TimingUtils.getCurrentRealDate().compareTo(endAt) <= 0
	}

	// Any gender id other than the female or male ids, including unknown values, maps to MIXED.
	fun getGenderAsMatchGender(): MatchGender {
		if (gender == MatchGender.FEMALE.id) {
			return MatchGender.FEMALE
		} else if (gender == MatchGender.MALE.id) {
			return MatchGender.MALE
		} else {
			return MatchGender.MIXED
		}
	}

	fun userRequestToParticipation(userId: String): MatchParticipateRequestEntity? {
		// Only the first request by this user is returned; null when the user has not requested to
		// participate.
		return participateRequests.firstOrNull { it.userId == userId }
	}

	fun getMatchCertified(): Boolean = certifiedOnly
}
