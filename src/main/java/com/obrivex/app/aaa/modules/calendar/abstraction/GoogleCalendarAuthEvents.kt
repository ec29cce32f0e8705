/*
 * A closed set of Google Calendar account events: account not found (carrying an Intent and a
 * reset flag), account not added (with a cancel flag), and account added.
 */
package com.obrivex.app.aaa.modules.calendar.abstraction

import android.content.Intent

sealed interface GoogleCalendarAuthEvents {
    class AccountNotFound(val intent: Intent, val resetAccount: Boolean = false): GoogleCalendarAuthEvents
    class AccountNotAdded(val isCanceled: Boolean = false): GoogleCalendarAuthEvents
    data object AccountAdded: GoogleCalendarAuthEvents
}
