package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.calendar.model.CalendarListEntry
import com.obrivex.app.aaa.utilities.LoggerUtils

/**
 * Includes deleted and hidden calendars, so an app calendar the user hid is reused rather than
 * duplicated.
 */
internal suspend fun GoogleCalendarRepository.findOrCreateCalendarEntry(): Result<CalendarListEntry> =
    runCatching {

        val response = getCalendarService().calendarList()
            .list()
            .setShowDeleted(true)
            .setShowHidden(true)
            .execute()

        // A tagged description or the configured name counts as a match; the first hit wins,
        // otherwise a new calendar is created.
        response.items.firstOrNull { calendar ->
            calendar.description?.contains("#obrivex.app") == true ||
                    calendar.summary == calendarManager.getGoogleCalendarName()
        } ?: createNewCalendar().getOrThrow()

    }.onFailure { throwable ->
        when (throwable) {
            is GoogleJsonResponseException -> LoggerUtils.logException(throwable)
            is GoogleAuthIOException -> {
                calendarManager.clearService()
                localStorage.storeGoogleCalendarError(true)
            }
            is IllegalArgumentException -> {
                calendarManager.clearService()
                localStorage.clearUserGoogleCalendarAccount()
            }
        }
    }
