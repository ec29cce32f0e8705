/*
 * Builds the share text for a player invitation to a booked slot and fills one of two string
 * templates. Most slot and club details come from the Branch link's control parameters.
 * getDescription picks the template by whether a group level is given. It then adds the date from
 * getSlotDateString, the participant list, the facility note (HTML stripped, shortened, then
 * wrapped by addFacilityInfoNote) and the link URL last.
 */
package com.obrivex.app.aaa.utilities.invite

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.v2.domain.BookingUserItem
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.kotlinframework.util.StringUtil
import com.obrivex.app.publishmatch.utils.generateBookingParticipantListForDescription
import io.branch.referral.util.LinkProperties
import org.joda.time.DateTime

object GenerateInvitationInfo {

    /**
     * Length limit passed to StringUtil.trim along with the HTML-stripped facility note before the
     * note goes into the description.
     */
    const val FACILITY_INFO_NOTE_MAX_LENGTH = 250

    /**
     * A missing duration parameter counts as 0 minutes, but a non-numeric one makes toInt throw
     * NumberFormatException, so the whole description fails.
     */
    fun getDescription(
        context: Context,
        slotDate: DateTime,
        activityName: String,
        branchUrl: String,
        branchProperties: LinkProperties,
        groupLevel: String? = null,
        bookingParticipants: List<BookingUserItem>,
        maxBookingParticipants: Int,
        facilityInfoNote: String
    ): String {
        // A non-null groupLevel selects the template that takes the group level as its third
        // argument. The remaining arguments keep the same order in both branches, so an edit to
        // one branch must be copied to the other.
        return if (groupLevel != null) {
            context.getString(
                R.string.find_player_branch_io_with_group_level,
                activityName,
                branchProperties.controlParams["findPlayerFacilityName"],
                groupLevel,
                getSlotDateString(context, slotDate),
                branchProperties.controlParams["findPlayerSlotStartTime"],
                branchProperties.controlParams["findPlayerSlotEndTime"],
                TimeUtils.minutesToHours(
                    branchProperties.controlParams["findPlayerSlotDurationInMinutes"]?.toInt() ?: 0
                ),
                branchProperties.controlParams["findPlayerClubName"],
                branchProperties.controlParams["findPlayerClubCity"],
                branchProperties.controlParams["findPlayerClubAddress"],
                bookingParticipants.generateBookingParticipantListForDescription(context, maxBookingParticipants),
                addFacilityInfoNote(StringUtil.trim(
                    StringUtil.clearHtml(facilityInfoNote),
                    FACILITY_INFO_NOTE_MAX_LENGTH
                )),
                branchUrl
            )
        } else {
            context.getString(
                R.string.find_player_branch_io,
                activityName,
                branchProperties.controlParams["findPlayerFacilityName"],
                getSlotDateString(context, slotDate),
                branchProperties.controlParams["findPlayerSlotStartTime"],
                branchProperties.controlParams["findPlayerSlotEndTime"],
                TimeUtils.minutesToHours(
                    branchProperties.controlParams["findPlayerSlotDurationInMinutes"]?.toInt() ?: 0
                ),
                branchProperties.controlParams["findPlayerClubName"],
                branchProperties.controlParams["findPlayerClubCity"],
                branchProperties.controlParams["findPlayerClubAddress"],
                bookingParticipants.generateBookingParticipantListForDescription(context, maxBookingParticipants),
                addFacilityInfoNote(StringUtil.trim(
                    StringUtil.clearHtml(facilityInfoNote),
                    FACILITY_INFO_NOTE_MAX_LENGTH
                )),
                branchUrl
            )
        }
    }

    /**
     * Joda's "EEEE" and "MMMM" patterns give the full weekday and month names in the default
     * locale. For example, a slot on Friday 7 March passes "Friday", 7 and "March" to the
     * template.
     */
    fun getSlotDateString(context: Context, slotDate: DateTime): String {
        return context.getString(
            R.string.find_player_branch_io_date,
            slotDate.toString("EEEE"),
            slotDate.dayOfMonth,
            slotDate.toString("MMMM"),
        )
    }

    /**
     * A blank note (empty or whitespace only) returns an empty string, so the template gets no
     * extra section. Otherwise the note follows two line breaks and a fixed symbol.
     */
    fun addFacilityInfoNote(note: String): String {
        return if (note.isNotBlank()) {
            "\n\n\uD83D\uDCDD $note"
        } else {
            ""
        }
    }

}
