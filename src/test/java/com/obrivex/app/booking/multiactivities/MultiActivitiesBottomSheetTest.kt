/*
 * Books the padel activity of a two-activity slot as the demo user. The scheduler opens on
 * s-demo-3 for tomorrow, and the slot's icon is tapped once the one-second gate has passed. The
 * choice sheet's Padel row then leads to the booking sheet, whose confirm button books it. The
 * sheets are read through shown and rowShowing rather than the activity's texts, and the confirmed
 * title, not a query to the back end, marks the booking done.
 */
package com.obrivex.app.booking.multiactivities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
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
 * A free slot with two activities (the stand-in's s-demo-3: tennis and padel at 16:00) tapped in the scheduler:
 * MultiActivitiesBottomSheet (via MultiActivitiesCoordinator) lists both, and the chosen one is booked.
 */
@RunWith(RobolectricTestRunner::class)
class MultiActivitiesBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun theChosenActivityOfAMultiActivitySlotIsBooked() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        // The day is the scheduler's current date plus one, so the slot always lies ahead of the
        // scheduler's own day.
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-demo-3", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-demo-3", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()

        val choice = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<MultiActivitiesBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // The wait is on the row itself, found by its exact label, so the click lands on a
        // clickable list item rather than on a bare text.
        val padel = waitFor({ shown(choice.requireView()).joinToString(" | ") }) { rowShowing(choice.requireView(), "Padel") }
        println("MultiActivitiesBottomSheet shows: ${shown(choice.requireView()).joinToString(" | ")}")
        // Tennis must be listed in the same sheet, so both of the slot's activities are offered.
        assertTrue(shown(choice.requireView()).joinToString(), "Tennis" in shown(choice.requireView()))
        padel.performClick()

        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val confirmed = app.getString(R.string.booking_confirmed_text)
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        // The confirmed string in the sheet's title marks the booking as done.
        waitFor({ title.text }) { title.takeIf { it.text == confirmed } }
        println("BookFacilityBottomSheet after booking shows: ${shown(sheet.requireView()).joinToString(" | ")}")
        // Here any text containing Padel counts, unlike the exact match that shows() applies.
        assertTrue(shown(sheet.requireView()).joinToString(), shown(sheet.requireView()).any { "Padel" in it })
    }

    /** The texts a sheet's view shows (the sheets lie in their own dialog window, not the activity's). */
    private fun shown(view: View): List<String> = when {
        // isShown also checks every ancestor, so a hidden view yields nothing and the walk does
        // not descend into it.
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list row (a RecyclerView child) that shows [text]. */
    private fun rowShowing(view: View, text: String): View? {
        // Children are searched before the view itself, so the deepest matching row wins over an
        // enclosing one, and the early return stops at the first hit.
        if (view is ViewGroup) (0 until view.childCount).forEach { rowShowing(view.getChildAt(it), text)?.let { row -> return row } }
        // A row is a direct RecyclerView child that has a click listener and holds the exact text
        // somewhere inside it.
        return if (view.parent is RecyclerView && view.hasOnClickListeners() && shows(view, text)) view else null
    }

    /**
     * Matching is exact equality, so Padel does not match a longer label that merely contains it.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
