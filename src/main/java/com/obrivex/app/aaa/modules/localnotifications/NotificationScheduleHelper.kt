/*
 * Schedules reminder notifications for a user's bookings and keeps phone calendar events in step
 * with them. Each reminder is built by getMyBookingNotification, with its title and message taken
 * from the current day and hour delays. scheduleAlarm then stores it through notificationDao and
 * sets an exact AlarmManager broadcast to NotificationPublisherReceiver carrying a prebuilt
 * Notification. The two delay fields are filled asynchronously by loadDelays, so scheduling paths
 * join that job before reading them. Cancelling reads the stored rows to rebuild matching
 * PendingIntents before deleting them, and cancel-then-schedule sequences wait for the cancel job
 * first. When a managed user is selected, scheduling and cancelling do nothing.
 */
package com.obrivex.app.aaa.modules.localnotifications

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.facebook.FacebookSdk
import com.obrivex.app.R
import com.obrivex.app.aaa.database.dao.UserLocalNotificationDao
import com.obrivex.app.aaa.database.dao.UserLocalNotificationSettingsDao
import com.obrivex.app.aaa.database.di.ApplicationScope
import com.obrivex.app.aaa.database.entities.toModel
import com.obrivex.app.aaa.database.entities.toModels
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.booking.v2.domain.BookingCalendarEventItem
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel
import com.obrivex.app.aaa.models.db.UserLocalNotificationModel
import com.obrivex.app.aaa.models.db.toEntity
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.TimeUtils
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.util.TimingUtils
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Every coroutine here runs in the injected application scope, so the work outlives the caller;
 * most public methods return before their database and alarm work has finished.
 */
