// Stand-in for the token part of the Calendar API client's Google account credential
// (google-api-client-android's GoogleAccountCredential asks Play services' GoogleAuthUtil for an
// OAuth token, which can't run under Robolectric). GoogleCalendarModule provides it when the system
// property obrivex.googlecalendar.credential names it (the tests' StandInBackEnd): picking and
// finding the Google account of the device and setting up the requests stay the library's own. The
// token it hands is one for the selected account, by which the stand-in back end's Google Calendar
// routes (GoogleCalendarRoutes) keep each account's calendars apart, and only for an account that
// allowed the app its calendar ([granted], as Google's consent screen keeps it); for any other it
// throws, as GoogleAuthUtil does, the recoverable error whose intent opens that consent screen.
package com.obrivex.stub.calendar

import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import java.util.concurrent.ConcurrentHashMap

class StandInGoogleAccountCredential(context: Context, scopes: Collection<String>) :
    GoogleAccountCredential(context, "oauth2: " + scopes.joinToString(" ")) {

    override fun getToken(): String {
        val account = selectedAccountName ?: throw IllegalArgumentException("No Google account selected")
        if (account !in granted) {
            throw UserRecoverableAuthException("NeedPermission",
                Intent(CONSENT).putExtra(AccountManager.KEY_ACCOUNT_NAME, account).putExtra("scope", scope))
        }
        return "stand-in-token:$account"
    }

    companion object {
        /** The action of the consent screen's intent. */
        const val CONSENT = "com.obrivex.stub.calendar.CONSENT"

        /** The Google accounts that allowed the app their calendar on the consent screen. */
        val granted: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }
}
