/*
 * Models a booking tied to an invitation share link, read from JSON by Gson. It holds the booking
 * window, the slot and participant counts, the attending users and the visibility flags, each
 * bound to its key by @SerializedName.
 */
package com.obrivex.app.aaa.models.invitation

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import org.joda.time.DateTime
import java.util.ArrayList

/**
 * Because every parameter has a default, Gson builds the object with the no-arg constructor, so
 * absent keys keep their defaults: each new instance gets its own empty ArrayList, and each
 * missing DateTime becomes the time of parsing. isDeleted comes from the JSON as a number, while
 * is_challenge_public, is_private and is_match_event arrive as booleans.
 * share_link_participants_count is the same key that ViewInvitationShareLink stores as
 * participantsLimit.
 */
data class ViewInvitationVerifiedBooking(
    @SerializedName("id") val id: String = "",
    @SerializedName("activity_unique_id") val activityUniqueId: String = "",
    @SerializedName("club_id") val clubId: String = "",
    @SerializedName("facility_id") val facilityId: String = "",
    @SerializedName("share_link") val shareLink: String = "",
    @SerializedName("booking_start") val bookingStart: DateTime = DateTime(),
    @SerializedName("booking_finish") val bookingFinish: DateTime = DateTime(),
    @SerializedName("createdAt") val createdAt: DateTime = DateTime(),
    @SerializedName("updatedAt") val updatedAt: DateTime = DateTime(),
    @SerializedName("number_of_slots") val numberOfSlots: Int = 0,
    @SerializedName("share_link_participants_count") val shareLinkParticipantsCount: Int = 0,
    @SerializedName("booked_via_link_count") val bookedViaLinkCount: Int = 0,
    @SerializedName("number_of_participants") val numberOfParticipants: Int = 0,
    @SerializedName("is_deleted") val isDeleted: Int = 0,
    @SerializedName("slots_activities_id") val slotsActivitiesId: ArrayList<String> = arrayListOf(),
    @SerializedName("user_list") val users: ArrayList<UserAttendingFacility> = arrayListOf(),
    @SerializedName("is_challenge_public") val isChallengePublic: Boolean = false,
    @SerializedName("is_private") val isPrivate: Boolean = false,
    @SerializedName("is_match_event") val isMatch: Boolean = false
)
