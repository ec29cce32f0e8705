package com.obrivex.app.postpopup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The post-activity popup of a played booking (b-results-3 of results@obrivex.example, 20 Oct 2025,
 * with Paolo and Sara), opened as my bookings opens it: the share button of the booking's row on the
 * past tab, which fetches the booking (booking/single_booking/{id}) and shows the popup.
 */
@RunWith(RobolectricTestRunner::class)
class PostActivityBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePlayersOfThePlayedBookingFromTheStandIn() {
        backEnd.logIn("results@obrivex.example", "results1234")
        val list = Robolectric.buildActivity(
            UserBookingsActivity::class.java, UserBookingsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        list.findViewById<TabLayout>(R.id.tlBookings).getTabAt(1)!!.select()

        val row = waitFor({ texts(list).joinToString(" | ") }) { row(list.window.decorView) }
        row.findViewById<View>(R.id.booking_btn_ll).performClick()

        val sheet = waitFor({ texts(list).joinToString(" | ") }) {
            list.supportFragmentManager.fragments.filterIsInstance<PostActivityBottomSheet>().firstOrNull()
                ?.takeIf { it.dialog?.isShowing == true }
        }
        val friends = sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_selected_friends)
        val labels = waitFor({ "${friends.adapter?.itemCount} players, ${friends.childCount} shown: ${labels(friends)}" }) {
            labels(friends).takeIf { it.size == 3 }
        }
        println("PostActivityBottomSheet's players: $labels")
        assertEquals(listOf("Luca\nRossi", "Paolo\nVerdi", "Sara\nNeri"), labels)
    }

    /** The past tab's row of 20 October (a RecyclerView child showing day 20 with its action). */
    private fun row(view: View): View? {
        if (view.parent is RecyclerView && view.isShown
            && view.findViewById<TextView>(R.id.dayOfMonthTv)?.text?.toString() == "20"
            && view.findViewById<View>(R.id.booking_btn_ll)?.isShown == true) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            row(view.getChildAt(index))?.let { return it }
        }
        return null
    }

    private fun labels(friends: RecyclerView): List<String> = (0 until friends.childCount).mapNotNull {
        friends.getChildAt(it).findViewById<TextView>(R.id.tvSelectedUserName)?.text?.toString()
    }
}
