/*
 * Holds one event or promotion as mapped from JSON by Gson, plus accessors that turn it into
 * display values. Most accessors take two paths: a plain path that uses the top-level fields, and
 * a scheduler path used when the activity scheduler list is not empty. On the scheduler path,
 * getPrice and getScheduling pair the first scheduler's facility slot with the first booking.
 * isUserParticipate feeds isTotalPrivacy, which in turn decides whether getAttendeesAsString shows
 * a count.
 */
package com.obrivex.app.aaa.models.event.main

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.ActivityScheduler
import com.obrivex.app.aaa.models.event.AssociatedSlot
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.FacilityBooking
import com.obrivex.app.aaa.models.event.LocationData
import com.obrivex.app.aaa.models.event.PromotionWeekDays
import com.obrivex.app.aaa.models.event.UserFollowingClub
import com.obrivex.app.aaa.models.event.UserParticipation
import com.obrivex.app.aaa.models.rule.GeneralRulesResponse
import com.obrivex.app.aaa.models.user.UserFollowStatus
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

import org.joda.time.DateTime

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor, and Gson
 * keeps these defaults for keys that are absent from the JSON.
 */
data class EventAndPromoFull(
    @SerializedName("item_id")
    val eventId: String = "",
    @SerializedName("club_id")
    val clubId: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("startDate")
    val startDate: DateTime? = null,
    @SerializedName("endDate")
    val endDate: DateTime? = null,
    @SerializedName("photo")
    val photo: String = "",
    @SerializedName("photo_width")
    val photoWidth: Int = 0,
    @SerializedName("photo_height")
    val photoHeight: Int = 0,
    @SerializedName("isEvent")
    val isEvent: Boolean = false,
    @SerializedName("isPublic")
    val isPublic: Boolean = false,
    @SerializedName("userClub")
    val clubName: String = "",
    @SerializedName("userClubAddress")
    val userClubAddress: String = "",
    @SerializedName("userClubCountry")
    val userClubCountry: String = "",
    @SerializedName("club_timezone")
    val clubTimezone: String = "",
    @SerializedName("associatedSlot")
    val associatedSlot: AssociatedSlot? = null,
    @SerializedName("code")
    val code: String = "",
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("participate")
    val participate: String = "",
    @SerializedName("isLiked")
    val isLiked: Boolean = false,
    @SerializedName("likes")
    val likes: Int = 0,
    @SerializedName("read")
    val read: Int = 0,
    @SerializedName("participantsCount")
    val participantsCount: Int = 0,
    @SerializedName("place")
    val place: String = "",
    @SerializedName("latitude")
    val latitude: Double = 50.0,
    @SerializedName("longitude")
    val longitude: Double = 23.0,
    @SerializedName("club_locations")
    val locationData: LocationData = LocationData(),
    @SerializedName("phone")
    val phoneNumber: String = "",
    @SerializedName("club_phone_number")
    val clubPhoneNumber: String? = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("activity_scheduler")
    val schedulers: List<ActivityScheduler> = arrayListOf(),
    @SerializedName("booking")
    val bookings: List<FacilityBooking> = arrayListOf(),
    @SerializedName("ifUserFollowClub")
    val status: UserFollowingClub? = UserFollowingClub(),
    @SerializedName("createdAt")
    val createdAt: DateTime = DateTime(),
    @SerializedName("participationYesList")
    val participationsList: List<UserParticipation> = arrayListOf(),
    @SerializedName("userFollowStatus")
    val followStatus: UserFollowStatus? = UserFollowStatus(),
    @SerializedName("shareUrl")
    val shareUrl: String = "",
    @SerializedName("isCalendar")
    val isCalendar: Boolean = false,
    @SerializedName("club_public_scheduler_id")
    val calendarId: String? = null,
    @SerializedName("club_facility_id")
    val facilityId: String? = null,
    @SerializedName("isLive")
    val isLive: Boolean = false,
    @SerializedName("weekDays")
    val promotionWeekDays: PromotionWeekDays = PromotionWeekDays(),
    @SerializedName("general_rules")
    val generalRulesResponse: GeneralRulesResponse = GeneralRulesResponse(),
) : Holder {
    // Checks only the coordinates list inside locationData; the latitude and longitude fields play
    // no part.
    val locationExists: Boolean
        get() = locationData.clubLocation.coordinates.isNotEmpty()

    // With no schedulers the event takes the older header string, and with schedulers it takes the
    // newer one.
    fun getEventHeaderForButtonsArea(context: Context): String {
        return if (schedulers.isEmpty()) {
            context.getString(R.string.promos_details_old_do_you_want_to_participate)
        } else {
            context.getString(R.string.promos_details_do_you_want_to_participate)
        }
    }

    // Returns an empty string unless both schedulers and bookings hold items; otherwise it prices
    // the first facility slot of the first scheduler, carrying the first booking.
    fun getPrice(): String {
        return if (schedulers.isNotEmpty() && bookings.isNotEmpty()) {
            val slot = schedulers[0].facilityActivitiesScheduling[0].copy(facilityBooking = bookings[0])
            val fullCost = slot.cost

            // The slot-level cost is used only when the slot has exactly one activity; with two or
            // more activities this falls back to an empty string.
            val price = if (slot.activities.size == 1) {
                //only one activity
                if (fullCost?.isNotEmpty() == true) {
                    slot.cost
                } else {
                    ""
                }
            } else {
                ""
            }

            // When every activity has the same price, the first activity's cost wins over the
            // slot-level price chosen above.
            val resultCost = if (slot.isPriceTheSameForAllActivities()) {
                slot.activities[0].cost
            } else {
                price
            }

            // The zero check is a literal string match, so only a cost of exactly "0,00" counts as
            // free here.
            if (resultCost.isNullOrEmpty() || resultCost == "0,00") {
                ""
            } else {
                // If resultCost is "12,50" and the symbol lookup returns "€", this yields
                // "12,50€"; a lone activity flagged noSubscriptionCase shows no price.
                if (slot.activities.size == 1 && slot.activities[0].noSubscriptionCase) {
                    ""
                } else
                    String.format(
                        "%s%s",
                        resultCost,
                        CurrencyUtils.findCurrencySymbolByCurrencyCode(slot.activities[0].currency)
                    )
            }
        } else {
            ""
        }
    }

    // Returns an empty string while total privacy applies; otherwise the count as text, so 7
    // becomes "7".
    fun getAttendeesAsString() : String{
        return if (isTotalPrivacy()) "" else "" + getAttendees()
    }

    fun getAttendees(): Int {
        // With schedulers and bookings present and a slot type other than "day", the count comes
        // from bookings[0].
        return if (schedulers.isNotEmpty() && bookings.isNotEmpty() && associatedSlot?.type != "day") {
           // A null associatedSlot also takes this branch, because null != "day" is true.
           bookings[0].totalAttendees
        } else {
            participantsCount
        }
    }

    // Without schedulers, the answer comes only from the participate field equalling "yes".
    fun isUserParticipate() : Boolean {
        return if (schedulers.isEmpty()) {
            participate == PARTICIPATE_YES
        } else {
            // Set when any booking, not only the first, marks the user as booked.
            var amISignedInFast = false
            for (booking in bookings) {
                if (booking.isUserBooked) amISignedInFast = true
            }
            var amISignedInPrecisely = false
            var isSpotPure = true
            // Only the first booking is checked for the waiting list and the attendee list.
            if (bookings.isNotEmpty()) {
                val booking = bookings[0]
                amISignedInPrecisely = booking.userWaitingList.any { it.isCurrentUser }
                // an empty attendee list counts as well as one holding the current user
                isSpotPure = booking.userList.isEmpty() || booking.userList.any { it.isCurrentUser }
            }
            // For example, a user booked with the first booking's userList holding only other
            // users, and absent from the waiting list, gets false; with no bookings the result is
            // always false.
            amISignedInFast && (isSpotPure || amISignedInPrecisely)
        }
    }

    // Without schedulers this returns a default slot; otherwise it returns the first facility slot
    // carrying the chosen booking.
    fun getScheduling(): CalendarFacilitySlot {
        return if (schedulers.isEmpty()) {
            CalendarFacilitySlot()
        } else {
            val calendarFacilities = schedulers[0].facilityActivitiesScheduling
            // The first booking is used; with no bookings the slot gets an empty one.
            val booking = bookings.firstOrNull() ?: FacilityBooking()

            val slot = calendarFacilities[0].copy(facilityBooking = booking)
            // With several facility slots, the one whose activityUniqueId matches the booking's is
            // returned, and the first slot is the fallback; a single slot is returned unchecked.
            if (calendarFacilities.size != 1) {
                for (item in calendarFacilities) {
                    if (item.activityUniqueId == booking.activityUniqueId) {
                        return item.copy(facilityBooking = booking)
                    }
                }
            }

            slot
        }
    }

    // The event phone takes precedence, then the club phone, with null or empty club phone giving
    // an empty string.
    fun getClubPhone(): String {
        return if (phoneNumber.isNotEmpty()) phoneNumber
                else if (clubPhoneNumber.isNullOrEmpty()) ""
                else clubPhoneNumber
    }

    // Privacy hides details only from users who do not participate; this calls isUserParticipate
    // on every check.
    fun isTotalPrivacy(): Boolean {
        return schedulers.isNotEmpty() && schedulers[0].totalPrivacy && !isUserParticipate()
    }

    // A null associatedSlot adds nothing, so then only a non-empty scheduler list makes the event
    // new.
    fun isNewEvent(): Boolean {
        return schedulers.isNotEmpty() || associatedSlot?.isSlotType() == true || associatedSlot?.isDayType()==true
    }

    // Both a null and an empty calendarId count as not attached.
    fun isAttachedToCalendar() : Boolean {
        return !calendarId.isNullOrEmpty()
    }

    // Of these values, only PARTICIPATE_YES is compared against participate in this class.
    companion object {
        const val PARTICIPATE_MAYBE = "maybe"
        const val PARTICIPATE_NO = "no"
        const val PARTICIPATE_YES = "yes"
    }
}
