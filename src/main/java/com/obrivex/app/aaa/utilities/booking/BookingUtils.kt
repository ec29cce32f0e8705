/*
 * Works out a slot's remaining and used booking places and the cancellation deadline text, decides
 * whether to prompt for an activity level, and checks that a user's profile fields are filled.
 * getBookingCancellationStatus calls calculateLeftBookingPlaces and offers a deadline only while
 * places remain. calculateUsedBookingPlaces counts a booked match facility the same way
 * calculateLeftBookingPlaces does. The object keeps no state; the level prompt reads the shared
 * ActivitiesSingleton.selectedActivities.
 */
package com.obrivex.app.aaa.utilities.booking

import android.content.Context
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

object BookingUtils {

    /**
     * Starts from the activity's maxBookingNumber (0 means 1000) and subtracts places, with no
     * floor at zero. Example for a match event with a booked facility, 2 attending users and 1
     * invited non-attending user, with calculateInvited true: 1000 - 1 - 2 - 1 = 996.
     */
    fun calculateLeftBookingPlaces(
        sfas: CalendarFacilitySlot,
        sportActivity: SportActivity,
        calculateInvited: Boolean
    ): Int {
        // A maxBookingNo of 0 means an unlimited slot. This value only caps the result in the
        // attendee-limit branch below.
        val slotPlaces =
            if (sfas.maxBookingNo == 0) 1000 else sfas.maxBookingNo
        var availablePlaces: Int
        if (sfas.isMatchEvent) {
            availablePlaces = if (sportActivity.maxBookingNumber == 0) 1000 else sportActivity.maxBookingNumber
            if (sfas.facilityBooking.isFacilityBooked) {
                availablePlaces--
            }
            // Destructuring is positional: the seventh component is isUserAttendingFlag and the
            // sixteenth is isInvited, so reordering UserAttendingFacility's properties changes
            // what is read here.
            for ((_, _, _, _, _, _, isUserAttendingFlag, _, _, _, _, _, _, _, _, isInvited) in sfas.facilityBooking.userList) {
                if (isUserAttendingFlag == 1) {
                    availablePlaces--
                } else if (calculateInvited && isInvited) {
                    // Sits in the else branch, so an invited user who is also attending is
                    // subtracted only once.
                    availablePlaces--
                }
            }
            return availablePlaces
        } else {
            availablePlaces = if (sportActivity.maxBookingNumber == 0) 1000 else sportActivity.maxBookingNumber
            // When the attendee limit is on, attendeeLimitValue replaces the max booking number
            // outright, whether it is higher or lower.
            if (sportActivity.isAttendeeLimitStatus) {
                availablePlaces = sportActivity.attendeeLimitValue
            }
            // With a choice of activity, invited and attending users count only when their
            // activityUniqueId matches this activity.
            if (sfas.isChooseDifferentActivity) {
                if (calculateInvited) {
                    for ((_, _, _, _, _, _, _, _, _, _, _, _, _, _, activityUniqueId, isInvited) in sfas.facilityBooking.userList) {
                        if (isInvited && sportActivity.activityUniqueId == activityUniqueId) {
                            availablePlaces--
                        }
                    }
                }
                if (sportActivity.isAttendeeLimitStatus) {
                    for (userAttendingFacility in sfas.facilityBooking.userList) {
                        if (userAttendingFacility.isUserAttendingFlag == 1 &&
                            sportActivity.activityUniqueId == userAttendingFacility.activityUniqueId
                        ) {
                            availablePlaces--
                        }
                    }
                    // Caps the result at the slot's capacity minus every listed user, whatever
                    // their activity or flags. Example: 10 places, 7 listed users and a limit of 5
                    // with 1 matching attendee gives 4, which is capped to 3.
                    val period =
                        slotPlaces - sfas.facilityBooking.userList.size
                    if (availablePlaces > period) {
                        availablePlaces = period
                    }
                } else {
                    // Without an attendee limit, every attending user on the slot counts, whatever
                    // their activity.
                    for ((_, _, _, _, _, _, isUserAttendingFlag) in sfas.facilityBooking.userList) {
                        if (isUserAttendingFlag == 1) {
                            availablePlaces--
                        }
                    }
                }
            } else {
                // Unlike the match branch, the two checks are independent, so a user flagged both
                // attending and invited is subtracted twice.
                for ((_, _, _, _, _, _, isUserAttendingFlag, _, _, _, _, _, _, _, _, isInvited) in sfas.facilityBooking.userList) {
                    if (isUserAttendingFlag == 1) {
                        availablePlaces--
                    }
                    if (calculateInvited && isInvited) {
                        availablePlaces--
                    }
                }
            }
            return availablePlaces
        }
    }

