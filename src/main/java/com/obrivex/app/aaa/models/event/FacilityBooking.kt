/*
 * Models one bookable facility slot or match as mapped from JSON through Gson field names. It
 * holds the current user's status flags, the attendee and waiting lists, the owner, the times and
 * the payment fields. Its methods read these fields to decide whether the slot is booked, deleted
 * or private for the current user. They also compute a duration and a localized start label, and
 * build the participant cells for a match grid. The copy helpers at the end each return a new
 * instance with one field replaced and leave this one unchanged.
 */
package com.obrivex.app.aaa.models.event

import android.content.Context
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.obrivex.app.R
import com.obrivex.app.aaa.models.invitation.Invitation
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.isToday
import com.obrivex.app.aaa.utilities.isTomorrow
import com.obrivex.app.calendar.adapter.MatchParticipantType
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale

data class FacilityBooking(

    @SerializedName("is_facility_booked")
    val isFacilityBooked: Boolean = false,

    @SerializedName("is_user_attending")
    val isUserAttending: Boolean = false,

    @SerializedName("is_user_in_waiting_list")
    val isUserWaiting: Boolean = false,

    @SerializedName("is_user_owner")
    val isUserOwner: Boolean = false,

    @SerializedName("is_user_private")
    val isUserPrivate: Boolean = false,

    @SerializedName("user_list")
    val userList: List<UserAttendingFacility> = arrayListOf(),

    @SerializedName("waiting_list")
    val userWaitingList: List<UserAttendingFacility> = arrayListOf(),

    @SerializedName("owner")
    val fieldOwner: UserAttendingFacility = UserAttendingFacility(),

    @SerializedName("is_challenge_public")
    val isChallengePublic: Boolean = false,

    @SerializedName("totalAttendees")
    val totalAttendees: Int = 0,

    @SerializedName("from")
    val fromDate: DateTime = DateTime(),

    @SerializedName("to")
    val toDate: DateTime = DateTime(),

    @SerializedName("activity_unique_id")
    val activityUniqueId: String = "",

    @SerializedName("booking_date")
    val bookingDate: DateTime = DateTime(),

    @SerializedName("number_of_slots")
    val numberOfSlots: Int = 0,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("is_match_event")
    val isMatchEvent: Boolean = false,

    @SerializedName("booking_date_and_time")
    val bookingDateTime: DateTime = DateTime(),

    @SerializedName("current_user")
    val isUserBooked: Boolean = false,

    @SerializedName("is_booking_paid")
    val isBookingPaid: Boolean = false,

    @SerializedName("slots_activities_id")
    val slotsActivitiesIds: List<String> = arrayListOf(),

    @SerializedName("has_current_user_paid")
    val hasCurrentUserPaid: Boolean = false,

    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfo = PaymentInfo(),

    @SerializedName("currency_code")
    val currency: String = "",

    @SerializedName("all_activities")
    val allActivities: List<BookingActivityModel> = arrayListOf(),

    @SerializedName("current_user_full_cost")
    val currentUserFullCost: String? = null,

    @SerializedName("cost_was_changed_for_current_user")
    val costWasChangedForCurrentUser: Boolean = false,

    @SerializedName("was_included_in_subscription")
    val wasIncludedInSubscription: Boolean = false,

    @SerializedName("no_subscription_case")
    val noSubscriptionCase: Boolean = false,

    @SerializedName("is_personal_tariff_available")
    val isPersonalTariffAvailable: Boolean = false,

    @SerializedName("can_pay_personal_tariff")
    val canPayPersonalTariff: Boolean = false,

    @SerializedName("is_user_invited")
    val isUserInvited: Boolean = false,

    @SerializedName("invitation_id")
    val invitationId: String = "",

    @SerializedName("deeplink")
    val branchUrl: String = "",

    @SerializedName("public_match_id")
    val publicMatchId: String? = null,

    @SerializedName("invitations")
    val invitation: Invitation? = null,

    @SerializedName("payment_method")
    val obriVexPaymentMethod: ObriVexPaymentMethod = ObriVexPaymentMethod.STRIPE,
) {

    // The parameter shadows the isMatchEvent property. Callers choose the rule: a match relies on
    // the server flag, while any other booking counts as booked as soon as userList has any entry.
    fun isFacilityBooked(isMatchEvent: Boolean, ): Boolean {
        return if (isMatchEvent) {
            isFacilityBooked
        } else {
            userList.isNotEmpty()
        }
    }

    // Unlike isFacilityBooked, this reads the isMatchEvent property, so the result depends only on
    // this object's own data.
    fun isBookingDeleted(): Boolean {
        return if (isMatchEvent) {
            !isBookingMatchExisted()
        } else {
            !isBookingActivityExisted()
        }
    }

    // Splits the minute total from getBookingDurationInMin, so 90 gives "1h 30m" and 5 gives "0h
    // 05m".
    fun getBookingDuration(): String {
        val durationInMinutes = getBookingDurationInMin()
        val hours = durationInMinutes / 60
        val minutes = durationInMinutes % 60

        // "%02d" - this is two digit format for minutes.

        return String.format(Locale.getDefault(), "%dh %02dm", hours, minutes)
    }

    // Only minute-of-day is compared and the dates are ignored, so a negative gap is read as
    // crossing midnight. For example, 23:00 (1380) to 01:00 (60) becomes 1500 - 1380 = 120. Equal
    // times give 0, and minuteOfDay is read in each DateTime's own zone.
    fun getBookingDurationInMin(): Int {
        val _startTimeInMinutes = fromDate.minuteOfDay
        var _endTimeInMinutes = toDate.minuteOfDay

        // Normalize the difference in minutes
        if (_endTimeInMinutes - _startTimeInMinutes < 0) {
            _endTimeInMinutes += 24 * 60
        }
        var result = _endTimeInMinutes - _startTimeInMinutes

        // A 60-minute slot with numberOfSlots = 2 gives 120; a zero or negative slot count leaves
        // the single-slot length unchanged.
        if (numberOfSlots > 0) {
            result *= numberOfSlots
        }

        return result
    }

    // A match still exists for the user if either server flag is set or the user still appears in
    // userList.
    fun isBookingMatchExisted(): Boolean {
        val isBooking = userList.any { it.isCurrentUser }

        return isUserAttending || isUserOwner || isBooking
    }

    fun isBookingActivityExisted(): Boolean {
        return isUserAttending || isUserWaiting
    }

    // This is exact equality, so a count above maxBookingNumber returns false.
    fun isBookingCompleted(maxBookingNumber: Int): Boolean {
        return totalAttendees == maxBookingNumber
    }

    fun isUserInvitedInSlot() = userList.any { it.isCurrentUser && it.isInvited }

    // Null, an empty string and the exact text "0,00" all count as zero. Any other spelling, such
    // as "0.00" or "0", does not.
    fun isCurrentUserFullCostZeroOrEmpty(): Boolean {
        return TextUtils.isEmpty(currentUserFullCost) || currentUserFullCost == "0,00"
    }

    fun isChangedCostIsAvailable() = costWasChangedForCurrentUser && !isCurrentUserFullCostZeroOrEmpty()

    // If the current user appears more than once, the last matching entry is returned.
    fun getCurrentAttendingUser(): UserAttendingFacility? {
        return userList.lastOrNull { it.isCurrentUser }
    }

    // publicMatchId is a val, so the null check smart-casts it for isBlank.
    fun isPublishedMatch(): Boolean {
        return publicMatchId != null && !publicMatchId.isBlank()
    }

    // Only the time text is converted into the zone from TimingUtils. The today and tomorrow
    // checks and the day and month text use bookingDate exactly as it is stored.
    fun getBookingFromDateAsString(
        context: Context,
        timezone: String
    ): String {
        // The zone is set on TimingUtils before getTimeZone is read on the next lines, so the two
        // calls must stay in this order.
        TimingUtils.setTimeZoneAsString(timezone)
        val timeFormat = if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a"

        val formatterTime = fromDate.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
        val time = formatterTime.toString(timeFormat)

        return when {
            bookingDate.isToday() -> {
                context.getString(R.string.home_booking_today_at, time)
            }

            bookingDate.isTomorrow() -> {
                context.getString(R.string.home_booking_tomorrow_at, time)
            }

            else -> {
                // Builds a label such as "<three lowercase letters of the day name> 05 March,
                // 14:30". The month name comes from Joda's pattern formatting.
                val dayOfWeek = TimeUtils.getLocalizedDayName(context, bookingDate.dayOfWeek).substring(0, 3).lowercase()
                val dayOfMonth = bookingDate.toString("dd MMMM")

                "$dayOfWeek $dayOfMonth, $time"
            }
        }
    }

    // Non-match or unbooked slots are never private, and neither are slots the user attends or
    // owns. Otherwise a private user who is not attending sees the slot as private when no public
    // match id exists. In every remaining case the caller's privacyEnabledForSlot decides.
    fun isMatchPrivateForCurrentUser(isMatchEvent: Boolean, privacyEnabledForSlot: Boolean): Boolean {
        if (!isMatchEvent) return false
        if (!isFacilityBooked) return false
        if (isFacilityBooked && (isUserAttending || isUserOwner)) return false

        return if (isUserPrivate && !isUserAttending) {
            return if (publicMatchId == null || publicMatchId.isBlank()) {
                true
            } else {
                privacyEnabledForSlot
            }
        } else {
            privacyEnabledForSlot
        }
    }

    // Builds the grid cells for a booked match, with the owner always first, followed by the
    // attendees and then any empty places. An unbooked slot gets no cells at all.
    fun getMatchParticipantAsAdapterTypes(
        isPublishedMatch: Boolean,
        isMatchInvitation: Boolean,
        maxBookingNumber: Int,
        matchInvitationAction: ((String) -> Unit)? = null
    ): List<MatchParticipantType> {
        if (!isFacilityBooked) return listOf()
        // This changes the UserAttendingFacility objects in place. A data class copy shares these
        // list entries, so every copy that holds them sees the change.
        userList.forEach {
            if (!it.isUserAttending(this) && !isPublishedMatch) {
                it.shouldUserMustBePrivate(true)
            } else {
                it.shouldUserMustBePrivate(false)
            }
        }

        val result = mutableListOf<MatchParticipantType>()

        if (userList.isEmpty()) {
            result.add(MatchParticipantType.User(fieldOwner))
        } else if (userList.size == 1) {
            result.add(MatchParticipantType.User(fieldOwner))
            userList.first().let {
                result.add(MatchParticipantType.User(it))
            }
        } else if (userList.size == 2) {
            result.add(MatchParticipantType.User(fieldOwner))
            userList.first().let {
                result.add(MatchParticipantType.User(it))
            }
            userList.last().let {
                result.add(MatchParticipantType.User(it))
            }
        } else if (userList.size == 3 && maxBookingNumber == 4) {
            result.add(MatchParticipantType.User(fieldOwner))
            userList[0].let {
                result.add(MatchParticipantType.User(it))
            }
            userList[1].let {
                result.add(MatchParticipantType.User(it))
            }
            userList[2].let {
                result.add(MatchParticipantType.User(it))
            }
        } else if (userList.size == 3) {
            // For three attendees in any other size, the owner and the first attendee share one
            // grouped cell.
            val usersInSlot = listOf(fieldOwner, userList.first())
            result.add(MatchParticipantType.ManyUsers(usersInSlot))
            result.add(MatchParticipantType.User(userList[1]))
            result.add(MatchParticipantType.User(userList[2]))
        } else {
            // Four or more attendees put the owner and the first two in one group. Only indices 2
            // and 3 follow as single cells, so attendees beyond the fourth are not shown.
            val usersInSlot = listOf(fieldOwner, userList[0], userList[1])
            result.add(MatchParticipantType.ManyUsers(usersInSlot))
            result.add(MatchParticipantType.User(userList[2]))
            result.add(MatchParticipantType.User(userList[3]))
        }

        // The count relies on totalAttendees, not on userList. If the count is zero or negative,
        // repeat runs no times. Example: max 4 and total 3 add one EmptyPlace.
        val numberOfEmptySlots = maxBookingNumber - totalAttendees
        repeat(numberOfEmptySlots) {
            result.add(
                MatchParticipantType.EmptyPlace(
                    isPublishedMatch = isPublishedMatch,
                    isMatchInvitation = isMatchInvitation,
                    matchParticipantAction = matchInvitationAction,
                    branchUrl = branchUrl
                )
            )
        }

        // With no maximum known (0), one extra empty place is still offered while there are at
        // most three attendees.
        if (maxBookingNumber == 0 && userList.size <= 3) {
            result.add(
                MatchParticipantType.EmptyPlace(
                    isPublishedMatch = isPublishedMatch,
                    isMatchInvitation = isMatchInvitation,
                    matchParticipantAction = matchInvitationAction,
                    branchUrl = branchUrl
                )
            )
        }

        return result
    }

    // Each copy helper wraps a named-argument copy with one changed field, so it can be called
    // with positional arguments.
    fun copyFacilityBookedForJava(isFacilityBooked: Boolean) = copy(isFacilityBooked = isFacilityBooked)

    fun copyTotalAttendeesForJava(totalAttendees: Int) = copy(totalAttendees = totalAttendees)

    fun copyUserListForJava(userList: List<UserAttendingFacility>) = copy(userList = userList)

    fun copyBookingIdForJava(bookingId: String) = copy(id = bookingId)

    fun copyBookingNumberOfSlotsForJava(numberOfSlots: Int) = copy(numberOfSlots = numberOfSlots)

    fun copyBookingOwner(owner: UserAttendingFacility) = copy(fieldOwner = owner)
}
