package com.obrivex.app.booking.bookslot

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.database.ObrivexDatabase
import com.obrivex.app.aaa.models.db.NotificationDelayType
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel
import com.obrivex.app.aaa.models.db.toEntity
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * Books tomorrow's free 09:00 slot of the demo club's scheduler as the user does: the scheduler opened as home's
 * club card opens it, the slot's booking icon tapped (CalendarActionDelegate.openBookingPage → BookingCoordinator →
 * BookFacilityBottomSheet), and the sheet's confirm button; with the user's booking reminders on, the booking's
 * local reminder is set (NotificationScheduleHelper, an exact alarm). A match slot whose rule lets one booking take
 * two slots in a row (s-booking-3, 14:00 and 15:00) is booked for both with the sheet's plus (bookMultiSlot).
 */
@RunWith(RobolectricTestRunner::class)
class BookFacilityBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun bookingAFreeSlotKeepsItShowsItBookedAndSetsItsReminder() {
        // the user lets the app set exact alarms and has the reminder an hour before on, as the notification
        // center saves it
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            Room.databaseBuilder(app, ObrivexDatabase::class.java, "obrivex.db").build().userLocalNotificationSettingsDao
                .insert(UserLocalNotificationDelayModel(NotificationDelayType.HOURS, 1, true).toEntity())
        }
        backEnd.logInDemoUser()
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-demo-1", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-demo-1", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.NEW.value, false, false
            )
        ).setup().get()

        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("BookFacilityBottomSheet shows: ${texts(calendar).joinToString(" | ")}")
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()

        val confirmed = app.getString(R.string.booking_confirmed_text)
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        waitFor({ title.text }) { title.takeIf { it.text == confirmed } }

        // the reminder an hour before the booking's start
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val reminder = waitFor({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.firstOrNull() }
        assertTrue("${reminder.triggerAtMs}", reminder.triggerAtMs > System.currentTimeMillis())

        // my bookings now lists the new booking (09:00 - 10:00) beside the demo one (20:00 - 21:00)
        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        val shown = waitFor({ texts(list).joinToString(" | ") }) {
            texts(list).takeIf { shown -> shown.any { "09:00 - 10:00" in it } && shown.any { "20:00 - 21:00" in it } }
        }
        println("UserBookingsActivity after booking shows: ${shown.joinToString(" | ")}")
    }

    @Test
    fun bookingTwoSlotsInARowKeepsBoth() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-booking-3", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-booking-3", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) { matchRow(calendar.window.decorView, "14:00") }
            .findViewById<View>(R.id.iv_fsi_match_booking_icon)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btn_plus).performClick()
        println("BookFacilityBottomSheet for two slots shows: ${texts(calendar).joinToString(" | ")}")
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        waitFor({ title.text }) { title.takeIf { it.text == app.getString(R.string.booking_confirmed_text) } }

        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        val shown = waitFor({ texts(list).joinToString(" | ") }) {
            texts(list).takeIf { shown -> shown.any { "14:00 - 15:00" in it } && shown.any { "15:00 - 16:00" in it } }
        }
        println("UserBookingsActivity after booking two slots shows: ${shown.joinToString(" | ")}")
    }

    @Test
    fun theBookingSheetIsShownAgainAfterARotation() {
        backEnd.logInDemoUser()
        val controller = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                RuntimeEnvironment.getApplication(), "s-demo-1", CalendarUtils.currentSchedulerDate.plusDays(1), "",
                "f-demo-1", "", "c-demo-1", "Europe/Rome", false, FollowStatus.NEW.value, false, false
            )
        ).setup()
        val sheetShown = {
            controller.get().supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.view?.findViewById<View>(R.id.button_confirm_booking)
        }
        val icon = waitFor({ texts(controller.get()).joinToString(" | ") }) {
            controller.get().findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        waitFor({ texts(controller.get()).joinToString(" | ") }, value = sheetShown)

        // the device is rotated while the sheet is open: the recreated sheet shows the same slot
        controller.recreate()
        waitFor({ texts(controller.get()).joinToString(" | ") }, value = sheetShown)
    }

    /** The scheduler's match row whose start time is [time]. */
    private fun matchRow(view: View, time: String): View? {
        if (view.parent is RecyclerView && view.findViewById<TextView>(R.id.tv_fsi_match_start_time)?.text
                ?.contains(time) == true) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { matchRow(view.getChildAt(it), time)?.let { row -> return row } }
        return null
    }
}
