/*
 * Holds one bookable calendar slot as parsed by Gson, together with the booking, waiting match,
 * payment and per-activity data that come with it. Derived values such as duration, available
 * places and payment status are computed from the parsed fields and the list of sub-activities.
 * Setters push limits and button state down into every activity of that list. The Java-facing copy
 * helpers return either the same instance or a copy with one nested value replaced.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.booking.LiveStreamingInfo
import com.obrivex.app.aaa.models.calendar.WaitingMatch
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.payment.CalculatedPaymentStatus
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.aaa.utilities.booking.PaymentOptionsStatus
import com.obrivex.app.aaa.utilities.booking.PaymentStatusUtils
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeInfo
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Only constructor parameters take part in copy, equals and hashCode, so the body vars below start
 * from their defaults again in every copy made by the helpers at the end.
 */
data class CalendarFacilitySlot(
    @SerializedName("activity_unique_id")
    val activityUniqueId: String = "",
    @SerializedName("activity_id")
    val activityId: String = "",
    @SerializedName("from")
    val fromDate: DateTime = DateTime(),
    @SerializedName("to")
    val toDate: DateTime = DateTime(),
    @SerializedName("staff_array")
    val staffArray: List<SchedulerFacilityStaff> = ArrayList(),
    @SerializedName("is_match_event")
    val isMatchEvent: Boolean = false,
    @SerializedName("max_booking_no")
    val maxBookingNo: Int = 0,
    @SerializedName("event_description")
    val eventDescription: String = "",
    @SerializedName("event_color")
    val eventColor: String = "",
    @SerializedName("public_booking")
    val isPublicBooking: Boolean = false,
    @SerializedName("show_activity_name")
    val showActivityName: Boolean = false,
    @SerializedName("scheduler_summary")
    val schedulerSummary: String? = null,
    @SerializedName("booking")
    val facilityBooking: FacilityBooking = FacilityBooking(),
    @SerializedName("total_from_minutes")
    val totalFromMinutes: Int = 0,
    @SerializedName("total_to_minutes")
    val totalToMinutes: Int = 0,
    @SerializedName("slot_rule")
    val isSlotRule: Boolean = false,
    @SerializedName("slot_rule_min")
    var slotMin: Int = 0,
    @SerializedName("slot_rule_default")
    val slotDef: Int = 0,
    @SerializedName("slot_rule_max")
    val slotMax: Int = 0,
    @SerializedName("is_waiting_list_enabled")
    val isWaitingListEnabled: Boolean = false,
    @SerializedName("auto_update_waiting_list")
    val isAutoWaitingList: Boolean = false,
    @SerializedName("disable")
    val isDisabled: Boolean = false,
    @SerializedName("isBlocked")
    val slotBlocking: SlotBlocking = SlotBlocking(),
    @SerializedName("waiting_match")
    val waitingMatch: WaitingMatch = WaitingMatch(),
    @SerializedName("continueExpited")
    val isContinueExpited: Boolean = false,
    @SerializedName("public_schedule_info")
    val scheduleInfo: PublicScheduleInfo? = null,
    @SerializedName("cost")
    val cost: String? = null,
    @SerializedName("currency_code")
    val currency: String = "EUR",
    @SerializedName("mobile_payments")
    val mobilePayments: MobilePayments = MobilePayments(),
    @SerializedName("activity_unique_ids")
    val activities: List<SportActivity> = ArrayList(),
    @SerializedName("info_label")
    val infoLabel: String = "",
    @SerializedName("choose_different_activity")
    val isChooseDifferentActivity: Boolean = false,
    @SerializedName("is_multi_activity_slot")
    val isMultiActivitySlot: Boolean = false,
    @SerializedName("public_match_publish_fee_required")
    val publishMatchFeeRequired: Boolean = false,
    @SerializedName("public_match_publish_fee_paid")
    val publishMatchFeePaid: Boolean = false,
    @SerializedName("public_match_publish_fee")
    val publishMatchFeeAmount: Float = 0f,
    @SerializedName("user_cash_package")
    val userCashPackage: UserCashPackage = UserCashPackage(),
    @SerializedName("liveStreamingInfo")
    val liveStreamingInfo: LiveStreamingInfo? = null,
    @SerializedName("allow_after_start")
    val isAllowedToBookAfterStart: Boolean = false,
    @SerializedName("allow_after_end")
    val isAllowedToBookAfterEnd: Boolean = false,
    @SerializedName("bookingDate")
    val slotDate: DateTime = DateTime(),
    @SerializedName("cancel_ahead_minutes")
    val cancelAheadMinutes: Int = 0,
    @SerializedName("club_info")
    val clubInfo: ClubInfo? = null,
    @SerializedName("public_matches_only_payed_bookings")
    val publicMatchOnlyPaidBookings: Boolean = false

    ) {

    // Subtracting the start's epoch millis from the end leaves a DateTime whose millis are the
    // gap, e.g. 09:00 to 10:30 gives 5400000 ms and so 5400 seconds; lazy means it is computed
    // once per instance.
    val slotDurationInSeconds: Int by lazy {
        (toDate.minus(fromDate.millis).millis / 1000).toInt()
    }
    // These three vars are not parsed from JSON and are set after construction.
    var bookingAheadMinutes: Int = 0
    var bookingTillMinutes: Int = 0
    var canUserBookAfterSlotStartedOrFinished: Boolean = false

    // Evaluated once on first access, so later changes to activities do not alter it. It uses the
    // activity whose unique id matches the slot's own, and the first activity when none matches.
    val paymentData: Pair<PaymentOptionsStatus, CalculatedPaymentStatus> by lazy {
        val activityFind = activities.find { it.activityUniqueId == activityUniqueId }
        PaymentStatusUtils.getPaymentStatusData(
            sfas = this,
            sportActivity = activityFind ?: activities[0]
        )
    }

    // Filters on each activity's own flag, so the result can be empty even when activities is not.
    fun getActivitiesEnabledInCurrentCalendar(): List<SportActivity> {
        return activities.filter { it.isEnabledInCurrentCalendar }
    }

    /** True when choosing a different activity is allowed and more than one activity
     * is enabled in the current calendar
     */
    fun isChooseDifferentActivityAmongTheEnable(): Boolean {
        if (isChooseDifferentActivity) {
            val numberOfEnabledActivities = activities.count { it.isEnabledInCurrentCalendar }
            if (numberOfEnabledActivities > 1) {
                return true
            }
        }
        return false
    }

    // Takes the largest count among enabled activities, and 0 when none is enabled.
    val realSlotCount: Int
        get() = getActivitiesEnabledInCurrentCalendar().maxOfOrNull {
            it.realSlotCount
        } ?: 0

    // True as soon as one enabled activity shows the button.
    val showBookButton: Boolean
        get() = getActivitiesEnabledInCurrentCalendar().any { it.showBookButton }

    // Seconds since midnight in fromDate's own zone; seconds within the minute are dropped, so
    // 14:30:45 gives 52200.
    val slotStartSeconds: Int
        get() = fromDate.hourOfDay * 3600 + fromDate.minuteOfHour * 60

    // Returns null for non-match slots. Building the result forces paymentData, which supplies the
    // currency code.
    fun getPublicMatchFeeInfo(): PublicMatchFeeInfo? {
        return if (isMatchEvent) {
            PublicMatchFeeInfo(
                feeRequired = publishMatchFeeRequired,
                feePaid = publishMatchFeePaid,
                feeAmount = publishMatchFeeAmount,
                feeCurrencyCode = paymentData.second.currencyCode
            )
        } else {
            null
        }
    }

    // Applies to every activity, enabled or not, so realSlotCount's sibling showBookButton
    // reflects it only for enabled ones.
    fun setShowBookButtonState(enabled: Boolean) {
        for (activity in activities) {
            activity.showBookButton = enabled
        }
    }

    // Only lowers counts. With counts 4 and 2 and newCount 3, they become 3 and 2.
    fun setRealSlotCountForAllSubActivities(newCount: Int) {
        for (activity in activities) {
            if (activity.realSlotCount > newCount) {
                activity.realSlotCount = newCount
            }
        }
    }

    // The slot's own minimum is always replaced. An activity's minimum is only raised, and only
    // when that activity has enough real slots, e.g. newValue 3 leaves an activity with
    // realSlotCount 2 unchanged.
    fun setNewSlotMin(newValue: Int) {
        slotMin = newValue
        for (activity in activities) {
            if (activity.realSlotCount >= newValue && activity.slotMin < newValue) {
                activity.slotMin = newValue
            }
        }
    }

    // With multi-slot on and no activity switching, the booked activity's attendee limit wins when
    // that activity has limit status. Otherwise maxBookingNo is used, where 0 is read as 1000.
    fun getRelevantMaxBookingNo(): Int {
        if (isMultiSlotAvailable && !isChooseDifferentActivity) {
            val bookedActivityUniqueId = facilityBooking.activityUniqueId
            for (i in activities.indices) {
                if (activities[i].activityUniqueId == bookedActivityUniqueId && activities[i].isAttendeeLimitStatus) {
                    return activities[i].attendeeLimitValue
                }
            }
        }
        return if (maxBookingNo == 0) {
            1000
        } else {
            maxBookingNo
        }
    }

    // The 1000 branch is reached only when a matched activity's attendeeLimitValue is 0. The
    // result is negative when attendees exceed the limit.
    fun getAvailablePlaces(): Int {
        return if (getRelevantMaxBookingNo() == 0) {
            1000 - facilityBooking.totalAttendees
        } else {
            getRelevantMaxBookingNo() - facilityBooking.totalAttendees
        }
    }

    // Read by getRelevantMaxBookingNo; it is not parsed and defaults to true.
    var isMultiSlotAvailable: Boolean = true

    /** Whether more than one slot can be booked for this match event
     * @return Boolean depending if it's available the feature
     */
    fun isMultipleSlotsAvailable(): Boolean {
        // All three conditions must hold, e.g. slotMax 1 disables it even on a match event with a
        // slot rule.
        return isSlotRule && slotMax > 1 && isMatchEvent
    }

    // Every activity is compared with the first activity's cost. An empty list also returns true,
    // because the loop does not run.
    fun isPriceTheSameForAllActivities(): Boolean {
        if (activities.size == 1) {
            return true
        } else {
            var allActivitiesAreSamePrice = true
            for (activity in activities) {
                if (activity.cost != activities[0].cost) {
                    allActivitiesAreSamePrice = false
                }
            }
            return allActivitiesAreSamePrice
        }
    }

    // Length of one slot taken from the minute-of-day fields, independent of fromDate and toDate.
    val oneSlotMinutes: Int
        get() = totalToMinutes - totalFromMinutes

    // A numberOfSlots of 0 is treated as one slot. For a 45-minute slot booked twice, 90 minutes
    // gives " 1h 30m", with a leading space before each part. Exactly 60 gives " 1h", and 0 gives
    // an empty string.
    val slotFullDuration: String get() {
        val additionalSlotMinutesFullInterval = if (facilityBooking.numberOfSlots == 0) {
            oneSlotMinutes
        } else {
            oneSlotMinutes * facilityBooking.numberOfSlots
        }

        val h = additionalSlotMinutesFullInterval / 60
        val m = additionalSlotMinutesFullInterval - (h * 60)

        return "${if (h == 0) "" else " " + h.toString() + "h"}${if (m == 0) "" else " " + m.toString() + "m"}" //display hour and minutes
    }

    var mustBeHidden:Boolean = false

    // Sets the shared TimingUtils zone as a side effect before reading it back, so callers
    // elsewhere see the new zone afterwards. The converted time and the date are then handed to
    // TimeUtils.
    fun formatBookingStart(time: DateTime, date: DateTime, timeZone: String): DateTime {
        TimingUtils.setTimeZoneAsString(timeZone)
        val timeInZone = time.toDateTime(
            DateTimeZone.forTimeZone(
                TimingUtils.getTimeZone()
            )
        )
        return TimeUtils.getBookingDateAndTimeInTimezone(date, timeInZone)
    }

    // The facilityBooking parameter shadows the field. A null argument returns this same instance
    // rather than a copy.
    fun copyBookingForJava(facilityBooking: FacilityBooking?): CalendarFacilitySlot {
        return if (facilityBooking == null) {
            this
        } else {
            copy(facilityBooking = facilityBooking)
        }
    }

    // Copies the nested booking with only the private flag changed. Lists and other references are
    // shared with the original, since data class copies are shallow.
    fun copyBookingUserPrivateForJava(userPrivate: Boolean?): CalendarFacilitySlot {
        return if (userPrivate == null) {
            this
        } else {
            copy(facilityBooking = facilityBooking.copy(isUserPrivate = userPrivate))
        }
    }

    // Replaces only the waiting match's current-user flag and leaves every other field of the slot
    // as is.
    fun copyWaitingMatchForJava(isCurrentUser: Boolean?): CalendarFacilitySlot {
        return if (isCurrentUser == null) {
            this
        } else {
            copy(waitingMatch = waitingMatch.copy(isCurrentUser = isCurrentUser))
        }
    }

    // Same pattern as above for the paid flag. A null argument keeps the existing booking.
    fun copyBookingHasCurrentUserPaidForJava(paid: Boolean?): CalendarFacilitySlot {
        return if (paid == null) {
            this
        } else {
            copy(facilityBooking = facilityBooking.copy(hasCurrentUserPaid = paid))
        }
    }
}
