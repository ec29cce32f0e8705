package com.obrivex.app.booking.all.v2.view

import androidx.viewpager2.widget.ViewPager2
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.booking.all.v2.adapter.UserBookingFragmentStateAdapter
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.rowShowing
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user opens "my bookings" as the profile and home pages do (UserBookingsActivity.newIntent)
 * and sees, on the upcoming tab, the demo booking the stand-in keeps (stubs/server-data/bookings.json).
 */
@RunWith(RobolectricTestRunner::class)
class UserBookingsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun listsTheDemoBookingOnTheUpcomingTab() {
        backEnd.logInDemoUser()
        val screen = Robolectric.buildActivity(
            UserBookingsActivity::class.java,
            UserBookingsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "Campo 1" in it }
        }
        println("UserBookingsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "Circolo Tennis Demo" in texts)
    }

    @Test
    fun aBookingTappedAfterARotationStillOpensItsDetails() {
        backEnd.logInDemoUser()
        val controller = Robolectric.buildActivity(
            UserBookingsActivity::class.java,
            UserBookingsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup()
        waitFor({ texts(controller.get()).joinToString(" | ") }) { rowShowing(controller.get().window.decorView, "Campo 1") }

        // the device is rotated: the tabs' lists are restored by the system, not built by the screen
        controller.recreate()
        val screen = controller.get()
        waitFor({ texts(screen).joinToString(" | ") }) { rowShowing(screen.window.decorView, "Campo 1") }.performClick()
        val intent = waitFor({ texts(screen).joinToString(" | ") }) { shadowOf(screen).nextStartedActivity }
        assertEquals(BookingDetailsActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun afterARotationTheCurrentPageIsTheListTheTabShows() {
        backEnd.logInDemoUser()
        val controller = Robolectric.buildActivity(
            UserBookingsActivity::class.java,
            UserBookingsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup()
        controller.recreate()
        val screen = controller.get()
        waitFor({ texts(screen).joinToString(" | ") }) { rowShowing(screen.window.decorView, "Campo 1") }

        // the page a return from a booking refreshes is the list on screen, not one never added
        val pager = screen.findViewById<ViewPager2>(R.id.vpContainer)
        val page = (pager.adapter as UserBookingFragmentStateAdapter).getCurrentFragment(pager.currentItem)
        assertTrue(page?.isAdded == true && page.view?.isShown == true)
    }
}
