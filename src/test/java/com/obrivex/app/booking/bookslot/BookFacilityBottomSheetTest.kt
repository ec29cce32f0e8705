package com.obrivex.app.booking.bookslot

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Books tomorrow's free 09:00 slot of the demo club's scheduler as the user does: the scheduler opened as home's
 * club card opens it, the slot's booking icon tapped (CalendarActionDelegate.openBookingPage → BookingCoordinator →
 * BookFacilityBottomSheet), and the sheet's confirm button.
 */
@RunWith(RobolectricTestRunner::class)
class BookFacilityBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun bookingAFreeSlotKeepsItAndShowsItBooked() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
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

        // my bookings now lists the new booking (09:00 - 10:00) beside the demo one (20:00 - 21:00)
        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        val shown = waitFor({ texts(list).joinToString(" | ") }) {
            texts(list).takeIf { shown -> shown.any { "09:00 - 10:00" in it } && shown.any { "20:00 - 21:00" in it } }
        }
        println("UserBookingsActivity after booking shows: ${shown.joinToString(" | ")}")
    }
}