class NotificationScheduleHelper @Inject constructor(
    private val context: Context,
    private val localStorageManager: LocalStorageManager,
    private val calendarEventHelper: BookingCalendarEventHelper,
    private val notificationDao: UserLocalNotificationDao,
    private val notificationSettingsDao: UserLocalNotificationSettingsDao,
    @ApplicationScope private val applicationScope: CoroutineScope
) {
    /**
     * Read once at construction and stamped on every stored row in scheduleAlarm; a later change
     * to localStorageManager.userId is not seen by this instance.
     */
    private var userId = localStorageManager.userId

    /**
     * The one-day and one-hour defaults hold until loadDelays finishes or
     * recreateLocalNotifications passes new values; both message text and alarm times read these
     * two fields.
     */
    private var delayInDays = UserLocalNotificationDelayModel(NotificationDelayType.DAYS, 1)
    private var delayInHours = UserLocalNotificationDelayModel(NotificationDelayType.HOURS, 1)

    /**
     * Starts a load without joining it, so callers must not rely on this having finished; each
     * scheduling method starts and joins its own load.
     */
    init {
        loadDelays()
    }

    /**
     * Replaces every stored reminder with fresh ones for the given bookings: delays are loaded,
     * everything existing is cancelled, including old calendar events, and then each booking gets
     * a reminder for each enabled delay.
     */
    fun setupNotifications(bookings: List<BookingCalendarEventItem>) {
        if (localStorageManager.isManagedUserSelected) return

        // The reminders are made with the stored delays, so their loading is joined first.
        val delaysLoaded = loadDelays()
        applicationScope.launch {
            delaysLoaded.join()
            // cancelAllNotifications returns null only for a managed user, which has already
            // returned above, so the join always waits here; without it the cancel coroutine's
            // deletes could remove rows inserted by scheduleAlarm.
            cancelAllNotifications()?.join()

            val notificationsList: MutableList<UserLocalNotificationModel> =
                getMyBookingNotificationsNew(bookings).toMutableList()

            notificationsList.forEach {
                scheduleAlarm(it)
            }
        }
    }

    /**
     * Applies delays chosen by the caller instead of the stored ones, then rebuilds every stored
     * reminder so its alarm time and message text match them.
     */
    fun recreateLocalNotifications(
        delayInDays: UserLocalNotificationDelayModel,
        delayInHours: UserLocalNotificationDelayModel
    ) {
        if (localStorageManager.isManagedUserSelected) return

        this.delayInDays = delayInDays
        this.delayInHours = delayInHours

        applicationScope.launch {
            // Rows must be read before cancelAllNotifications runs, because that job deletes them
            // and the rebuild below has nothing else to work from.
            val myNotifications = notificationDao.getAll().toModels()
            // cancelAllNotifications starts its own coroutine: it is joined, so that its cancels and
            // deletes don't undo the alarms and inserts of scheduleAlarm below.
            cancelAllNotifications()?.join()
            // Only rows whose delay type is still enabled come back; rows of a disabled type are
            // cancelled and deleted above and are not recreated.
            updateMyBookingNotifications(myNotifications).forEach {
                scheduleAlarm(it)
            }
        }
    }

    /**
     * Same rebuild as the overload above, but with delays reloaded from notificationSettingsDao
     * instead of passed in.
     */
    fun recreateLocalNotifications() {
        if (localStorageManager.isManagedUserSelected) return

        val delaysLoaded = loadDelays()
        applicationScope.launch {
            delaysLoaded.join()
            val myNotifications = notificationDao.getAll().toModels()
            cancelAllNotifications()?.join()
            updateMyBookingNotifications(myNotifications).forEach {
                scheduleAlarm(it)
            }
        }
    }

    /**
     * Adds reminders and a calendar event for one booking whose start is derived from a booking
     * date and a time, both placed in the club's time zone; existing reminders are left in place.
     */
    fun setupNotification(
        isMatch: Boolean,
        activityName: String,
        clubName: String,
        fromDateTime: DateTime,
        bookingId: String,
        bookingDateTime: DateTime,
        duration: Int,
        facilityName: String,
        clubAddress: String,
        clubTimezone: String
    ) {
        if (localStorageManager.isManagedUserSelected) return

        val delaysLoaded = loadDelays()
        // The club zone is set on TimingUtils and read back right away, so the conversion and the
        // hour format below both follow this booking's club.
        TimingUtils.setTimeZoneAsString(clubTimezone)
        val eventTimeZone = DateTimeZone.forTimeZone(TimingUtils.getTimeZone())
        val zonedFromDateTime = fromDateTime.toDateTime(eventTimeZone)

        val bookingStart = TimeUtils.getBookingDateAndTimeInTimezone(bookingDateTime, zonedFromDateTime)
        // The finish time is the start plus the duration in minutes; for example, a 90-minute
        // booking starting at 18:00 finishes at 19:30.
        val bookingFinish = bookingStart.plusMinutes(duration)

        val formatString = TimingUtils.getHourFormat()
        // The display text is built from fromDateTime, while the alarm time below uses
        // bookingStart.millis.
        val dateString = getDateString(fromDateTime, formatString, clubTimezone)

        // The calendar event is created synchronously on the caller's thread, before the
        // reminders, and regardless of whether either delay is enabled.
        calendarEventHelper.setupBookingAsCalendarEvent(
            activityName,
            clubName,
            bookingStart,
            bookingFinish,
            bookingId,
            facilityName,
            clubAddress,
            clubTimezone
        )

        // The reminders are made with the stored delays, so their loading is joined first.
        applicationScope.launch {
            delaysLoaded.join()
            // Each enabled delay gives its own stored row and alarm, so a booking can have zero,
            // one or two reminders.
            if (delayInDays.isOn) {
                scheduleAlarm(
                    getMyBookingNotification(
                        NotificationDelayType.DAYS,
                        isMatch,
                        activityName,
                        clubName,
                        bookingStart.millis,
                        bookingId,
                        dateString
                    )
                )
            }

            if (delayInHours.isOn) {
                scheduleAlarm(
                    getMyBookingNotification(
                        NotificationDelayType.HOURS,
                        isMatch,
                        activityName,
                        clubName,
                        bookingStart.millis,
                        bookingId,
                        dateString
                    )
                )
            }
        }
    }

    /**
     * Variant for callers that already have the start and finish as DateTimes; it does no zone
     * conversion of its own beyond what getDateString does for the text.
     */
    fun setupNotification(
        isMatch: Boolean,
        activityName: String,
        clubName: String,
        bookingId: String,
        bookingStart: DateTime,
        bookingFinish: DateTime,
        facilityName: String,
        clubAddress: String,
        clubTimezone: String
    ) {
        if (localStorageManager.isManagedUserSelected) return

        val delaysLoaded = loadDelays()

        calendarEventHelper.setupBookingAsCalendarEvent(
            activityName,
            clubName,
            bookingStart,
            bookingFinish,
            bookingId,
            facilityName,
            clubAddress,
            clubTimezone
        )

        val formatString = TimingUtils.getHourFormat()
        val dateString = getDateString(bookingStart, formatString, clubTimezone)

        // The reminders are made with the stored delays, so their loading is joined first.
        applicationScope.launch {
            delaysLoaded.join()
            if (delayInDays.isOn) {
                scheduleAlarm(
                    getMyBookingNotification(
                        NotificationDelayType.DAYS,
                        isMatch,
                        activityName,
                        clubName,
                        bookingStart.millis,
                        bookingId,
                        dateString
                    )
                )
            }

            if (delayInHours.isOn) {
                scheduleAlarm(
                    getMyBookingNotification(
                        NotificationDelayType.HOURS,
                        isMatch,
                        activityName,
                        clubName,
                        bookingStart.millis,
                        bookingId,
                        dateString
                    )
                )
            }
        }
    }

    /**
     * Returns the job that cancels every alarm and deletes every stored row, so callers can join
     * it before scheduling again, or null for a managed user.
     */
    fun cancelAllNotifications(): Job? {
        if (localStorageManager.isManagedUserSelected) return null

        // Calendar cleanup runs synchronously here, before the job starts, and is not part of the
        // returned job.
        calendarEventHelper.removeOldBookingCalendarEvents()

        return applicationScope.launch {
            val allNotifications = notificationDao.getAll()
            // Alarms are cancelled before the rows are deleted, because rebuilding each
            // PendingIntent needs the notificationId kept in the row.
            cancelAllAlarms(allNotifications.toModels())
            allNotifications.forEach {
                notificationDao.delete(it)
            }
        }
    }

    /**
     * Cancels only the alarms whose delay type matches the given one, without deleting their rows,
     * so a later recreate can schedule them again; the condition matches only the DAYS and HOURS
     * types.
     */
    fun cancelAllAlarms(notificationDelay: UserLocalNotificationDelayModel) {
        if (localStorageManager.isManagedUserSelected) return

        applicationScope.launch {
            notificationDao.getAll().toModels().forEach {
                if ((it.delayType == NotificationDelayType.DAYS && notificationDelay.delayType == NotificationDelayType.DAYS) ||
                    (it.delayType == NotificationDelayType.HOURS && notificationDelay.delayType == NotificationDelayType.HOURS)) {
                    cancelAlarm(it)
                }
            }
        }
    }

    /**
     * Replaces one booking's reminders and calendar event: setupNotification runs from the
     * completion handler only after the cancel job has ended, so its new rows cannot be deleted by
     * that job.
     */
    fun updateNotification(
        isMatch: Boolean,
        activityName: String,
        clubName: String,
        bookingId: String,
        bookingStart: DateTime,
        bookingFinish: DateTime,
        facilityName: String,
        clubAddress: String,
        clubTimezone: String
    ) {
        // invokeOnCompletion also fires if the job is cancelled or fails, so setupNotification is
        // still attempted then; for a managed user both calls return early.
        cancelNotification(bookingId).invokeOnCompletion {
            setupNotification(
                isMatch,
                activityName,
                clubName,
                bookingId,
                bookingStart,
                bookingFinish,
                facilityName,
                clubAddress,
                clubTimezone
            )
        }
    }

    /**
     * The managed-user check runs inside the coroutine, so a Job is always returned even when
     * nothing is done.
     */
    fun cancelNotification(bookingId: String): Job = applicationScope.launch {
        if (localStorageManager.isManagedUserSelected) return@launch

        // As with cancelling everything, alarms are cancelled from the rows before those rows are
        // deleted by booking id.
        notificationDao.getAll(bookingId).toModels().forEach {
            cancelAlarm(it)
        }
        notificationDao.delete(bookingId)

        calendarEventHelper.removeBookingCalendarEvent(bookingId)
    }

    private fun cancelAllAlarms(notifications: List<UserLocalNotificationModel>) {
        notifications.forEach {
            cancelAlarm(it)
        }
    }

    /**
     * Returns the launched Job, which no caller here joins; a failure inside it is logged and
     * never reaches the caller.
     */
    private fun scheduleAlarm(myBookingNotification: UserLocalNotificationModel) =
        applicationScope.launch {
            val delay =
                getNotificationDelay(myBookingNotification)
            // A negative delay means the reminder time has already passed, for example a one-day
            // reminder for a booking 20 hours away, so nothing is stored or scheduled.
            if (delay < 0) {
                return@launch
            }
            myBookingNotification.delay = delay
            myBookingNotification.delayInDays = delayInDays.delay
            myBookingNotification.delayInHours = delayInHours.delay
            myBookingNotification.userId = userId

            // The row is inserted first because its generated id becomes the PendingIntent request
            // code; distinct codes keep the day and hour reminders of one booking from replacing
            // each other.
            val id = notificationDao.insert(myBookingNotification.toEntity())
            myBookingNotification.notificationId = id.toInt()

            try {
                val notificationIntent =
                    getNotificationIntent(myBookingNotification)
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    myBookingNotification.notificationId,
                    notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // now + delay equals startTime minus the chosen offset, up to the few milliseconds
                // between the two clock reads.
                val futureInMillis = TimingUtils.getCurrentRealDate().millis + delay
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // setExact can throw a SecurityException when exact alarms are not permitted; it
                // is logged below, and the row inserted above stays stored.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent)
            } catch (exception: Throwable) {
                LoggerUtils.logException(exception)
            }
        }

    /**
     * Builds a PendingIntent equivalent to the scheduled one; matching uses the request code and
     * the intent's component, and extras are ignored, so a new Notification extra does not prevent
     * the match.
     */
    private fun cancelAlarm(myBookingNotification: UserLocalNotificationModel) {
        try {
            val notificationIntent = getNotificationIntent(myBookingNotification)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                myBookingNotification.notificationId,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (pendingIntent != null) {
                alarmManager.cancel(pendingIntent)
            }
        } catch (exception: Throwable) {
            LoggerUtils.logException(exception)
        }
    }

    /**
     * Turns calendar items into unsaved reminder models; each item sets the TimingUtils zone to
     * its own club before its start is converted and formatted.
     */
    private fun getMyBookingNotificationsNew(bookings: List<BookingCalendarEventItem>): List<UserLocalNotificationModel> {
        val bookingNotifications: MutableList<UserLocalNotificationModel> = ArrayList()

        bookings.forEach {
            TimingUtils.setTimeZoneAsString(it.clubTimezone)
            val eventTimeZone = DateTimeZone.forTimeZone(TimingUtils.getTimeZone())
            val fromTime = it.bookingStart.toDateTime(eventTimeZone)

            val formatString = TimingUtils.getHourFormat()
            // The text is formatted once here and kept in fromTime, so rebuilt reminders reuse it
            // without reformatting.
            val formattedDate = fromTime.toString(formatString)

            if (delayInDays.isOn) {
                bookingNotifications.add(
                    getMyBookingNotification(
                        NotificationDelayType.DAYS,
                        it.isMatchEvent,
                        it.activityName,
                        it.clubName,
                        fromTime.millis,
                        it.id,
                        formattedDate
                    )
                )
            }

            if (delayInHours.isOn) {
                bookingNotifications.add(
                    getMyBookingNotification(
                        NotificationDelayType.HOURS,
                        it.isMatchEvent,
                        it.activityName,
                        it.clubName,
                        fromTime.millis,
                        it.id,
                        formattedDate
                    )
                )
            }

        }

        return bookingNotifications
    }

    /**
     * Rebuilds reminders from stored rows, keeping each row's start time and formatted date but
     * regenerating the message with the current delays; notificationId starts at 0 and is replaced
     * on insert.
     */
    private fun updateMyBookingNotifications(myNotifications: List<UserLocalNotificationModel>): List<UserLocalNotificationModel> {
        val bookingNotifications: MutableList<UserLocalNotificationModel> = ArrayList()

        myNotifications.forEach {
            if (delayInDays.isOn && it.delayType == NotificationDelayType.DAYS) {
                bookingNotifications.add(
                    getMyBookingNotification(
                        NotificationDelayType.DAYS,
                        it.isMatchEvent,
                        it.activityName,
                        it.clubName,
                        it.startTime,
                        it.bookingId,
                        it.fromTime
                    )
                )
            }

            if (delayInHours.isOn && it.delayType == NotificationDelayType.HOURS) {
                bookingNotifications.add(
                    getMyBookingNotification(
                        NotificationDelayType.HOURS,
                        it.isMatchEvent,
                        it.activityName,
                        it.clubName,
                        it.startTime,
                        it.bookingId,
                        it.fromTime
                    )
                )
            }
        }

        return bookingNotifications
    }

    private fun getMyBookingNotification(
        delayType: NotificationDelayType,
        isMatch: Boolean,
        activityName: String,
        clubName: String,
        startTime: Long,
        bookingId: String,
        fromTime: String
    ): UserLocalNotificationModel {
        // The leading 0 is the notificationId placeholder; the real value comes from
        // notificationDao.insert in scheduleAlarm.
        val myBookingNotificationModel = UserLocalNotificationModel(
            0,
            bookingId = bookingId,
            startTime = startTime,
            delayType = delayType,
            isMatchEvent = isMatch,
            activityName = activityName,
            clubName = clubName,
            fromTime = fromTime
        )

        myBookingNotificationModel.title = getNotificationTitle(activityName)
        myBookingNotificationModel.message =
            getNotificationMessage(isMatch, delayType, activityName, clubName, fromTime)

        return myBookingNotificationModel
    }

    private fun getNotificationTitle(activityName: String): String {
        return context.getString(
            (R.string.my_booking_local_notification_title),
            activityName
        )
    }

    /**
     * The plural resource is picked by the delay count, and the argument list differs between the
     * one-unit and the many-unit forms, so its order must match the string resources'
     * placeholders.
     */
    private fun getNotificationMessage(
        isMatch: Boolean,
        delayType: NotificationDelayType,
        activityName: String,
        clubName: String,
        fromTime: String
    ): String {
        val action =
            if (isMatch) context.getString(R.string.play) else context.getString(R.string.attend)
        if (delayType == NotificationDelayType.DAYS) {
            // For a count of one, the number is left out of the arguments and an empty string
            // fills the last slot.
            return if (delayInDays.delay == 1) {
                context.resources.getQuantityString(
                    R.plurals.my_booking_local_notification_description_days,
                    delayInDays.delay,
                    action,
                    activityName,
                    clubName,
                    fromTime,
                    ""
                )
            } else {
                context.resources.getQuantityString(
                    R.plurals.my_booking_local_notification_description_days,
                    delayInDays.delay,
                    delayInDays.delay.toString(),
                    action,
                    activityName,
                    clubName,
                    fromTime
                )
            }
        } else {
            return if (delayInHours.delay == 1) {
                context.resources.getQuantityString(
                    R.plurals.my_booking_local_notification_description_hours,
                    delayInHours.delay,
                    action,
                    activityName,
                    clubName,
                    ""
                )
            } else {
                context.resources.getQuantityString(
                    R.plurals.my_booking_local_notification_description_hours,
                    delayInHours.delay,
                    fromTime,
                    action,
                    activityName,
                    clubName
                )
            }
        }
    }

    @Throws(SecurityException::class)
    private fun getNotificationIntent(myBookingNotification: UserLocalNotificationModel): Intent {
        // The Notification is built now and carried as an extra, so its text is fixed at
        // scheduling time; this is why the recreate paths rebuild reminders when the delays
        // change.
        val notification: Notification = getNotification(
            myBookingNotification.title,
            myBookingNotification.message,
            myBookingNotification.bookingId,
            myBookingNotification.uniqueNotificationIdForOpeningBookingDetails
        )
        // The receiver reads the id, booking id, notification and channel id under these string
        // keys, so renaming a key needs the same change there.
        return Intent(context, NotificationPublisherReceiver::class.java).apply {
            putExtra(
                "notificationPublisherNotificationId",
                myBookingNotification.notificationId
            )
            putExtra(
                "notificationPublisherNotificationBookingId",
                myBookingNotification.bookingId
            )
            putExtra("notificationPublisherNotification", notification)
            putExtra("notificationPublisherNotificationChannelId", NOTIFICATION_CHANNEL_ID)
        }
    }

    @Throws(SecurityException::class)
    private fun getNotification(
        title: String,
        message: String,
        bookingId: String,
        notificationId: Int
    ): Notification {
        // Tapping the notification opens the bookings screen with the booking id under
        // NOTIFICATION_BOOKING_ID; CLEAR_TOP with SINGLE_TOP reuses an existing instance of that
        // screen on top of the stack.
        val intent = Intent(FacebookSdk.getApplicationContext(), UserBookingsActivity::class.java)
        val bundle = Bundle()
        bundle.putString(NOTIFICATION_BOOKING_ID, bookingId)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // This activity PendingIntent uses the model's own unique id as its request code, kept
        // apart from the broadcast request codes; FLAG_UPDATE_CURRENT replaces the extras of a
        // matching earlier one.
        val pendingIntent = PendingIntent.getActivity(
            FacebookSdk.getApplicationContext(),
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        builder.setContentTitle(title)
        builder.setContentText(message)
        // API 29 and above get the dedicated notification icon, and older versions get the
        // launcher icon.
        if (Build.VERSION.SDK_INT > 28) {
            builder.setSmallIcon(R.drawable.ic_push_notification_v2)
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher_new)
        }
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))

        return builder.build()
    }

    /**
     * Gives the milliseconds from now until the reminder should fire. Example: a start 30 hours
     * away with a one-day delay gives 30 h − 24 h = 6 h (21,600,000 ms); a two-hour delay gives 28
     * h.
     */
    private fun getNotificationDelay(notification: UserLocalNotificationModel): Long {
        val diff =
            (notification.startTime - TimingUtils.getCurrentRealDate().millis)
        return if (notification.delayType == NotificationDelayType.DAYS) {
            diff - delayInDays.delay * DAYS_TO_MILLIS
        } else {
            diff - delayInHours.delay * HOURS_TO_MILLIS
        }
    }

    /**
     * Returns the Job so callers can join it; a missing settings row falls back to a delay of 1
     * for its type.
     */
    private fun loadDelays() =
        // Delays are read asynchronously; callers that use delayInDays or delayInHours right after
        // loadDelays may still see the previous values, including the 1-day and 1-hour defaults
        // set at construction, unless they join the returned job.
        applicationScope.launch {
            delayInDays = notificationSettingsDao.get(NotificationDelayType.DAYS)?.toModel()
                ?: UserLocalNotificationDelayModel(
                    NotificationDelayType.DAYS,
                    1
                )
            delayInHours = notificationSettingsDao.get(NotificationDelayType.HOURS)?.toModel()
                ?: UserLocalNotificationDelayModel(
                    NotificationDelayType.HOURS,
                    1
                )
        }

    // Reads the date's fields in UTC and formats that instant in the club's zone.
    private fun getDateString(bookingDate: DateTime, formatString: String, clubTimezone: String): String {
        // Copies only year, day of year, hour and minute of the booking's UTC time into a UTC
        // calendar; seconds and milliseconds keep the current clock values, so the result is only
        // minute-accurate.
        val utcBookingDate = bookingDate.withZone(DateTimeZone.UTC)
        // The calendar starts at the current moment, so only the fields set below are taken from
        // the booking.
        val calStart: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calStart.set(Calendar.YEAR, utcBookingDate.year)
        calStart.set(Calendar.DAY_OF_YEAR, utcBookingDate.dayOfYear)
        calStart.set(Calendar.HOUR_OF_DAY, utcBookingDate.hourOfDay)
        calStart.set(Calendar.MINUTE, utcBookingDate.minuteOfHour)

        // The Calendar in the club's zone (Europe/Rome when the club gives none) does not change
        // the instant; the zone only matters for the DateTime built below, which formats the
        // UTC-read fields as the club's local time.
        val clubZone = clubTimezone.ifEmpty { TimeUtils.DEFAULT_TIMEZONE }
        val clubCalendar = Calendar.getInstance(TimeZone.getTimeZone(clubZone))
        clubCalendar.time = calStart.time
        val date = clubCalendar.time
        val bookingDateDateTime = DateTime(date, TimeUtils.getDateTimeZone(clubZone))

        // Example: a booking at 18:30 UTC with a club zone two hours ahead formats as 20:30 under
        // an HH:mm pattern.
        return bookingDateDateTime.toString(formatString)
    }

    /**
     * Delegates directly to the calendar helper; no managed-user check applies here.
     */
    fun isLocalCalendarAvailableOnPhone(): Boolean {
        return calendarEventHelper.isLocalCalendarAvailableOnPhone()
    }

    companion object {
        /**
         * Extra key for the booking id placed in the intent that opens the bookings screen; it is
         * public so that screen can read it.
         */
        const val NOTIFICATION_BOOKING_ID = "notificationBookingId"
        /**
         * 24 × 60 × 60,000 = 86,400,000 ms per day, and 60 × 60,000 = 3,600,000 ms per hour; both
         * are multiplied by the stored delay counts in getNotificationDelay.
         */
        private const val DAYS_TO_MILLIS = 24 * 60 * 60_000
        private const val HOURS_TO_MILLIS = 60 * 60_000
        /**
         * Channel id used both for the NotificationCompat builder and as an extra for the
         * receiver.
         */
        private const val NOTIFICATION_CHANNEL_ID = "ObrivexBookingsReminderChannel"
    }

}
