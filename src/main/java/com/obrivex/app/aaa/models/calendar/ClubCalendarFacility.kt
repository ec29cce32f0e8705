/*
 * Describes one club facility in the calendar, mapped by Gson from the JSON keys in the
 * @SerializedName annotations. Two derived properties are recomputed on every read and never
 * cached. One filters the activity slots by their hidden flag, and the other turns the HTML
 * booking info into trimmed plain text.
 */
package com.obrivex.app.aaa.models.calendar

import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.rule.GeneralRulesResponse
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.models.useractivity.ActivityImage

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Only rules is
 * nullable, and the lists default to empty.
 */
data class ClubCalendarFacility(
    @SerializedName("club_facility_name_en")
    val clubFacilityName: String = "",
    @SerializedName("club_facility_id")
    val clubFacilityId: String = "",
    @SerializedName("club_facility_priority_order")
    val clubFacilityPriorityOrder: Int = 0,
    @SerializedName("privacy")
    val isPrivacyEnabled: Boolean = false,
    @SerializedName("activities_list")
    val activitiesSlots: List<ClubCalendarActivitySlot> = emptyList(),
    @SerializedName("rule")
    val rules: List<Rule>? = null,
    @SerializedName("enable_facility_capacity")
    val isEnabledFacilityCapacity: Boolean = false,
    @SerializedName("facility_capacity")
    val facilityCapacity: Int = 0,
    @SerializedName("total_privacy")
    val isTotalPrivacy: Boolean = false,
    @SerializedName("booking_info")
    val facilityInfo: String = "",
    @SerializedName("images")
    val facilityImages: List<ActivityImage> = emptyList(),
    @SerializedName("general_rules")
    val generalRulesResponse: GeneralRulesResponse = GeneralRulesResponse(),
) {
    /**
     * Keeps the slots whose slot.mustBeHidden is false, in their original order, so an empty
     * activitiesSlots gives an empty list.
     */
    val onlyVisibleActivitySlots: List<ClubCalendarActivitySlot>
        get() = activitiesSlots.filter { !it.slot.mustBeHidden }

    /**
     * Converts the booking info HTML to plain text and trims surrounding whitespace.
     *
     * @return The plain text without leading or trailing whitespace.
     */
    val bookingInfoWithoutExtraSpaces: String
        get() = HtmlCompat.fromHtml(facilityInfo, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
}
