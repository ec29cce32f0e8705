/*
 * Keeps the user's bookings mirrored as events in a dedicated Google calendar, reached through the
 * Calendar service that GoogleCalendarServiceManager provides. Public entry points launch work in
 * the injected application scope, resolve the calendar id by finding or creating the tagged
 * calendar, and hand it to helper action classes that receive the repository, or to the internal
 * methods. Each operation first checks two local-storage flags, failing with the sync-disabled or
 * managed-user exception, and otherwise runs on Dispatchers.IO. Events are tied to bookings
 * through the booking id, stored both as the event id and as a private extended property. Failures
 * become Result values: auth errors clear the service and set an error flag, and argument errors
 * also clear the stored account.
 */
package com.obrivex.app.aaa.modules.calendar

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.services.calendar.Calendar
import com.google.api.services.calendar.model.CalendarListEntry
import com.google.api.services.calendar.model.Event
import com.google.api.services.calendar.model.EventDateTime
import com.obrivex.app.aaa.database.di.ApplicationScope
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.utilities.LoggerUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/***
 * This class is used for synchronization of user's all bookings with user google calendar
 */
class GoogleCalendarRepository @Inject constructor(
    internal val calendarManager: GoogleCalendarServiceManager,
    internal val localStorage: LocalStorageManager,
    @ApplicationScope private val applicationScope: CoroutineScope
) {
    /**
     * Read from local storage on every access, so changing the setting takes effect on the next
     * guarded call. It is checked before the managed-user flag in every guard, so when both apply
     * the sync-disabled failure is the one returned.
     */
    private val calendarSyncEnabled: Boolean
        get() = localStorage.googleCalendarSyncOption

    /**
     * Also read fresh each time. When true, every guarded operation fails with
     * GoogleCalendarManagerUserSelected, including checkExistedRemoteCalendar called with
     * forceSyncEnabled.
     */
    private val currentUserManaged: Boolean
        get() = localStorage.isManagedUserSelected

    /**
     * Consulted by getCalendarId before any remote lookup.
     */
    private var calendarId: String? = null

    /**
     * Each access calls getService() on the manager again and unwraps it with getOrThrow, so a
     * missing service throws at the point of use. Inside the runCatching and try blocks below,
     * that throw becomes the method's failure and goes through the same exception handling.
     */
    internal val calendarService: Calendar
        get() = calendarManager.getService().getOrThrow()

    // Runs the callback with the cached calendar id, otherwise with the id of the remote calendar
    internal suspend fun getCalendarId(
        callback: suspend String.() -> Unit
    ): Any {
        // The return value is only a by-product: Unit when the callback ran, or the Result of the
        // remote check. If that check fails, the callback never runs and the failure Result is
        // returned instead, so callers that ignore the value also lose the reason.
        return calendarId?.let { callback(it) } ?: run {
            checkExistedRemoteCalendar().onSuccess { callback(it.id) }
        }
    }

    /**
     * Returns the launched Job. The work runs in the application scope, so it continues after the
     * caller is gone, and its outcome is not reported back.
     */
    fun setupGoogleCalendarEvents(bookings: List<BookingCalendarEventItem>) =
        applicationScope.launch {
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
            // Inside the callback the receiver is the resolved calendar id; the booking details
            // are only captured here and passed on.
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

    /**
     * forceSyncEnabled skips only the sync-setting check; a managed user still fails. A success
     * clears the stored calendar error flag, so an earlier auth failure stops being flagged once
     * the calendar is reachable again.
     */
    suspend fun checkExistedRemoteCalendar(
        forceSyncEnabled: Boolean = false
    ): Result<CalendarListEntry> =
        when {
            !forceSyncEnabled && !this.calendarSyncEnabled -> {
                Result.failure(GoogleCalendarSyncDisabledException())
            }

            this.currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())

            else -> withContext(Dispatchers.IO) { checkRemoteCalendarOnIo() }
        }.also {
            if (it.isSuccess) {
                localStorage.storeGoogleCalendarError(false)
            }
        }

    /**
     * Launches on Dispatchers.IO and discards the guard's Result, so the caller only gets the Job.
     * A disabled sync or a managed user simply ends the job without touching the calendar.
     */
    fun removeCanceledBooking(bookingId: String) = applicationScope.launch(Dispatchers.IO) {
        when {
            !this@GoogleCalendarRepository.calendarSyncEnabled -> Result.failure<Any>(
                GoogleCalendarSyncDisabledException()
            )

            this@GoogleCalendarRepository.currentUserManaged -> Result.failure<Any>(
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
                // Arguments are positional and most are Strings, so their order must match
                // updateSingleEventCallback and the UpdateSingleEventAction constructor. A swapped
                // pair would still compile and silently put, for example, the club name into the
                // address.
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

    /**
     * isNewCalendar selects the path in addMyBookingsOnIo. True inserts every booking without
     * reading the calendar first; false reconciles the bookings against the events already there.
     */
    internal suspend fun addMyBookingsToCalendar(
        calendarId: String,
        bookings: List<BookingCalendarEventItem>,
        isNewCalendar: Boolean = false
    ): Result<Unit> {
        return when {
            !calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) {
                addMyBookingsOnIo(isNewCalendar, bookings, calendarId)
            }
        }
    }

    /**
     * Unpacks a booking into the detailed overload; the booking id becomes both the event id and
     * its private tag.
     */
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
        // The guard repeats even when a caller already checked it, so during a batch the flags are
        // re-read before each single insert.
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

    /**
     * Each deleteEvent returns its own Result and catches its own errors, so one failed delete
     * neither stops the loop nor reaches the caller.
     */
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

    /**
     * Internal entry that runs the time comparison on IO after the usual flag checks;
     * compareExistedEventsOnIo decides whether an update is sent.
     */
    internal suspend fun compareExistedEvents(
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

    /**
     * Only the instant is carried over through toDate(); the timezone string is attached as a
     * label for the zone the calendar displays it in. A booking starting at 09:00 UTC, with
     * clubTimezone set to a zone two hours ahead, is stored as the same instant and shown as
     * 11:00.
     */
    private fun DateTime.convertToCalendarDateTime(timeZone: String): EventDateTime =
        EventDateTime().setDateTime(com.google.api.client.util.DateTime(this.toDate())).setTimeZone(timeZone)

    /**
     * Applies the same guard as the other operations, with forceSyncEnabled able to skip the
     * sync-setting check, then runs block on IO with any exception captured into the Result.
     * Unlike the OnIo methods, it does no logging and clears no credentials.
     */
    private suspend inline fun <R> runCatchingGoogleCalendar(
        forceSyncEnabled: Boolean = false,
        crossinline block: suspend () -> R
    ) =
        when {
            !forceSyncEnabled && !this.calendarSyncEnabled -> Result.failure(GoogleCalendarSyncDisabledException())
            this.currentUserManaged -> Result.failure(GoogleCalendarManagerUserSelected())
            else -> withContext(Dispatchers.IO) { runCatching { block() } }
        }


    /**
     * The receiver string is the calendar id. The action receives the repository and is executed
     * with that id.
     */
    private suspend fun String.setupCalendarEventsCallback(bookings: List<BookingCalendarEventItem>) =
        SetupGoogleCalendarEventsAction(this@GoogleCalendarRepository, bookings).execute(this)

    private suspend fun String.addSingleEventCallback(
        bookingId: String,
        activityName: String,
        facilityName: String,
        bookingStart: DateTime,
        bookingFinish: DateTime,
        clubTimezone: String,
        clubName: String,
        clubAddress: String
    ) = addSingleEventForCalendar(
        this,
        bookingId,
        activityName,
        facilityName,
        bookingStart,
        bookingFinish,
        clubTimezone,
        clubName,
        clubAddress
    )

    private suspend fun String.updateSingleEventCallback(
        bookingId: String,
        activityName: String,
        clubAddress: String,
        clubTimezone: String,
        bookingFinish: DateTime,
        clubCity: String,
        bookingStart: DateTime,
        clubName: String,
        facilityName: String,
        isMatchEvent: Boolean
    ) = UpdateSingleEventAction(
        this@GoogleCalendarRepository,
        bookingId,
        activityName,
        clubAddress,
        clubTimezone,
        bookingFinish,
        clubCity,
        bookingStart,
        clubName,
        facilityName,
        isMatchEvent
    ).execute(this)

    /**
     * The repository is passed for both constructor arguments.
     */
    private suspend fun removeCanceledBookingOnIo(bookingId: String) =
        RemoveCanceledBookingAction(this, this, bookingId).execute()

    private suspend fun checkRemoteCalendarOnIo(): Result<CalendarListEntry> =
        runCatching {

            // Hidden and deleted entries are included in the listing, so a calendar the user has
            // hidden still counts as a match.
            val response = calendarService.calendarList()
                .list()
                .setShowDeleted(true)
                .setShowHidden(true)
                .execute()

            // A calendar matches when its description contains the tag or its summary equals the
            // configured name. With no match, a new calendar is created; a creation failure is
            // rethrown by getOrThrow, so it also becomes this method's failure.
            response.items.firstOrNull { calendar ->
                calendar.description?.contains(GoogleCalendarServiceManager.OBRIVEX_CALENDAR_TAG) == true ||
                        calendar.summary == calendarManager.googleCalendarName
            } ?: createNewCalendarOnIo().getOrThrow()

        }.onFailure { throwable ->
            when (throwable) {
                is GoogleJsonResponseException -> LoggerUtils.logException(throwable)
                is GoogleAuthIOException -> {
                    // An auth failure drops the cached service and records the error flag.
                    // checkExistedRemoteCalendar clears that flag again on its next success.
                    calendarManager.clearService()
                    localStorage.storeGoogleCalendarError(true)
                }
                is IllegalArgumentException -> {
                    // An IllegalArgumentException clears both the cached service and the stored
                    // calendar account.
                    calendarManager.clearService()
                    localStorage.clearUserGoogleCalendarAccount()
                }
            }
        }

    private suspend fun addNewEventsOnIo(
        activityName: String,
        bookingStart: DateTime,
        clubTimezone: String,
        bookingFinish: DateTime,
        facilityName: String,
        clubName: String,
        bookingAddress: String,
        eventId: String,
        calendarId: String
    ): Result<Event> = runCatching {

        // The location joins the fields as "facility, club address". For example, facility "Court
        // 2", club "Riverside" and address "1 Main St" give "Court 2, Riverside 1 Main St". The
        // booking id goes into the private extended property that reconciliation and cancellation
        // search for.
        val event = Event()
            .setSummary(activityName)
            .setStart(
                bookingStart.convertToCalendarDateTime(
                    clubTimezone
                )
            ).setEnd(
                bookingFinish.convertToCalendarDateTime(
                    clubTimezone
                )
            ).setLocation(
                "$facilityName, $clubName $bookingAddress"
            ).setExtendedProperties(
                Event.ExtendedProperties()
                    .setPrivate(
                        mapOf(
                            "sc_booking_id" to eventId
                        )
                    )
            ).setId(
                eventId
            )


        // Errors returned by the service arrive as GoogleJsonResponseException and are only
        // logged; the failure Result is still returned.
        calendarService.events().insert(
            calendarId,
            event
        ).execute()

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

    private suspend fun addMyBookingsOnIo(
        isNewCalendar: Boolean,
        bookings: List<BookingCalendarEventItem>,
        calendarId: String
    ): Result<Unit> = runCatching {

        // The Results of the per-booking inserts, deletes and comparisons are ignored, and each of
        // those methods catches its own errors. So only a throw from listing events or from the
        // filtering code here makes this Result a failure.
        when {
            isNewCalendar -> {
                bookings.forEach { booking ->
                    addNewEvents(calendarId, booking)
                }
            }

            else -> {

                // Listing from now on returns only events that have not yet ended, because the
                // Calendar API applies timeMin to an event's end time; that is why in-progress
                // events can appear in the response.
                val minDate = DateTime.now()
                val minTime = com.google.api.client.util.DateTime(
                    minDate.toDate()
                )

                val responseItems = calendarService.events().list(
                    calendarId
                ).setTimeMin(minTime).execute()

                val bookingsIds = bookings.map { it.id }

                // Events already in progress are never removed
                val filteredStartingBooking = responseItems.items.filter { event ->
                    event.start.dateTime.value < minTime.value &&
                            event.end.dateTime.value > minTime.value
                }

                // An event is removed when its tag is not among the booking ids, which includes
                // every untagged event, unless it is in progress. Example: bookings A and B,
                // against events tagged A and C plus an untagged in-progress event X, deletes only
                // C, compares A and inserts B.
                val eventsToBeRemoved = responseItems.items
                    .filter { event ->
                        !bookingsIds.contains(
                            event.extendedProperties?.let {
                                it.private["sc_booking_id"]
                            }
                        )
                    }
                    .filter { event -> !filteredStartingBooking.contains(event) }

                deleteEvents(
                    calendarId,
                    eventsToBeRemoved
                )

                // An event lacking extended properties matches no booking here.
                bookings.forEach { booking ->

                    responseItems.items.firstOrNull {
                        it.extendedProperties?.private?.get(
                                "sc_booking_id"
                        ) == booking.id
                    }?.let { event ->
                        compareExistedEvents(
                            calendarId,
                            event,
                            booking
                        )
                    } ?: addNewEvents(
                        calendarId,
                        booking
                    )
                }
            }
        }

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

    /**
     * The insert's Result is discarded; its errors are already logged or handled inside
     * addNewEventsOnIo.
     */
    private suspend fun addSingleEventForCalendar(
        calendarId: String,
        bookingId: String,
        activityName: String,
        facilityName: String,
        bookingStart: DateTime,
        bookingFinish: DateTime,
        clubTimezone: String,
        clubName: String,
        clubAddress: String
    ) {
        addNewEvents(
            calendarId,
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

    private suspend fun createNewCalendarOnIo(): Result<CalendarListEntry> {
        return try {
            // Creates the calendar with the configured name and description, then updates its
            // calendar-list entry to set the color and mark it selected, and returns that updated
            // entry. These are two requests, so a failure in the second leaves the created
            // calendar without the color.
            val calendar = calendarService.calendars().insert(
                com.google.api.services.calendar.model.Calendar()
                    .setSummary(calendarManager.googleCalendarName)
                    .setDescription(calendarManager.googleCalendarDescription)
            ).execute()

            val calendarListEntry = CalendarListEntry().setColorId(GoogleCalendarServiceManager.OBRIVEX_CALENDAR_COLOR).setSelected(true)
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
                    calendarManager.clearService()
                    localStorage.clearUserGoogleCalendarAccount()
                }
            }
            Result.failure(t)
        }
    }

    private suspend fun deleteEventOnIo(calendarId: String, event: Event): Result<Void> {
        return try {
            // The success value is the Void the delete request returns and carries no data.
            Result.success(
                calendarService.events().delete(calendarId, event.id).execute()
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
                    calendarManager.clearService()
                    localStorage.clearUserGoogleCalendarAccount()
                }
            }
            Result.failure(t)
        }
    }

    /**
     * findEvent makes its requests directly on the calling thread, and its exceptions are not
     * caught here, so a listing failure propagates to the caller. Only the delete is guarded and
     * wrapped in a Result.
     */
    internal suspend fun removeCanceledBookingBlock(
        calendarId: String,
        bookingId: String
    ) {
        // If several events share the booking id, only the first match is deleted.
        findEvent(calendarId) { googleEvent ->
            googleEvent.extendedProperties?.private?.get("sc_booking_id") == bookingId
        }?.let { event ->
            deleteEvent(
                calendarId = calendarId,
                event = event
            )
        }
    }

    /**
     * Walks the calendar's list response page by page and returns the first event that matches;
     * a null items list throws.
     */
    internal fun findEvent(calendarId: String, matches: (Event) -> Boolean): Event? {
        // The first request has no token, and the loop ends when the service returns no
        // nextPageToken. So when nothing matches, every page is fetched before null is returned.
        var pageToken: String? = null
        do {
            val eventList = calendarService.events().list(calendarId).setPageToken(pageToken).execute()
            eventList.items.find(matches)?.let { return it }
            pageToken = eventList.nextPageToken
        } while (pageToken != null)
        return null
    }

    private suspend fun compareExistedEventsOnIo(
        event: Event,
        booking: BookingCalendarEventItem,
        calendarId: String
    ): Result<Unit> {
        return try {
            // Joda's equals compares the chronology and zone as well as the instant, so these
            // times are put in UTC. The update is skipped only when the booking's own times are
            // also in UTC; a booking time in another zone compares unequal even at the same
            // instant, and an update is sent.
            val googleBookingStart = DateTime(event.start.dateTime.value).withZone(DateTimeZone.UTC)
            val googleBookingEnd = DateTime(event.end.dateTime.value).withZone(DateTimeZone.UTC)
            // Nothing to update when the calendar event already matches the booking times
            if (googleBookingStart == booking.bookingStart && googleBookingEnd == booking.bookingFinish) {
                return Result.success(Unit)
            }
            // The update's Result is not inspected, since its errors are handled in
            // updateBookingEventOnIo; this method returns success once the call returns.
            updateBookingEvent(
                booking = booking,
                calendarId = calendarId,
                eventId = event.id
            )
            Result.success(Unit)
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
                    calendarManager.clearService()
                    localStorage.clearUserGoogleCalendarAccount()
                }
            }
            Result.failure(t)
        }
    }

    private suspend fun updateBookingEventOnIo(
        calendarId: String,
        eventId: String,
        booking: BookingCalendarEventItem
    ): Result<Event> {
        return try {
            // Reads the current event first so the full update keeps its summary, location and
            // tag; only start and end are replaced, using the club timezone.
            val event = calendarService.events().get(calendarId, eventId).execute()
            event
                .setStart(booking.bookingStart.convertToCalendarDateTime(booking.clubTimezone))
                .setEnd(booking.bookingFinish.convertToCalendarDateTime(booking.clubTimezone))

            Result.success(
                calendarService.events().update(calendarId, eventId, event).execute()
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
                    calendarManager.clearService()
                    localStorage.clearUserGoogleCalendarAccount()
                }
            }
            Result.failure(t)
        }
    }

    companion object {
        /**
         * The same key appears as a string literal wherever events are tagged or matched in this
         * class, so changing it here alone alters nothing. All uses must stay equal for
         * reconciliation and cancellation to find events.
         */
        private const val KEY_SC_BOOKING_ID = "sc_booking_id"
    }

    /**
     * Failures raised without any network call, when sync is off or a managed user is selected;
     * callers can tell them apart from service errors by type.
     */
    sealed class GoogleCalendarExceptions : Exception()
    class GoogleCalendarManagerUserSelected : GoogleCalendarExceptions()
    class GoogleCalendarSyncDisabledException : GoogleCalendarExceptions()
}
