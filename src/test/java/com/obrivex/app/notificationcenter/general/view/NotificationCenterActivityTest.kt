package com.obrivex.app.notificationcenter.general.view

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.AlarmManager
import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.main.MainActivity
import com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.stub.calendar.StandInGoogleAccountCredential
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowAlarmManager
import java.net.URL
import java.time.Duration
import java.time.Instant

/**
 * The demo user opens the notification and calendar settings as home's calendar-sync settings button does
 * (NotificationCenterActivity.newIntent) and sees the per-club settings the stand-in answers for the club
 * they follow; the e-mail switch's request is answered as well.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsMySettingsPerFollowedClub() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(context)).setup().get()

        // the clubs' settings come last: the user scrolls down to them
        val shown = waitFor({ texts(screen) }) {
            scrollTo(screen, R.id.clubsNotificationSettingsRv)
            texts(screen).takeIf { "Circolo Tennis Demo" in it }
        }
        println("NotificationCenterActivity shows: ${shown.joinToString(" | ")}")
        // the e-mail switch's own request (set from the stored choice) was answered too
        val error = screen.getString(R.string.response_without_success)
        assertFalse(shown.joinToString(" | "), texts(screen).any { error in it })
    }

    @Test
    fun theChosenReminderDelayIsSavedAndTheBookingsReminderIsSetWithIt() {
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val delays = Room.databaseBuilder(context, ObrivexDatabase::class.java, "obrivex.db").build()
            .userLocalNotificationSettingsDao
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // the settings' first opening keeps the reminders a day and an hour before; home then sets them
        val screen = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(context)).setup().get()
        waitFor { runBlocking { delays.get(NotificationDelayType.HOURS) } }
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.takeIf { it.size >= 2 } }
        home.pause().stop().destroy()

        screen.findViewById<View>(R.id.rlNotificationCenterDays).performClick()
        val picker = waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<NotificationDelayBottomSheet>()
                .firstOrNull()?.view?.findViewById<NumberPicker>(R.id.npDelay)
        }
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 1, 3)
        screen.findViewById<View>(R.id.tv_mac_confirm).performClick()

        // the demo booking starts on 2030-06-01 at 18:00 UTC (stubs/server-data/bookings.json)
        val threeDaysBefore = Instant.parse("2030-06-01T18:00:00Z").minus(Duration.ofDays(3)).toEpochMilli()
        waitFor({ alarms.scheduledAlarms.map { Instant.ofEpochMilli(it.triggerAtMs) } }) {
            alarms.scheduledAlarms.firstOrNull { Math.abs(it.triggerAtMs - threeDaysBefore) < 60_000 }
        }
        assertEquals(3, runBlocking { delays.get(NotificationDelayType.DAYS) }?.delay)
    }

    @Test
    fun theOpenDelaySheetMadeAgainAfterARotationSetsTheDays() {
        val controller = Robolectric.buildActivity(NotificationCenterActivity::class.java,
            NotificationCenterActivity.newIntent(RuntimeEnvironment.getApplication())).setup()
        controller.get().findViewById<View>(R.id.rlNotificationCenterDays).performClick()
        waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<NotificationDelayBottomSheet>().firstOrNull()?.view }
        val screen = controller.recreate().get()
        val picker = waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<NotificationDelayBottomSheet>()
                .firstOrNull()?.view?.findViewById<NumberPicker>(R.id.npDelay)
        }
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 1, 3)
        assertEquals(3, ViewModelProvider(screen)[NotificationCenterViewModel::class.java].notificationDelayInDays.value?.delay)
    }

    @Test
    fun switchedOnTheDeviceCalendarGetsTheBookingsAsEvents() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val calendar = deviceCalendar()
        val screen = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(context)).setup().get()

        screen.findViewById<View>(R.id.rlNotificationCenterAddToCalendar).performClick()
        waitFor { screen.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()
        // home then keeps the user's bookings in the device calendar
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()

        val event = waitFor({ calendar() }) { calendar().firstOrNull() }
        home.pause().stop().destroy()
        assertEquals("Tennis", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals(Instant.parse("2030-06-01T18:00:00Z").toEpochMilli(), event.getAsLong(CalendarContract.Events.DTSTART))
    }

    @Test
    fun homeOpenedAgainReplacesTheBookingsDeviceCalendarEventAndItsRow() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        deviceCalendar()
        val rows = Room.databaseBuilder(context, ObrivexDatabase::class.java, "obrivex.db").build().userCalendarEventDao
        val screen = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(context)).setup().get()
        screen.findViewById<View>(R.id.rlNotificationCenterAddToCalendar).performClick()
        waitFor { screen.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()
        fun openHome() = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        fun live(id: Long) = shadowOf(context.contentResolver).deletedUris.none { ContentUris.parseId(it) == id }

        val home = openHome()
        val first = waitFor { runBlocking { rows.get("b-demo-1") }?.takeIf { live(it.eventId) } }.eventId
        home.pause().stop().destroy()
        // opened again, home puts the booking in anew: its earlier event goes, and its row names the new one
        val again = openHome()
        waitFor({ runBlocking { rows.get("b-demo-1") }.toString() }) {
            runBlocking { rows.get("b-demo-1") }?.takeIf { it.eventId != first && live(it.eventId) }
        }
        again.pause().stop().destroy()
    }

    @Test
    fun switchedOnGoogleCalendarGetsTheBookingsAsEvents() {
        val context = RuntimeEnvironment.getApplication()
        // the device's Google account, which has allowed the app its calendar
        shadowOf(AccountManager.get(context)).addAccount(Account("demo@gmail.example", "com.google"))
        StandInGoogleAccountCredential.granted += "demo@gmail.example"
        val screen = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(context)).setup().get()

        screen.findViewById<View>(R.id.llGoogleCalendarSync).performClick()
        // the account chooser opens and the user picks the device's Google account
        val chooser = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "demo@gmail.example"))
        waitFor { screen.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()
        // the reminder rows above it are laid out anew with their days and hours: scrolled to once they are
        waitFor({ texts(screen) }) {
            scrollTo(screen, R.id.tvGoogleCalendarAccountEmail)
            texts(screen).takeIf { shown -> shown.any { "demo@gmail.example" in it } }
        }
        // home then keeps the user's bookings in the Google calendar
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()

        val event = waitFor { googleCalendarEvents("demo@gmail.example").firstOrNull() }
        home.pause().stop().destroy()
        assertEquals("Tennis", event.getString("summary"))
        assertEquals("b-demo-1", event.getJSONObject("extendedProperties").getJSONObject("private").getString("sc_booking_id"))
    }
}

/** Scrolls the settings, as the user does, until the view [id] is at their top. */
fun scrollTo(screen: Activity, id: Int) = screen.findViewById<NestedScrollView>(R.id.svMainContainer)
    .scrollTo(0, generateSequence(screen.findViewById<View>(id)) { it.parent as? View }
        .takeWhile { it.id != R.id.svMainContainer }.sumOf { it.top })

