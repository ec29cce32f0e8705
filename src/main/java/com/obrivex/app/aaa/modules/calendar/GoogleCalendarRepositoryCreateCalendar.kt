package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.calendar.model.Calendar
import com.google.api.services.calendar.model.CalendarListEntry
import com.obrivex.app.aaa.utilities.LoggerUtils

/**
 * Creates a new calendar and then updates its own calendar list entry. If the second call fails,
 * the calendar already exists and the entry keeps its defaults.
 */
override suspend fun createCalendar(): Result<CalendarListEntry> {
    return try {
        val calendar = calendarService.calendars().insert(
            Calendar()
                .setSummary(calendarManager.googleCalendarName)
                .setDescription(calendarManager.googleCalendarDescription)
        ).execute()

        // Sets the colour id and marks the calendar selected. The update result, not the inserted
        // calendar, is what gets returned.
        val calendarListEntry = CalendarListEntry().setColorId("3").setSelected(true)
        Result.success(
            calendarService.calendarList().update(calendar.id, calendarListEntry).execute()
        )
    } catch (t: Throwable) {
        when (t) {
            is GoogleJsonResponseException -> {
                LoggerUtils.logException(t)
            }

            is GoogleAuthIOException -> {
                calendarManager.clearService()
                localStorage.storeGoogleCalendarError(true)
            }

            is IllegalArgumentException -> {
                // An IllegalArgumentException also forgets the stored account, so the user must
                // pick an account again.
                calendarManager.clearService()
                localStorage.clearUserGoogleCalendarAccount()
            }
        }
        Result.failure(t)
    }
}
