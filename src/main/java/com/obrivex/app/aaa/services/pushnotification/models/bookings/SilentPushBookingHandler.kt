/*
 * Applies booking changes that arrive as silent pushes to two places: the Google Calendar
 * repository and the local notification scheduler. Each public entry point first calls
 * hasAllRequiredData on the payload and silently does nothing if it returns false. Otherwise it
 * runs the calendar step before the local reminder step, so an exception from the calendar call
 * skips the reminder. The private helpers unwrap the payload fields with !! and rely on that
 * earlier check.
 */
package com.obrivex.app.aaa.services.pushnotification.models.bookings

import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper

object SilentPushBookingHandler {

    /**
     * Creates a calendar event and schedules local reminders for a newly received booking.
     */
    fun addNewBooking(
        localScheduler: NotificationScheduleHelper,
        googleCalendar: GoogleCalendarRepository,
        booking: NewBookingPushData
    ) {
        // Guards every !! in the helpers below; any field this check does not cover that is still
        // null throws NullPointerException.
        if (booking.hasAllRequiredData()) {
            addNewBookingGoogleCalendar(googleCalendar, booking)
            addNewBookingLocalRemainders(localScheduler, booking)
        }
    }

    /**
     * Moves an existing booking to new dates. It takes the same payload type as addNewBooking but
     * calls the update APIs, which find the entry by bookingId.
     */
    fun updateBookingDate(
        localScheduler: NotificationScheduleHelper,
        googleCalendar: GoogleCalendarRepository,
        booking: NewBookingPushData
    ) {
        if (booking.hasAllRequiredData()) {
            updateBookingGoogleCalendar(googleCalendar, booking)
            updateBookingLocalReminders(localScheduler, booking)
        }
    }

    /**
     * Removes a canceled booking from the calendar and the local reminders. Only bookingId is read
     * from the payload.
     */
    fun removeCanceledBooking(
        localScheduler: NotificationScheduleHelper,
        googleCalendar: GoogleCalendarRepository,
        booking: RemoveBookingPushData,
    ) {
        if (booking.hasAllRequiredData()) {
            // bookingId is unwrapped separately for each call; hasAllRequiredData is what keeps
            // both calls from throwing.
            removeBookingFromGoogleCalendar(googleCalendar, bookingId = booking.bookingId!!)
            removeBookingFromLocalRemindersAndCalendar(localScheduler, bookingId = booking.bookingId!!)
        }
    }

    /**
     * Unlike the add path, the update passes clubAddress and clubCity as separate fields plus
     * isMatchEvent, so those fields must be non-null here even though adding does not read them.
     */
    private fun updateBookingGoogleCalendar(googleCalendar: GoogleCalendarRepository, booking: NewBookingPushData) {
        googleCalendar.updateSingleEvent(
            bookingId = booking.bookingId!!,
            activityName = booking.activityName!!,
            facilityName = booking.facilityName!!,
            bookingStart = booking.startDate!!,
            bookingFinish = booking.finishDate!!,
            clubTimezone = booking.clubTimeZone!!,
            clubName = booking.clubName!!,
            clubAddress = booking.clubAddress!!,
            clubCity = booking.clubCity!!,
            isMatchEvent = booking.isMatchEvent!!
        )
    }

    /**
     * Local reminders get clubFullAddress without !!, unlike the other fields.
     */
    private fun updateBookingLocalReminders(localScheduler: NotificationScheduleHelper, booking: NewBookingPushData) {
        localScheduler.updateNotification(
            isMatch = booking.isMatchEvent!!,
            activityName = booking.activityName!!,
            clubName = booking.clubName!!,
            bookingId = booking.bookingId!!,
            bookingStart = booking.startDate!!,
            bookingFinish = booking.finishDate!!,
            facilityName = booking.facilityName!!,
            clubAddress = booking.clubFullAddress,
            clubTimezone = booking.clubTimeZone!!
        )
    }

    /**
     * Sends clubFullAddress rather than the separate address and city that the update call uses.
     */
    private fun addNewBookingGoogleCalendar(googleCalendar: GoogleCalendarRepository, booking: NewBookingPushData) {
        googleCalendar.addSingleEvent(
            bookingId = booking.bookingId!!,
            activityName = booking.activityName!!,
            facilityName = booking.facilityName!!,
            bookingStart = booking.startDate!!,
            bookingFinish = booking.finishDate!!,
            clubTimezone = booking.clubTimeZone!!,
            clubName = booking.clubName!!,
            clubAddress = booking.clubFullAddress
        )
    }

    private fun addNewBookingLocalRemainders(localScheduler: NotificationScheduleHelper, booking: NewBookingPushData) {
        localScheduler.setupNotification(
            isMatch = booking.isMatchEvent!!,
            activityName = booking.activityName!!,
            clubName = booking.clubName!!,
            bookingId = booking.bookingId!!,
            bookingStart = booking.startDate!!,
            bookingFinish = booking.finishDate!!,
            facilityName = booking.facilityName!!,
            clubAddress = booking.clubFullAddress,
            clubTimezone = booking.clubTimeZone!!
        )
    }

    private fun removeBookingFromGoogleCalendar(googleCalendar: GoogleCalendarRepository, bookingId: String) {
        googleCalendar.removeCanceledBooking(bookingId = bookingId)
    }

    private fun removeBookingFromLocalRemindersAndCalendar(localScheduler: NotificationScheduleHelper, bookingId: String) {
        localScheduler.cancelNotification(bookingId = bookingId)
    }

}