/**
 * The device's calendar as a phone has it: an app that adds events, and a calendar provider holding the
 * app's calendar (id 7, found again each time the app looks it up); gives the events the app inserts.
 */
fun deviceCalendar(): () -> List<ContentValues> {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI),
        android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.calendar"; name = "EditEvent" }
        })
    val provider = shadowOf(context.contentResolver)
    provider.setCursor(CalendarContract.Calendars.CONTENT_URI, object : BaseCursor() {
        private var position = -1
        override fun moveToNext() = ++position == 0
        override fun getLong(columnIndex: Int) = 7L
        override fun close() { position = -1 }
    })
    return { provider.insertStatements.filter { it.uri == CalendarContract.Events.CONTENT_URI }.map { it.contentValues } }
}

/** The events that the stand-in's Google Calendar keeps in the calendars of [account]. */
fun googleCalendarEvents(account: String): List<JSONObject> {
    fun read(path: String) = JSONObject(
        (URL("${System.getProperty("obrivex.googlecalendar.url")}calendar/v3/$path").openConnection())
            .apply { setRequestProperty("Authorization", "Bearer stand-in-token:$account") }
            .getInputStream().use { it.readBytes().decodeToString() }).getJSONArray("items")
    val calendars = read("users/me/calendarList")
    return (0 until calendars.length()).flatMap { index ->
        val events = read("calendars/${calendars.getJSONObject(index).getString("id")}/events")
        (0 until events.length()).map { events.getJSONObject(it) }
    }
}
