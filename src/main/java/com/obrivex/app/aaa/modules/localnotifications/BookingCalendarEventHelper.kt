/*
 * Keeps a local calendar for the app's bookings, creates it through the calendar content provider
 * and remembers its id in LocalStorageManager, and writes one event per booking into it.
 * setupBookingAsCalendarEvent and setupBookingsAsCalendarEvents convert the booking times to the
 * club's zone and insert the event through createEvent. On applicationScope they then delete any
 * earlier event stored for the booking and record the new event id through UserCalendarEventDao.
 * The removal methods read that table to delete provider events and rows. A negative calendar or
 * event id means none is known, and most provider writes are skipped for a managed user.
 */
package com.obrivex.app.aaa.modules.localnotifications

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.database.dao.UserCalendarEventDao
import com.obrivex.app.aaa.database.di.ApplicationScope
import com.obrivex.app.aaa.database.entities.UserCalendarEventEntity
import com.obrivex.app.aaa.database.entities.toModel
import com.obrivex.app.aaa.database.entities.toModels
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.models.db.UserCalendarEventModel
import com.obrivex.app.aaa.models.db.toEntity
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.isPermissionGranted
import com.obrivex.app.util.TimingUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Database work is launched on the injected applicationScope, so the public methods return before
 * their DAO reads and writes finish.
 */
