/*
 * Builds Google Calendar API clients and supplies the name and description used for the app's own
 * calendar. getService returns the held client if one is set, otherwise it builds a new one from
 * the injected request initializer, and any error is wrapped in a Result. clearService drops the
 * held client, so the next getService call builds a new one. The transport and JSON factory live
 * in the companion object and are shared by every client it builds.
 */
package com.obrivex.app.aaa.modules.calendar

import android.content.Context
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.calendar.Calendar
import com.obrivex.app.R
import com.obrivex.app.aaa.modules.calendar.abstraction.HttpRequestInitializerProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GoogleCalendarServiceManager @Inject constructor(
    private val httpRequestInitializerProvider: HttpRequestInitializerProvider,
    @ApplicationContext private val context: Context
) {
    /**
     * A null value here makes the next getService call build a client.
     */
    private var _service: Calendar? = null

    fun getService(): Result<Calendar> {
        // Exceptions thrown while building, such as from the credential provider, come back as a
        // failed Result instead of being thrown.
        return kotlin.runCatching {
            _service ?: buildService()
        }
    }

    fun clearService() {
        _service = null
    }

    val googleCalendarName: String
        get() = OBRIVEX_CALENDAR_NAME

    val googleCalendarDescription: String
        get() = context.getString(R.string.google_sc_calendar_description, OBRIVEX_CALENDAR_TAG)

    private fun buildService(): Calendar {
        val transport = HTTP_TRANSPORT
        val jsonFactory = JSON_FACTORY
        // The request initializer supplies the credentials applied to each API request.
        val credentials = httpRequestInitializerProvider.getHttpRequestInitializer()
        return Calendar.Builder(transport, jsonFactory, credentials)
            .setApplicationName(APPLICATION_NAME)
            .setRootUrl(System.getProperty("obrivex.googlecalendar.url", Calendar.DEFAULT_ROOT_URL))
            .build()
    }

    companion object {
        private const val APPLICATION_NAME = "PlayHub"
        private const val OBRIVEX_CALENDAR_NAME = "PlayHub App"

        const val OBRIVEX_CALENDAR_COLOR = "3"
        const val OBRIVEX_CALENDAR_TAG = "#playhub.example"

        /**
         * Created once when the companion object is initialised, then reused by every client
         * built.
         */
        private val HTTP_TRANSPORT: NetHttpTransport = GoogleNetHttpTransport.newTrustedTransport()
        private val JSON_FACTORY: GsonFactory = GsonFactory.getDefaultInstance()
    }
}
