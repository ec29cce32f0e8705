package com.obrivex.app.booking.waitinglist

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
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
 * The stand-in's one-player slot of s-demo-4 on 2030-06-03, which Marco (u-demo-2) holds: tapped in the scheduler,
 * SlotWaitingListBottomSheet (via SlotWaitingListCoordinator) lets the demo user join its waiting list, which the
 * stand-in keeps, and, tapped again, leave it.
 */
@RunWith(RobolectricTestRunner::class)
class SlotWaitingListBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun joiningAndLeavingAFullSlotsWaitingList() {
        backEnd.logInDemoUser()

        val (calendar, sheet) = tapTheFullSlot()
        println("SlotWaitingListBottomSheet shows: ${texts(calendar).joinToString(" | ")}")
        sheet.requireView().findViewById<View>(R.id.btnAddToWaitingList).performClick()
        waitFor({ texts(calendar).joinToString(" | ") }) {
            sheet.requireView().findViewById<View>(R.id.tvAddedToWaitingList).takeIf { it.isShown }
        }

        // the scheduler, opened again, has the demo user on the slot's waiting list: the sheet offers to leave it
        val (again, onList) = tapTheFullSlot()
        val leave = onList.requireView().findViewById<View>(R.id.btnDeleteFromWaitingList)
        assertTrue(texts(again).joinToString(), leave.isShown)
        leave.performClick()
        waitFor({ texts(again).joinToString(" | ") }) { onList.takeIf { it.isRemoving || !it.isAdded } }

        val (_, offList) = tapTheFullSlot()
        assertTrue(offList.requireView().findViewById<View>(R.id.btnAddToWaitingList).isShown)
    }

    private fun tapTheFullSlot(): Pair<AppCompatActivity, SlotWaitingListBottomSheet> {
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                RuntimeEnvironment.getApplication(), "s-demo-4", CalendarUtils.currentSchedulerDate.withDate(2030, 6, 3),
                "", "f-demo-4", "", "c-demo-1", "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<SlotWaitingListBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        return calendar to sheet
    }
}
