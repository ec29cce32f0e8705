package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.calendar.model.Event
import com.obrivex.app.aaa.utilities.LoggerUtils

/**
 * Deletes by event id only. The delete response body is empty, so success carries a Void value.
 */
override suspend fun deleteEvent(calendarId: String, event: Event): Result<Void> {
    return try {
        Result.success(
            calendarService.events().delete(calendarId, event.id).execute()
        )
    } catch (t: Throwable) {
        when (t) {
            is GoogleJsonResponseException -> {
                LoggerUtils.logException(t)
            }

            is GoogleAuthIOException -> {
                // Same auth handling as the other calls: the service is reset and the error flag
                // is stored.
                calendarManager.clearService()
                localStorage.storeGoogleCalendarError(true)
            }

            is IllegalArgumentException -> {
                calendarManager.clearService()
                localStorage.clearUserGoogleCalendarAccount()
            }
        }
        Result.failure(t)
    }
}
