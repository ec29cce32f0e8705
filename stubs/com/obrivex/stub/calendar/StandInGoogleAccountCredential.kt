// Stand-in for the token part of the Calendar API client's Google account credential
// (google-api-client-android's GoogleAccountCredential asks Play services' GoogleAuthUtil for an
// OAuth token, which can't run under Robolectric). GoogleCalendarModule provides it: picking and
// finding the Google account of the device and setting up the requests stay the library's own; the
// token it hands is one for the selected account, by which the stand-in back end's Google Calendar
// routes (GoogleCalendarRoutes) keep each account's calendars apart.
package com.obrivex.stub.calendar

import android.content.Context
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential

class StandInGoogleAccountCredential(context: Context, scopes: Collection<String>) :
    GoogleAccountCredential(context, "oauth2: " + scopes.joinToString(" ")) {

    override fun getToken(): String =
        "stand-in-token:" + (selectedAccountName ?: throw IllegalArgumentException("No Google account selected"))
}
