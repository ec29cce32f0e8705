package com.obrivex.app.booking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableBottomSheet
import com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableBottomSheet
import com.obrivex.app.booking.pending.PendingClubStatusBottomSheet
import com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedBottomSheet
import com.obrivex.app.booking.userblockedstatus.UserBlockedStatusBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The booking chain's "not available" answers (BookingCoordinator → BookingSlotAllowanceCoordinator), each from
 * a slot of the stand-in's demo scheduler tapped in CalendarActivity: a slot more than its booking_ahead_minutes
 * away, one past its booking_till_minutes, and one that asks for a package the demo user has no subscription to;
 * and (AcceptRulesCoordinator) a slot of s-booking-1, whose rule asks for approved followers, tapped by a user
 * the club has blocked or not yet approved.
 */
@RunWith(RobolectricTestRunner::class)
class BookingNotAvailableTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun aSlotTooFarAheadIsNotYetOpen() {
        tapSlotAndWaitFor(daysAhead = 10, time = "09:00", BookingNotYetAvailableBottomSheet::class.java)
    }

    @Test
    fun aSlotPastItsBookingTimeIsNoLongerOpen() {
        tapSlotAndWaitFor(daysAhead = 1, time = "20:00", BookingNoLongerAvailableBottomSheet::class.java)
    }

    @Test
    fun aSlotForAnotherPackageIsBlockedBySubscription() {
        tapSlotAndWaitFor(daysAhead = 1, time = "12:00", BookingSubscriptionBlockedBottomSheet::class.java)
    }

    @Test
    fun aBlockedUserIsToldSo() {
        tapSlotAndWaitFor(1, "09:00", UserBlockedStatusBottomSheet::class.java, "s-booking-1", "f-booking-1",
            FollowStatus.BLOCKED.value)
    }

    @Test
    fun aUserAwaitingTheClubsApprovalIsToldItIsPending() {
        tapSlotAndWaitFor(1, "09:00", PendingClubStatusBottomSheet::class.java, "s-booking-1", "f-booking-1",
            FollowStatus.PENDING.value)
    }

    private fun <T : Fragment> tapSlotAndWaitFor(
        daysAhead: Int, time: String, sheet: Class<T>, scheduler: String = "s-demo-1", facility: String = "f-demo-1",
        status: String = FollowStatus.APPROVED.value
    ) {
        backEnd.logInDemoUser()
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                RuntimeEnvironment.getApplication(), scheduler, CalendarUtils.currentSchedulerDate.plusDays(daysAhead),
                "", facility, "", "c-demo-1", "Europe/Rome", false, status, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) { slotRow(calendar.window.decorView, time) }
            .findViewById<View>(R.id.iv_fsi_activity_booking_icon)
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val shown = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.firstOrNull { sheet.isInstance(it) && it.view != null }
        }
        println("${sheet.simpleName} shows: ${texts(calendar).joinToString(" | ")}")
        assertTrue(shown.requireView().isShown)
    }

    /** The scheduler's list row whose start time is [time]. */
    private fun slotRow(view: View, time: String): View? {
        if (view.parent is RecyclerView && view.findViewById<TextView>(R.id.tv_fsi_activity_start_time)?.text
                ?.contains(time) == true) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { slotRow(view.getChildAt(it), time)?.let { row -> return row } }
        return null
    }
}
