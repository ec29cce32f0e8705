/*
 * Runs any suspend block and maps its failures to local state changes. API errors are logged, auth
 * errors drop the client and set the stored error flag, and argument errors drop the client and
 * clear the stored account. Other failures pass through untouched, and every failure is still
 * returned in the Result.
 */
package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.obrivex.app.aaa.utilities.LoggerUtils

internal class RunCatchingGoogleCalendarAction<T>(
    private val block: suspend () -> T,
    private val repository: GoogleCalendarRepository
) {
    suspend fun execute(): Result<T> {
        return kotlin.runCatching {
            block()
        }.onFailure {
            when (it) {
                is GoogleJsonResponseException -> {
                    LoggerUtils.logException(it)
                }
                is GoogleAuthIOException -> {
                    repository.calendarManager.clearService()
                    repository.localStorage.storeGoogleCalendarError(true)
                }
                is IllegalArgumentException -> {
                    repository.calendarManager.clearService()
                    repository.localStorage.clearUserGoogleCalendarAccount()
                }
            }
        }
    }
}
