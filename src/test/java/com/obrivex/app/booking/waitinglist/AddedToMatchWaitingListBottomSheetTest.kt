package com.obrivex.app.booking.waitinglist

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in's match of s-booking-3 on 2030-06-03, which Marco (u-demo-2) booked: the demo user taps its waiting
 * list in the scheduler (CalendarViewModel.addUserToMatchWaitingList), is told so (AddedToMatchWaitingListBottomSheet)
 * and, the scheduler opened again, is on the list the stand-in keeps; tapped again, the user leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class AddedToMatchWaitingListBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun joiningAndLeavingAMatchsWaitingList() {
        backEnd.logInDemoUser()
        val (calendar, list) = openTheMatch()
        println("The match's row shows: ${texts(calendar).joinToString(" | ")}")
        list.performClick()
        waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<AddedToMatchWaitingListBottomSheet>()
                .firstOrNull()?.takeIf { it.view != null }
        }
        println("AddedToMatchWaitingListBottomSheet shows: ${texts(calendar).joinToString(" | ")}")

        val (_, onList) = openTheMatch()
        assertEquals(app.getColor(R.color.yellow), bell(onList))
        onList.performClick()

        val offList = waitFor { openTheMatch().second.takeIf { bell(it) == app.getColor(R.color.gray_font) } }
        assertEquals(app.getColor(R.color.gray_font), bell(offList))
    }

    /** The waiting-list label's colour: yellow while the user is on the list, grey otherwise. */
    private fun bell(list: View) = list.findViewById<TextView>(R.id.tvWaitingListLabel).currentTextColor

    /** The scheduler on the match's day and the match row's waiting-list button. */
    private fun openTheMatch(): Pair<AppCompatActivity, View> {
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                RuntimeEnvironment.getApplication(), "s-booking-3", CalendarUtils.currentSchedulerDate.withDate(2030, 6, 3),
                "", "f-booking-3", "", "c-demo-1", "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val list = waitFor({ texts(calendar).joinToString(" | ") }) { shown(calendar.window.decorView) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return calendar to list
    }

    private fun shown(view: View): View? {
        if (view.id == R.id.llMatchWaitingList && view.isShown) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { shown(view.getChildAt(it))?.let { found -> return found } }
        return null
    }
}
