/*
 * Holds one booking entry of a user as it arrives in JSON, mapped field by field through Gson's
 * SerializedName keys. The entry covers the club, facility and activity, the start and finish
 * times, the attendee list and counts, a nested result entity and several permission and status
 * flags. The class only carries data and has no behaviour of its own.
 */
package com.obrivex.app.aaa.models.booking.v2.entities

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.booking.v2.entities.results.UserBookingResultEntity
import org.joda.time.DateTime

/**
 * Every property is nullable with a null default, so a key that is missing from the JSON, or sent
 * as null, leaves that property null. Readers must therefore null-check each field, including the
 * Boolean flags and the Int counts. The keys "_id" and "id" fill two separate properties,
 * anotherId and id, and neither one is derived from the other.
 */
data class UserBookingsItemEntity(
    @SerializedName("can_invite") val canInvite: Boolean? = null,
    @SerializedName("club_info") val clubInfoEntity: ClubInfoEntity? = null,
    @SerializedName("canSendResult") val canSendResult: Boolean? = null,
    @SerializedName("user_list") val userList: List<BookingUserItemEntity>? = null,
    @SerializedName("club_facility_name") val clubFacilityName: String? = null,
    @SerializedName("canApproveResult") val canApproveResult: Boolean? = null,
    @SerializedName("activity_unique_id") val activityUniqueId: String? = null,
    @SerializedName("booking_finish") val bookingFinish: DateTime? = null,
    @SerializedName("club_id") val clubId: String? = null,
    @SerializedName("club_activity_name") val clubActivityName: String? = null,
    @SerializedName("is_live") val isLive: Boolean? = null,
    @SerializedName("facility_id") val facilityId: String? = null,
    @SerializedName("activityManagesResult") val activityManagesResult: Boolean? = null,
    @SerializedName("booking_start") val bookingStart: DateTime? = null,
    @SerializedName("_id") val anotherId: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("club_activity_id") val clubActivityId: String? = null,
    @SerializedName("root_activity_id") val rooActivityId: String? = null,
    @SerializedName("is_match_event") val isMatchEvent: Boolean? = null,
    @SerializedName("public_match_id") val publicMatchId: String? = null,
    @SerializedName("result") val userBookingResult: UserBookingResultEntity? = null,
    @SerializedName("is_deleted") val deleted: Boolean? = null,
    @SerializedName("total_attendees") val totalAttendees: Int? = null,
    @SerializedName("empty_spots") val emptySpots: Int? = null,
    @SerializedName("is_finished") val finished: Boolean? = null,
    @SerializedName("max_participants") val maxParticipants: Int? = null,
    @SerializedName("activity_special_image_url") val activityImage: String? = null
)
