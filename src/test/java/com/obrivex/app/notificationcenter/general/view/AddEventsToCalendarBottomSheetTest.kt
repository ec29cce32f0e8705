/*
 * Tests that a booked slot ends up as an event in the device calendar. It books a slot through the
 * calendar screen's booking sheet, opens the add-to-calendar sheet and chooses the phone calendar.
 * It then checks the event inserts recorded by the content resolver. deviceCalendar() must run
 * before the screens, because it registers the calendar app and the calendar cursor that the app
 * looks up.
 */
package com.obrivex.app.notificationcenter.general.view

import android.Manifest
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After booking a slot (the scheduler's booking sheet, as BookFacilityBottomSheetTest books it), the sheet's
 * "add to calendar" opens AddEventsToCalendarBottomSheet; the phone calendar switched on, the booking becomes an
 * event of the device calendar.
 */
@RunWith(RobolectricTestRunner::class)
class AddEventsToCalendarBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun theBookedSlotBecomesACalendarEvent() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        // Without these permissions the app cannot write to the calendar provider.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        // Returns a reader of the events the app has inserted so far; it is called again on every
        // poll.
        val events = deviceCalendar()
        // Tomorrow by the scheduler's date, so the slot lies ahead of the current time.
        val day = CalendarUtils.currentSchedulerDate.plusDays(1)
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-demo-1", day, "", "f-demo-1", "", "c-demo-1", "Europe/Rome", false, FollowStatus.NEW.value,
                false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            // Waits until the booking icon has a click listener, which it has only once the screen
            // has finished loading.
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // Moves the main looper's clock one second forward, so work posted with a delay runs
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val addToCalendar = sheet.requireView().findViewById<TextView>(R.id.tvAddBookingToCalendar)
        // The add-to-calendar link is usable only once the booking request has been answered,
        // which is when it shows and gets a listener.
        waitFor({ texts(calendar) }) { addToCalendar.takeIf { it.isShown && it.hasOnClickListeners() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        addToCalendar.performClick()

        val options = waitFor {
            calendar.supportFragmentManager.fragments.filterIsInstance<AddEventsToCalendarBottomSheet>().firstOrNull()?.view
        }
        // Setting isChecked directly fires the switch's change listener, just as a tap would.
        options.findViewById<CompoundButton>(R.id.swAddToPhoneCalendar).isChecked = true
        options.findViewById<View>(R.id.btnContinue).performClick()

        // the slot's start, 09:00 at the club (Europe/Rome), in the app's calendar
        val start = day.withZoneRetainFields(DateTimeZone.forID("Europe/Rome")).withTime(9, 0, 0, 0).millis
        waitFor({ events() }) {
            // Id 7 is the value every row of deviceCalendar()'s calendar cursor returns, so a
            // match proves the event went into the app's calendar.
            events().firstOrNull { it.getAsLong(CalendarContract.Events.DTSTART) == start && it.getAsLong(CalendarContract.Events.CALENDAR_ID) == 7L }
        }
        // After the insert, the sheet's link changes to the added-to-calendar text followed by a
        // gear sign.
        assertEquals(app.getString(R.string.calendar_events_added_to_calendar) + " ⚙️", addToCalendar.text.toString())
    }
}