class BookingCalendarEventHelper @Inject constructor(
    private val context: Context,
    private val calendarEventDao: UserCalendarEventDao,
    private val localStorageManager: LocalStorageManager,
    @ApplicationScope
    private val applicationScope: CoroutineScope
) {

    companion object {
        const val CALENDAR_PERMISSIONS_REQUEST_CODE = 239
        private const val ACCOUNT_NAME = "ObriVex"
        private const val CALENDAR_NAME = "ObriVex App"
        private const val PROJECTION_ID_INDEX = 0
        /**
         * Queries read only the _ID column at PROJECTION_ID_INDEX; the other requested columns are
         * not read.
         */
        private val EVENT_PROJECTION: Array<String> = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT,
            CalendarContract.Calendars.CALENDAR_COLOR_KEY,
            CalendarContract.Calendars.CALENDAR_COLOR
        )
    }

    private val uri = CalendarContract.Calendars.CONTENT_URI
    /**
     * Matches calendars whose NAME equals the single selection argument, which getCalendars fills
     * with CALENDAR_NAME, so any calendar with that name is counted.
     */
    private val selection =
        "((${CalendarContract.Calendars.NAME} = ?))"

    fun setupBookingAsCalendarEvent(
        activityName: String,
        clubName: String,
        bookingStart: DateTime,
        bookingEnd: DateTime,
        bookingId: String,
        facilityName: String,
        clubAddress: String,
        clubTimezone: String
    ) {
        // Nothing happens unless the user turned on adding bookings to the calendar; the
        // managed-user check happens later, inside createEvent.
        if (localStorageManager.isAddBookingsToUserCalendar) {

            // Runs before the two conversions below, which read TimingUtils.getTimeZone().
            TimingUtils.setTimeZoneAsString(clubTimezone)
            val now = TimingUtils.getCurrentRealDate().millis
            // toDateTime with a zone keeps the same instant and changes only the zone, so
            // zonedBookingStart.millis equals bookingStart.millis.
            val zonedBookingStart =
                bookingStart.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))
            val zonedBookingEnd =
                bookingEnd.toDateTime(DateTimeZone.forTimeZone(TimingUtils.getTimeZone()))

            // Past bookings are skipped: a booking starting at 10:00 when now is 10:05 gets no
            // event and no database row.
            if (bookingStart.millis > now &&
                context.isPermissionGranted(Manifest.permission.WRITE_CALENDAR)
            ) {
                // The event is inserted synchronously, before the coroutine below deletes the old
                // one; createEvent returns -1 when the insert fails or a managed user is selected.
                val eventId = createEvent(
                    bookingId,
                    zonedBookingStart,
                    zonedBookingEnd,
                    clubName,
                    activityName,
                    facilityName,
                    clubAddress
                )
                val bookingCalendarEvent =
                    UserCalendarEventModel(
                        bookingId,
                        eventId,
                        zonedBookingStart
                    )
                // The stored row for the booking is read before the new row is inserted, and that
                // is how the old event id is found for deletion.
                applicationScope.launch {
                    val prevEvent = calendarEventDao.get(bookingId)?.toModel()
                    if (prevEvent != null) {
                        // If the insert failed (negative id), the previous event stays in the
                        // calendar and in the database. Otherwise the old event is deleted when
                        // the new one is still in the future.
                        if (bookingCalendarEvent.eventId < 0) return@launch
                        if (bookingCalendarEvent.startTime.millis > now) {
                            removeEvent(prevEvent.eventId)
                        }
                    }
                    // When no earlier event is stored, this runs even when eventId is -1, so a
                    // failed insert is still recorded for the booking.
                    calendarEventDao.insert(bookingCalendarEvent.toEntity())
                }
            }
        }
    }

    /**
     * Calls setupBookingAsCalendarEvent for each booking in list order, but only when the setting
     * is on and no managed user is selected; an empty list does nothing.
     */
    fun setupBookingsAsCalendarEvents(bookings: List<BookingCalendarEventItem>) {
        if (localStorageManager.isAddBookingsToUserCalendar
            && !localStorageManager.isManagedUserSelected
        ) {
            bookings.forEach { booking ->
                setupBookingAsCalendarEvent(
                    booking.activityName,
                    booking.clubName,
                    booking.bookingStart,
                    booking.bookingFinish,
                    booking.id,
                    booking.facilityName,
                    booking.clubFullAddress,
                    booking.clubTimezone,
                )
            }
        }
    }

    fun removeOldBookingCalendarEvents() {
        applicationScope.launch {
            // Only database rows are dropped here, and only for bookings that already started;
            // their events stay in the device calendar. With now at 12:00, a row starting at 11:59
            // is deleted and one starting at 12:00 is kept.
            val events = calendarEventDao.getAll().toModels()
            val now = TimingUtils.getCurrentRealDate().millis
            events.forEach {
                if (it.startTime.millis < now) {
                    calendarEventDao.delete(it.bookingId)
                }
            }
        }
    }

    fun removeBookingCalendarEvent(bookingId: String) {
        applicationScope.launch {
            val now = TimingUtils.getCurrentRealDate().millis
            // If no row is stored for the booking, nothing happens.
            calendarEventDao.get(bookingId)?.toModel()
                ?.let { bookingCalendarEvent ->
                    if (bookingCalendarEvent.eventId >= 0 && bookingCalendarEvent.startTime.millis > now) {
                        removeEvent(bookingCalendarEvent.eventId)
                    }
                    calendarEventDao.delete(bookingId)
                }
        }
    }

    fun createCalendar() {
        // A calendar is created only when no id is stored; removeCalendar first deletes every
        // calendar matching CALENDAR_NAME, so repeated creation does not leave duplicates.
        if (!localStorageManager.isManagedUserSelected
            && getCalendarId() < 0
            && context.isPermissionGranted(Manifest.permission.WRITE_CALENDAR)
        ) {
            removeCalendar()

            val cr = context.contentResolver
            val contentValues = ContentValues()

            contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            contentValues.put(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.ACCOUNT_TYPE_LOCAL
            )
            contentValues.put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME)
            contentValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            contentValues.put(CalendarContract.Calendars.VISIBLE, 1)
            contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700)
            contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            contentValues.put(CalendarContract.Calendars.DIRTY, 1)
            contentValues.put(
                CalendarContract.Calendars.CALENDAR_TIME_ZONE,
                TimingUtils.getTimeZone().id
            )
            contentValues.put(
                CalendarContract.Calendars.CALENDAR_COLOR,
                ContextCompat.getColor(context, R.color.theme_accent)
            )

            // Inserting into the Calendars table has to be done as a sync adapter, with account
            // name and type given as query parameters that match the ACCOUNT_NAME and ACCOUNT_TYPE
            // values above.
            var calendarsUri =
                CalendarContract.Calendars.CONTENT_URI.buildUpon()
            calendarsUri = calendarsUri.appendQueryParameter(
                CalendarContract.CALLER_IS_SYNCADAPTER,
                "true"
            )
            calendarsUri = calendarsUri.appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_NAME,
                ACCOUNT_NAME
            )
            calendarsUri = calendarsUri.appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.ACCOUNT_TYPE_LOCAL
            )
            try {
                cr.insert(calendarsUri.build(), contentValues)
                // The new id comes from the first calendar matching CALENDAR_NAME, not from the
                // insert result. If none is found, the index access throws and lands in the catch,
                // and the stored id stays at the -1 set by removeCalendar.
                setCalendarId(getCalendars()[0].id)
            } catch (e: Throwable) {
                LoggerUtils.logException(e)
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun removeCalendar() {
        if (context.isPermissionGranted(Manifest.permission.WRITE_CALENDAR)
            && !localStorageManager.isManagedUserSelected
        ) {
            getCalendars().forEach { calendar: Calendar ->
                val uri: Uri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendar.id)
                context.contentResolver.delete(
                    uri, null, null
                )
            }
            // The id is reset even when no calendar was found, so the next createEvent call
            // triggers createCalendar.
            localStorageManager.userCalendarObrivexId = -1
        }
    }

    fun getCalendars(): ArrayList<Calendar> {
        // Without the permission an empty list is returned and the provider is not queried.
        if (!context.isPermissionGranted(Manifest.permission.WRITE_CALENDAR))
            return arrayListOf()

        val selectionArgs =
            arrayOf(
                CALENDAR_NAME
            )

        val cursor = context.contentResolver?.query(
            uri,
            EVENT_PROJECTION,
            selection,
            selectionArgs,
            null
        )

        val calendars: ArrayList<Calendar> = ArrayList()

        cursor?.let {
            while (cursor.moveToNext()) {
                calendars.add(
                    Calendar(
                        id = cursor.getLong(PROJECTION_ID_INDEX)
                    )
                )
            }
        }
        // The cursor is closed after reading, and a null cursor from the query gives an empty
        // list.
        cursor?.close()

        return calendars
    }

    fun createEvent(
        bookingId: String,
        bookingStart: DateTime,
        bookingEnd: DateTime,
        clubName: String,
        activityName: String,
        facilityName: String,
        clubAddress: String,
        saveToDB: Boolean = false
    ): Long {
        // Managed users get -1 without touching the provider, the same value a failed insert
        // returns.
        if (localStorageManager.isManagedUserSelected) return -1
        // A missing calendar is created on demand, and getCalendarId is read again below so the
        // freshly stored id is used.
        if (getCalendarId() < 0)
            createCalendar()

        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, bookingStart.millis)
        values.put(CalendarContract.Events.DTEND, bookingEnd.millis)
        values.put(CalendarContract.Events.TITLE, activityName)
        // The description puts facility and club on one line and the club address on the next.
        values.put(
            CalendarContract.Events.DESCRIPTION,
            "${facilityName}, ${clubName}\n${clubAddress}"
        )
        values.put(CalendarContract.Events.CALENDAR_ID, getCalendarId())
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimingUtils.getTimeZone().id)
        values.put(
            CalendarContract.Events.EVENT_COLOR,
            ContextCompat.getColor(context, R.color.theme_accent)
        )
        return try {
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            // The provider returns the new event's URI, whose last segment is the row id, so a URI
            // ending in /events/57 gives 57. A null URI gives -1, and a non-numeric segment throws
            // and is caught below.
            val eventId = uri?.lastPathSegment?.toLong() ?: -1L
            // setupBookingAsCalendarEvent leaves saveToDB false and records the row itself, so the
            // default avoids a second insert for the same booking.
            if (saveToDB) {
                saveCalendarEventToDB(bookingId, eventId, bookingStart.millis)
            }
            eventId
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
            -1
        }
    }

    fun isLocalCalendarAvailableOnPhone(): Boolean {
        // Checks only whether some installed activity handles an insert-event intent; the calendar
        // provider is not queried.
        val calendarIntent: Intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)

        return calendarIntent.resolveActivity(context.packageManager) != null
    }

    private fun removeEvent(eventId: Long) {
        // Negative ids are the failure marker used throughout this class, so they are never sent
        // to the provider.
        if (localStorageManager.isManagedUserSelected || eventId < 0)
            return
        try {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            context.contentResolver.delete(uri, null, null)
        } catch (e: Throwable) {
            LoggerUtils.logException(e)
        }
    }


    /**
     * Holds only the calendar _ID that getCalendars reads.
     */
    data class Calendar(
        val id: Long
    )


    private fun getCalendarId(): Long {
        return localStorageManager.userCalendarObrivexId
    }

    private fun setCalendarId(calendarId: Long) {
        localStorageManager.userCalendarObrivexId = calendarId
    }

    /**
     * Launches the insert on applicationScope and returns its Job, which createEvent ignores; an
     * eventId of -1 from a failed insert is still stored.
     */
    private fun saveCalendarEventToDB(
        bookingId: String,
        eventId: Long,
        startTime: Long
    ): Job =
        applicationScope.launch {
            val userCalendarEvent =
                UserCalendarEventEntity(
                    bookingId,
                    eventId = eventId,
                    startTime = startTime
                )
            calendarEventDao.insert(userCalendarEvent)
        }
}
