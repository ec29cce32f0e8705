/*
 * Opens the scheduler on s-booking-4 for tomorrow as the demo user, taps the slot's booking icon
 * and expects the missing-certificate sheet instead of the booking sheet. The main looper is idled
 * one second before the tap and again after the dismissal: the first lets the tap count, the
 * second lets the dismissal finish.
 */
package com.obrivex.app.booking.medical

import android.os.Looper
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A slot that asks for a medical certificate (the stand-in's s-booking-4), tapped by the demo user, who has none
 * (BookingCoordinator → BookingMedicalAllowanceCoordinator): InvalidMedicalInfoBottomSheet tells so, and closing
 * it leaves the slot unbooked.
 */
@RunWith(RobolectricTestRunner::class)
class InvalidMedicalInfoBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun withoutAMedicalCertificateTheBookingStops() {
        backEnd.logInDemoUser()
        // The day is the scheduler's current date plus one, so the slot always lies ahead of the
        // scheduler's own day.
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                RuntimeEnvironment.getApplication(), "s-booking-4", CalendarUtils.currentSchedulerDate.plusDays(1),
                "", "f-booking-4", "", "c-demo-1", "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        // The icon is awaited until it has a click listener, because performClick on it before
        // then would do nothing.
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<InvalidMedicalInfoBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("InvalidMedicalInfoBottomSheet opened over: ${texts(calendar).joinToString(" | ")}")
        assertTrue(sheet.requireView().isShown)

        sheet.dismiss()
        // Idling lets the fragment removal that the dismissal queues run before the fragments are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Neither sheet may remain, so closing the notice must not lead on to the booking sheet.
        assertTrue(calendar.supportFragmentManager.fragments.none { it is BookFacilityBottomSheet || it is InvalidMedicalInfoBottomSheet })
    }
}
