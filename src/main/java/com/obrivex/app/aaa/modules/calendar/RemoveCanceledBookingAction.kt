/*
 * Removes a canceled booking's calendar entry and reacts to its failures by exception type. Inside
 * runCatching, the calendar id is resolved through repository, and the removal runs with that id
 * as receiver. The failed Result is still returned after those side effects.
 */
package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.obrivex.app.aaa.utilities.LoggerUtils

internal class RemoveCanceledBookingAction(private val owner: GoogleCalendarRepository,
                                                    private val repository: GoogleCalendarRepository,
                                                    private val bookingId: String) {
    suspend fun execute(): Result<Any> = kotlin.runCatching {
        repository.getCalendarId {
            repository.removeCanceledBookingBlock(this, bookingId)
        }
    }.onFailure {
        when (it) {
            is GoogleJsonResponseException -> {
                LoggerUtils.logException(it)
            }
            is GoogleAuthIOException -> {
                // Dropping the client means the next getService call builds one with fresh
                // credentials.
                owner.calendarManager.clearService()
                owner.localStorage.storeGoogleCalendarError(true)
            }
            is IllegalArgumentException -> {
                // Unlike the auth case, the stored account is cleared instead of setting an error
                // flag.
                owner.calendarManager.clearService()
                owner.localStorage.clearUserGoogleCalendarAccount()
            }
            else -> {}
        }
    }
}
