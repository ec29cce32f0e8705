/*
 * Runs two booking flows from CalendarActivity, each opened on a slot one day after the
 * scheduler's current date. Each test waits until the slot icon has a click listener, lets a
 * second pass on the main looper, taps the icon and waits for AcceptRulesBottomSheet. Robolectric
 * only records activities started for a result, so the test builds RuleActivity from the captured
 * intent, confirms it, and hands its result back to the calendar with receiveResult. The first
 * test goes on to BookFacilityBottomSheet and waits for the confirmed title. The second also turns
 * on the follow request and ends when PendingClubStatusBottomSheet shows.
 */
package com.obrivex.app.rules.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.booking.pending.PendingClubStatusBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A slot of a facility with club rules to accept (the stand-in's s-demo-2, f-demo-2): tapping it opens
 * AcceptRulesBottomSheet (BookingCoordinator → AcceptRulesCoordinator); the rule is read and confirmed in
 * RuleActivity, accepted on the stand-in, and the booking goes on to BookFacilityBottomSheet. A slot whose rule
 * asks for approved followers (s-booking-1), tapped by a user the club has not approved yet, asks for approval
 * instead: the request is sent and the user is told it is pending.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptRulesBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun acceptingTheClubRulesGoesOnToTheBooking() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        // The day is derived from CalendarUtils.currentSchedulerDate plus one, so it follows that
        // clock rather than a fixed date.
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-demo-2", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-demo-2", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.NEW.value, false, false
            )
        ).setup().get()
        // A view without a click listener does nothing on performClick, so the wait lasts until
        // the scheduler has bound the slot.
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()

        // The sheet counts only once its view exists, because requireView throws while a fragment
        // has no view.
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<AcceptRulesBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("AcceptRulesBottomSheet shows: ${texts(calendar).joinToString(" | ")}")
        sheet.requireView().findViewById<View>(R.id.scRules).performClick()

        // the rule's page, opened for a result, and its confirm button
        val started = waitFor { shadowOf(calendar).nextStartedActivityForResult }
        // The started component is checked before it is built, so a different screen fails here
        // with a clear message.
        assertEquals(RuleActivity::class.java.name, started.intent.component?.className)
        // Building from the same captured intent gives RuleActivity the extras that the sheet put
        // on it.
        val rule = Robolectric.buildActivity(RuleActivity::class.java, started.intent).setup().get()
        println("RuleActivity shows: ${texts(rule).joinToString(" | ")}")
        rule.findViewById<View>(R.id.btnConfirmRule).performClick()
        // receiveResult finds the request code by the started intent and delivers the rule's code
        // and data to the calendar, as onActivityResult would.
        shadowOf(calendar).receiveResult(started.intent, shadowOf(rule).resultCode, shadowOf(rule).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(rule).resultCode)

        // A disabled view ignores performClick, so the wait lasts until btnConfirm is enabled
        // before it is tapped.
        waitFor { sheet.requireView().findViewById<View>(R.id.btnConfirm).takeIf { it.isEnabled } }.performClick()
        val booking = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        booking.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        // The expected title is read from resources, so the comparison follows whatever locale the
        // test runs in.
        val confirmed = app.getString(R.string.booking_confirmed_text)
        val title = booking.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        // The wait ends once the title reads the confirmed text; that wait is the test's only
        // check of the booking.
        waitFor({ title.text }) { title.takeIf { it.text == confirmed } }
    }

    @Test
    fun requestingTheClubsApprovalLeavesTheBookingPending() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        // Only the slot and facility ids differ from the first test; FollowStatus.NEW is passed as
        // before.
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-booking-1", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-booking-1", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.NEW.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // This is the same one-second idle as in the first test, so that the slot tap is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<AcceptRulesBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("AcceptRulesBottomSheet asking for approval shows: ${texts(calendar).joinToString(" | ")}")
        sheet.requireView().findViewById<View>(R.id.scRules).performClick()
        val started = waitFor { shadowOf(calendar).nextStartedActivityForResult }
        val rule = Robolectric.buildActivity(RuleActivity::class.java, started.intent).setup().get()
        rule.findViewById<View>(R.id.btnConfirmRule).performClick()
        shadowOf(calendar).receiveResult(started.intent, shadowOf(rule).resultCode, shadowOf(rule).resultIntent)
        // Both the rule result and this follow request are in place before btnConfirm is awaited.
        sheet.requireView().findViewById<View>(R.id.scRequestFollowClub).performClick()

        waitFor { sheet.requireView().findViewById<View>(R.id.btnConfirm).takeIf { it.isEnabled } }.performClick()
        // Nothing is asserted after this; the flow passes once the pending sheet has a view.
        waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<PendingClubStatusBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("after the request: ${texts(calendar).joinToString(" | ")}")
    }
}
