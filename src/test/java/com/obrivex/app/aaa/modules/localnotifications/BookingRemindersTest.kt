package com.obrivex.app.aaa.modules.localnotifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.room.Room
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.di.BookingCalendarNotificationModule
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel
import com.obrivex.app.aaa.models.db.toEntity
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.util.TimingUtils
import com.obrivex.app.waitFor
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The demo user lands on home (MainActivity, as log-in sends them), whose view model keeps the stand-in's
 * booking (stubs/server-data/bookings.json) as local reminders through NotificationScheduleHelper, each
 * an exact alarm for NotificationPublisherReceiver.
 */
@RunWith(RobolectricTestRunner::class)
class BookingRemindersTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun logIn() {
        // the user lets the app set exact alarms (SCHEDULE_EXACT_ALARM) and has booking reminders on, a day and
        // an hour before, as the notification center saves them
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        remindersOn()
        backEnd.logInDemoUser()
    }

    /** Opens home as the log-in does and waits for the booking's reminders to be set. */
    private fun remindersFromHome(): List<ShadowAlarmManager.ScheduledAlarm> {
        Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(app, MainActivity::class.java)
                .putExtra("argScrollToLast", false)
                .putExtra("shouldCheckVersion", true)
        ).setup()
        return waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.takeIf { it.size >= 2 } }
    }

    @Test
    fun theReminderAlarmPostsTheReminderWhoseTapOpensTheUsersBookings() {
        val reminder = remindersFromHome().first()

        alarms.fireAlarm(reminder)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = waitFor { notifications.allNotifications.firstOrNull() }
        val text = posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString()
        println("Reminder posted: ${posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE)} / $text")
        assertTrue(text, "Tennis" in text && "Circolo Tennis Demo" in text)

        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(UserBookingsActivity::class.java.name, tap.component?.className)
        val bookings = Robolectric.buildActivity(UserBookingsActivity::class.java, tap).setup().get()
        val shown = waitFor({ texts(bookings) }) { texts(bookings).takeIf { "Campo 1" in it } }
        assertTrue(shown.joinToString(), "Circolo Tennis Demo" in shown)
    }

    @Test
    fun bootCompletedSetsTheKeptRemindersAgain() {
        val before = remindersFromHome()
        // a reboot drops every alarm; the reminders stay kept in the local database
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        before.forEach { alarmManager.cancel(it.operation) }
        assertTrue(alarms.scheduledAlarms.isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        val after = waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.takeIf { it.size >= 2 } }
        // each reminder is set again for its time (a day and an hour before the booking)
        before.map { it.triggerAtMs }.sorted().zip(after.map { it.triggerAtMs }.sorted()).forEach { (was, now) ->
            assertTrue("$was / $now", Math.abs(was - now) < 10_000)
        }
    }

    @Test
    fun aBookingMadeRightAfterTheUserMovesTheReminderGetsTheNewDelay() {
        // the user moves the reminder to two days before, as the notification center saves it, then books a slot,
        // whose sheet sets the booking's reminders at once
        runBlocking {
            Room.databaseBuilder(app, ObrivexDatabase::class.java, "obrivex.db").build().userLocalNotificationSettingsDao
                .update(UserLocalNotificationDelayModel(NotificationDelayType.DAYS, 2, true).toEntity())
        }
        val start = DateTime.now().plusDays(5)
        EntryPointAccessors.fromApplication(app, BookingCalendarNotificationModule::class.java).notificationScheduleHelper
            .setupNotification(false, "Tennis", "Circolo Tennis Demo", "b-new", start, start.plusHours(1), "Campo 1",
                "Via dello Sport 1", "Europe/Rome")

        val reminders = waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.takeIf { it.size >= 2 } }
        // two days and an hour before the booking
        assertEquals(start.minusDays(2).millis.toDouble(), reminders.minOf { it.triggerAtMs }.toDouble(), 10_000.0)
        assertEquals(start.minusHours(1).millis.toDouble(), reminders.maxOf { it.triggerAtMs }.toDouble(), 10_000.0)
    }

    @Test
    fun theReminderTellsTheStartInTheClubsZone() {
        // a booking at a club in New York, its start given in the zone of a device in Tokyo
        val start = DateTime.now(DateTimeZone.forID("Asia/Tokyo")).plusDays(5)
        EntryPointAccessors.fromApplication(app, BookingCalendarNotificationModule::class.java).notificationScheduleHelper
            .setupNotification(false, "Tennis", "Circolo Tennis Demo", "b-new", start, start.plusHours(1), "Campo 1",
                "Via dello Sport 1", "America/New_York")

        // the day-before reminder tells the start as the club's clock shows it
        val reminders = waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.takeIf { it.size >= 2 } }
        alarms.fireAlarm(reminders.minBy { it.triggerAtMs })
        val posted = waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
        val text = posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString()
        val clubTime = start.withZone(DateTimeZone.forID("America/New_York")).toString(TimingUtils.getHourFormat())
        assertTrue(text, "from $clubTime." in text)
    }
}

/** The reminder settings a day and an hour before switched on, as NotificationCenterRepository saves them. */
private fun remindersOn() = runBlocking {
    val settings = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ObrivexDatabase::class.java, "obrivex.db")
        .build().userLocalNotificationSettingsDao
    settings.insert(UserLocalNotificationDelayModel(NotificationDelayType.DAYS, 1, true).toEntity())
    settings.insert(UserLocalNotificationDelayModel(NotificationDelayType.HOURS, 1, true).toEntity())
}
