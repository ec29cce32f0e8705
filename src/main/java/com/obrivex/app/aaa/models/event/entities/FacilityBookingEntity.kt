/*
 * Holds one booking record as decoded from JSON. Each constructor parameter is bound to a
 * serialized key through Gson's SerializedName. Every property is nullable with a null default, so
 * a key missing from the payload leaves its property null instead of failing the parse.
 * FacilityBookingMapper reads these properties and replaces nulls with fallbacks to build a
 * FacilityBooking. This type therefore carries raw server values, and the mapper owns every
 * default.
 */
package com.obrivex.app.aaa.models.event.entities

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.event.BookingActivityModel
import com.obrivex.app.aaa.models.event.PaymentInfo
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.models.invitation.Invitation
import org.joda.time.DateTime

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and callers can pass any subset of fields by name. Several property names differ from their
 * keys: branchUrl reads "deeplink", isUserBooked reads "current_user", fieldOwner reads "owner"
 * and invitation reads "invitations". A property can be renamed without changing parsing, while
 * editing a key string changes which JSON field fills it. "totalAttendees" and "paymentInfo" are
 * the camel-case keys among otherwise snake-case or single-word keys. Parsing the DateTime fields
 * depends on whatever converter the Gson instance has registered for that type.
 */
class FacilityBookingEntity(
    @SerializedName("is_facility_booked") val isFacilityBooked: Boolean? = null,
    @SerializedName("is_user_attending") val isUserAttending: Boolean? = null,
    @SerializedName("is_user_in_waiting_list") val isUserWaiting: Boolean? = null,
    @SerializedName("is_user_owner") val isUserOwner: Boolean? = null,
    @SerializedName("is_user_private") val isUserPrivate: Boolean? = null,
    @SerializedName("user_list") val userList: List<UserAttendingFacility>? = null,
    @SerializedName("waiting_list") val userWaitingList: List<UserAttendingFacility>? = null,
    @SerializedName("owner") val fieldOwner: UserAttendingFacility? = null,
    @SerializedName("is_challenge_public") val isChallengePublic: Boolean? = null,
    @SerializedName("totalAttendees") val totalAttendees: Int? = null,
    @SerializedName("from") val fromDate: DateTime? = null,
    @SerializedName("to") val toDate: DateTime? = null,
    @SerializedName("activity_unique_id") val activityUniqueId: String? = null,
    @SerializedName("booking_date") val bookingDate: DateTime? = null,
    @SerializedName("number_of_slots") val numberOfSlots: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("is_match_event") val isMatchEvent: Boolean? = null,
    @SerializedName("booking_date_and_time") val bookingDateTime: DateTime? = null,
    @SerializedName("current_user") val isUserBooked: Boolean? = null,
    @SerializedName("is_booking_paid") val isBookingPaid: Boolean? = null,
    @SerializedName("slots_activities_id") val slotsActivitiesIds: List<String>? = null,
    @SerializedName("has_current_user_paid") val hasCurrentUserPaid: Boolean? = null,
    @SerializedName("paymentInfo") val paymentInfo: PaymentInfo? = null,
    @SerializedName("currency_code") val currency: String? = null,
    @SerializedName("all_activities") val allActivities: List<BookingActivityModel>? = null,
    @SerializedName("current_user_full_cost") val currentUserFullCost: String? = null,
    @SerializedName("cost_was_changed_for_current_user") val costWasChangedForCurrentUser: Boolean? = null,
    @SerializedName("was_included_in_subscription") val wasIncludedInSubscription: Boolean? = null,
    @SerializedName("no_subscription_case") val noSubscriptionCase: Boolean? = null,
    @SerializedName("is_personal_tariff_available") val isPersonalTariffAvailable: Boolean? = null,
    @SerializedName("can_pay_personal_tariff") val canPayPersonalTariff: Boolean? = null,
    @SerializedName("is_user_invited") val isUserInvited: Boolean? = null,
    @SerializedName("invitation_id") val invitationId: String? = null,
    @SerializedName("deeplink") val branchUrl: String? = null,
    @SerializedName("public_match_id") val publicMatchId: String? = null,
    @SerializedName("invitations") val invitation: Invitation? = null,
)