    /**
     * Counts attending users. A match event with a booked facility adds one for the booking itself, matching the
     * decrement in calculateLeftBookingPlaces.
     */
    fun calculateUsedBookingPlaces(sfas: CalendarFacilitySlot): Int {
        val players = java.util.ArrayList<UserAttendingFacility>()
        for (userAttendingFacility in sfas.facilityBooking.userList) {
            if (userAttendingFacility.isUserAttendingFlag == 1) {
                players.add(userAttendingFacility)
            }
        }
        var playerSize = players.size

        if (sfas.isMatchEvent && sfas.facilityBooking.isFacilityBooked) {
            playerSize += 1
        }

        return playerSize
    }

    /**
     * Returns localized text with the last cancellation date and time, or null. The activity's
     * cancelAheadMinutes wins unless it is 0, in which case the slot's value is used.
     */
    fun getBookingCancellationStatus(
        sfas: CalendarFacilitySlot,
        sp: SportActivity,
        schedulerDate: DateTime,
        context: Context
    ): String? {
        var status: String? = null
        var cancelAheadMinutes = sp.cancelAheadMinutes
        if(cancelAheadMinutes == 0){
            cancelAheadMinutes = sfas.cancelAheadMinutes
        }
        // This is a raw count of free places; with maxBookingNo 0 it is at most 0, so no text is
        // produced.
        val left =  (sfas.maxBookingNo - sfas.facilityBooking.userList.size)
        if (cancelAheadMinutes != 0 && left > 0 && calculateLeftBookingPlaces(sfas, sp, false) > 0) {
            // Means booking has deleteAheadTime
            val deletingAbleToDeleteNow: Boolean = TimingUtils.checkDeleteAheadTime(
                schedulerDate, sfas.fromDate, cancelAheadMinutes)
            if (deletingAbleToDeleteNow) {
                val allowedTo = TimingUtils.getFinalBookingDateTime(
                    schedulerDate, sfas.fromDate, cancelAheadMinutes)
                // Formats the date with the "EEE dd MMMM" pattern, and the time in 24-hour or
                // 12-hour form depending on TimingUtils.is24HourFormat.
                status = context.getString(R.string.cancelation_available_till
                            ,allowedTo.toString("EEE dd MMMM")
                            ,allowedTo.toString(if (TimingUtils.is24HourFormat) "HH:mm" else "hh:mm a")
                )
            }
        }

        return status
    }

    /**
     * Prompts only when the activity manages levels and the user has not opted out. It also
     * prompts when selectedActivities is null, when the activity is not among them, or when the
     * first match has no user level defined.
     */
    fun shouldAskAboutDefiningActivityLevel(
        activity: Activity,
        doNotRemindActivity: Boolean
    ): Boolean {
        return activity.isLevelsManaged
                && !doNotRemindActivity &&
                (ActivitiesSingleton.selectedActivities?.filter {
                    it.activityId == activity.activityId
                })
                    ?.let {
                        it.isEmpty() || !it[0].isUserLevelDefined
                    } ?: true
    }

    /**
     * All three checks must pass; non-resident users skip the fiscal code requirement.
     */
    fun checkIfRequiredDataAreFilled(
        userDetails: UserDetails,
        isUserNotItalianResident: Boolean
    ): Boolean =
        isFiscalCodeValid(userDetails, isUserNotItalianResident) &&
                isUserNameValid(userDetails) &&
                isAddressValid(userDetails)

    fun isFiscalCodeValid(userDetails: UserDetails, isUserNotItalianResident: Boolean) =
        isUserNotItalianResident || userDetails.fiscalCode.length > 0

    fun isUserNameValid(userDetails: UserDetails): Boolean =
        userDetails.firstName.length > 0 &&
                userDetails.lastName.length > 0

    /**
     * Each of the six fields needs at least one character, so a value of only spaces counts as
     * filled.
     */
    fun isAddressValid(userDetails: UserDetails): Boolean =
        userDetails.street.length > 0 &&
                userDetails.homeNumber.length > 0 &&
                userDetails.city.length > 0 &&
                userDetails.country.length > 0 &&
                userDetails.postalCode.length > 0 &&
                userDetails.province.length > 0
}
