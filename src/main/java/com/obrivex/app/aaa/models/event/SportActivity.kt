/*
 * Holds the booking, cancellation, slot, waiting-list and payment settings of one sport activity,
 * with each property filled from the JSON key in its SerializedName annotation. The activity name
 * and root id are not stored directly; they are read from the first entry of schedulerActivity.
 * Two mutable flags in the class body carry extra state that is not part of the constructor.
 */
package com.obrivex.app.aaa.models.event

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivityModel
import com.obrivex.app.aaa.models.calendar.WaitingMatch

/**
 * Keys missing from the JSON keep the declared defaults. The currency defaults to EUR, and the
 * three pass and medical-card flags default to true.
 */
data class SportActivity(

    @SerializedName("activity_id")
    val activityId: String = "",

    @SerializedName("activity_unique_id")
    val activityUniqueId: String = "",

    @SerializedName("min_booking_no")
    val minBookingNumber: Int = 0,

    @SerializedName("max_booking_no")
    val maxBookingNumber: Int = 0,

    @SerializedName("attendee_limit_status")
    val isAttendeeLimitStatus: Boolean = false,

    @SerializedName("attendee_limit_value")
    val attendeeLimitValue: Int = 0,

    @SerializedName("staff_array")
    val staffArray: List<SchedulerFacilityStaff> = ArrayList(),

    @SerializedName("event_description")
    val eventDescription: String = "",

    @SerializedName("event_color")
    val eventColor: String = "",

    @SerializedName("public_booking")
    val publicBooking: String = "",

    @SerializedName("booking_ahead_minutes")
    val bookingAheadMinutes: Int = 0,

    @SerializedName("booking_till_minutes")
    val bookingTillMinutes: Int = 0,

    @SerializedName("cancel_ahead_minutes")
    val cancelAheadMinutes: Int = 0,

    @SerializedName("booking_ahead_hours")
    val bookingAheadHours: Int = 0,

    @SerializedName("booking_till_hours")
    val bookingTillHours: Int = 0,

    @SerializedName("cancel_ahead_hours")
    val cancelAheadHours: Int = 0,

    @SerializedName("show_activity_name")
    val showActivityName: String = "",

    @SerializedName("scheduler_summary")
    val schedulerSummary: String? = null,

    @SerializedName("booking")
    val facilityBooking: FacilityBooking = FacilityBooking(),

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

    @SerializedName("club_activity_info")
    var schedulerActivity: List<ClubCalendarActivityModel> = ArrayList(),

    @SerializedName("cost")
    val cost: String = "",

    @SerializedName("currency_code")
    val currency: String = "EUR",

    @SerializedName("medical_card")
    var isMedicalCardActiveOrNotNeeded: Boolean = true,

    @SerializedName("green_pass")
    var isGreenPassActiveOrNotNeeded: Boolean = true,

    @SerializedName("super_green_pass")
    var isSuperGreenPassActiveOrNotNeeded: Boolean = true,

    @SerializedName("allowed_booking")
    val allowedBooking: AllowedBooking = AllowedBooking(),

    @SerializedName("price_list_rule")
    val priceListRule: PriceListRule = PriceListRule(),

    @SerializedName("included_in_subscription")
    val isIncludedInSubscription: Boolean = false,

    @SerializedName("no_subscription_case")
    val noSubscriptionCase: Boolean = false,

    @SerializedName("is_enabled_in_current_calendar")
    val isEnabledInCurrentCalendar: Boolean = true,

    @SerializedName("isLive")
    val isLive: Boolean = false,

    @SerializedName("payment_method")
    val obriVexPaymentMethod: ObriVexPaymentMethod = ObriVexPaymentMethod.STRIPE

) {
    // This is declared in the body rather than the constructor, so equals, hashCode, toString and
    // copy ignore it. A copy() therefore starts again at 1 and does not keep the current value.
    var realSlotCount: Int = 1
    // Like realSlotCount, this flag is outside the generated data-class members, so two instances
    // that differ only here still compare equal.
    var showBookButton: Boolean = true

    // Only index 0 supplies the name. With two models in the list, the second one's name is never
    // read. An empty list gives an empty string instead of throwing.
    val activityName: String get() = if (schedulerActivity.isEmpty()) "" else schedulerActivity[0].clubActivityName
    // This follows the same first-entry rule as activityName, but an empty list yields null rather
    // than an empty string.
    val activityRootId: String? get() = if (schedulerActivity.isEmpty()) null else schedulerActivity[0].activityRootId

    // Only slotMax is checked, and slotMin and slotDef are ignored. With isSlotRule true, slotMax
    // 1 gives false and slotMax 3 gives true.
    val isMultipleSlotsAvailable: Boolean get() = isSlotRule && slotMax > 1

}
