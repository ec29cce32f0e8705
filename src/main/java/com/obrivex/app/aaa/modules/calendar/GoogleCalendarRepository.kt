package com.obrivex.app.aaa.modules.calendar

import com.google.api.services.calendar.Calendar
import com.google.api.services.calendar.model.CalendarListEntry
import com.google.api.services.calendar.model.Event
import com.google.api.services.calendar.model.EventDateTime
import com.obrivex.app.aaa.database.di.ApplicationScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/***
 * This class is used for synchronization of user's all bookings with user google calendar
 */
class GoogleCalendarRepository @Inject constructor(
    private val calendarManager: GoogleCalendarServiceManager,
    private val localStorage: LocalStorageManager,
    @ApplicationScope private val applicationScope: CoroutineScope
) {
    private val calendarSyncEnabled: Boolean
        get() = localStorage.googleCalendarSyncOption

    private val currentUserManaged: Boolean
        get() = localStorage.isManagedUserSelected

    /**
     * In-memory cache only, so it starts empty on each new instance and the first call always asks
     * the remote side.
     */
    private var calendarId: String? = null

    /**
     * Throws whatever failure getService() holds, so every remote call must run inside a guard
     * that turns exceptions into a Result.
     */
    private val calendarService: Calendar
        get() = calendarManager.getService().getOrThrow()

    // Runs the callback with the cached calendar id, otherwise with the id of the remote calendar
    private suspend fun getCalendarId(
        callback: suspend String.() -> Unit
    ): Any {
        // When calendarId is null and the remote lookup fails, the callback is skipped and the
        // failed Result is returned instead, so callers launched on applicationScope do nothing
        // silently.
        return calendarId?.let { callback(it) } ?: run {
            checkExistedRemoteCalendar().onSuccess { callback(it.id) }
        }
    }

    fun setupGoogleCalendarEvents(bookings: List<BookingCalendarEventItem>) =
        applicationScope.launch {
            // Runs on applicationScope so the sync outlives the caller's screen; the returned Job
            // can be used to wait for or cancel it.
            getCalendarId { setupCalendarEventsCallback(bookings) }
        }

    fun addSingleEvent(
        bookingId: String,
        activityName: String,
        facilityName: String,
        bookingStart: DateTime,
        bookingFinish: DateTime,
        clubTimezone: String,
        clubName: String,
        clubAddress: String
    ) {
        applicationScope.launch {
            getCalendarId {
                addSingleEventCallback(
                    bookingId,
                    activityName,
                    facilityName,
                    bookingStart,
                    bookingFinish,
                    clubTimezone,
                    clubName,
                    clubAddress
                )
            }
        }
    }

    suspend fun checkExistedRemoteCalendar(
        forceSyncEnabled: Boolean = false
    ): Result<CalendarListEntry> =
        when {
            // forceSyncEnabled lets the caller look up the calendar before the user has turned
            // sync on, such as while enabling it.
            !forceSyncEnabled && !this.calendarSyncEnabled -> {
                Result.failure(GoogleCalendarSyncDisabledException())
            }

            // A selected managed user blocks every calendar call, even when forceSyncEnabled is
            // true; forcing only bypasses the sync option.
            this.currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())

            else -> withContext(Dispatchers.IO) { checkRemoteCalendarOnIo() }
        }.also {
            // A success clears the stored calendar error flag, while a failure leaves it as it
            // was.
            if (it.isSuccess) {
                localStorage.storeGoogleCalendarError(false)
            }
        }

    /**
     * The Result built here is discarded, so a disabled sync or a managed user just skips the
     * removal.
     */
    fun removeCanceledBooking(bookingId: String) = applicationScope.launch(Dispatchers.IO) {
        when {
            !this@GoogleCalendarRepository.calendarSyncEnabled -> Result.failure(
                GoogleCalendarSyncDisabledException()
            )

            this@GoogleCalendarRepository.currentUserManaged -> Result.failure(
                GoogleCalendarManagerUserSelected()
            )

            else -> withContext(Dispatchers.IO) { removeCanceledBookingOnIo(bookingId) }
        }
    }

    fun updateSingleEvent(
        bookingId: String,
        activityName: String,
        facilityName: String,
        bookingStart: DateTime,
        bookingFinish: DateTime,
        clubTimezone: String,
        clubName: String,
        clubAddress: String,
        clubCity: String,
        isMatchEvent: Boolean
    ) {
        applicationScope.launch {
            getCalendarId {
                // Arguments are passed by position in a different order than this method receives
                // them, so the callback's parameter order must match this sequence exactly.
                updateSingleEventCallback(
                    bookingId,
                    activityName,
                    clubAddress,
                    clubTimezone,
                    bookingFinish,
                    clubCity,
                    bookingStart,
                    clubName,
                    facilityName,
                    isMatchEvent,
                )
            }
        }
    }

    private suspend fun addMyBookingsToCalendar(
        calendarId: String,
        bookings: List<BookingCalendarEventItem>,
        isNewCalendar: Boolean = false
    ): Result<Unit> {
        // Each private helper repeats the sync and managed-user checks because the settings are
        // read from local storage on every access and may change between steps.
        return when {
            !calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) {
                addMyBookingsOnIo(isNewCalendar, bookings, calendarId)
            }
        }
    }

    private suspend fun addNewEvents(
        calendarId: String,
        booking: BookingCalendarEventItem
    ): Result<Event> =
        addNewEvents(
            calendarId,
            booking.id,
            booking.activityName,
            booking.facilityName,
            booking.bookingStart,
            booking.bookingFinish,
            booking.clubTimezone,
            booking.clubName,
            booking.clubAddress
        )

    private suspend fun addNewEvents(
        calendarId: String,
        bookingId: String,
        activityName: String,
        facilityName: String,
        bookingStart: DateTime,
        bookingFinish: DateTime,
        clubTimezone: String,
        clubName: String,
        clubAddress: String
    ): Result<Event> {
        return when {
            !calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else ->
                withContext(Dispatchers.IO) {
                    addNewEventsOnIo(
                        activityName = activityName,
                        bookingStart = bookingStart,
                        clubTimezone = clubTimezone,
                        bookingFinish = bookingFinish,
                        facilityName = facilityName,
                        clubName = clubName,
                        bookingAddress = clubAddress,
                        eventId = bookingId,
                        calendarId = calendarId,
                    )
                }
        }
    }

    private suspend fun deleteEvents(calendarId: String, events: List<Event>) {
        events.forEach { deleteEvent(calendarId, it) }
    }

    private suspend fun deleteEvent(calendarId: String, event: Event): Result<Void> {
        return when {
            !calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) { deleteEventOnIo(calendarId, event) }
        }
    }

    private suspend fun compareExistedEvents(
        calendarId: String,
        event: Event,
        booking: BookingCalendarEventItem
    ): Result<Unit> {
        return when {
            !calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) {
                compareExistedEventsOnIo(event, booking, calendarId)
            }
        }
    }

    private suspend fun updateBookingEvent(
        booking: BookingCalendarEventItem,
        calendarId: String,
        eventId: String
    ): Result<Event> {
        return when {
            !calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) {
                updateBookingEventOnIo(calendarId, eventId, booking)
            }
        }
    }

    private suspend fun createNewCalendar(): Result<CalendarListEntry> {
        return when {
            !calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            this.currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) { createNewCalendarOnIo() }
        }
    }

    /**
     * Keeps the instant from the Joda DateTime and attaches the club's time zone id separately;
     * the zone is not used to shift the time.
     */
    private fun DateTime.convertToCalendarDateTime(timeZone: String): EventDateTime =
        EventDateTime().setDateTime(com.google.api.client.util.DateTime(this.toDate())).setTimeZone(timeZone)

    /**
     * Inline so block may suspend inside runCatching; any exception from the block, including one
     * from calendarService, becomes a failed Result rather than crashing the launching coroutine.
     */
    private suspend inline fun <R> runCatchingGoogleCalendar(
        forceSyncEnabled: Boolean = false,
        block: suspend () -> R
    ) =
        when {
            // Same guard order as checkExistedRemoteCalendar: the sync option first, unless
            // forced, then the managed-user check.
            !forceSyncEnabled && !this.calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            this.currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) { runCatching { block() } }
        }

    companion object {
        private const val KEY_SC_BOOKING_ID = "sc_booking_id"
    }

    /**
     * Sealed so callers can tell these expected guard failures apart from real Google API errors.
     */
    sealed class GoogleCalendarExceptions : Exception()
    class GoogleCalendarManagerUserSelected : GoogleCalendarExceptions()
    class GoogleCalendarSyncDisabledException : GoogleCalendarExceptions()
}
