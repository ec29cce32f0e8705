/*
 * Checks the reminder way of the level step in a squash booking: the user with no squash level is
 * asked for one, declines and asks not to be reminded. The test logs that user in and builds
 * PublishedMatchDetailsActivity only so that the sports get loaded. It then builds
 * CalendarActivity on a slot one scheduler day ahead and taps its booking icon. Each sheet is
 * awaited with shown, and the outcome checked is the booking sheet appearing plus the stored
 * do-not-remind flag for the squash activity id.
 */
package com.obrivex.app.activitylevel.select

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.activitylevel.remind.RemindActivityLevelBottomSheet
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Asked for my level before a match: a user with no squash level (u-auth-2) who has looked at a public
 * match (which loads the sports, squash with managed levels) books a squash slot (s-auth-2); FullActivityLevelCoordinator
 * shows SelectActivityLevelBottomSheet, "not now" leads to RemindActivityLevelBottomSheet, "do not remind"
 * is kept for squash and the booking goes on to BookFacilityBottomSheet.
 */
@RunWith(RobolectricTestRunner::class)
class SelectActivityLevelBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after the test, so sports kept in ActivitiesSingleton do not carry over
     * between tests.
     */
    @Before
    @After
    fun forgetTheSports() = ActivitiesSingleton.clear()

    @Test
    fun asksForTheLevelThenRemembersNotToRemind() {
        backEnd.logIn("auth2@obrivex.example", "auth1234")
        Robolectric.buildActivity(
            PublishedMatchDetailsActivity::class.java, PublishedMatchDetailsActivity.newIntent(app, "pm-demo-1")
        ).setup()
        // Waits until the match details have loaded the sports list.
        waitFor { ActivitiesSingleton.activities }

        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-auth-2", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-auth-2", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.NEW.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            // Only a booking icon with a click listener counts as ready to tap.
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // Lets a second of main looper time pass before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()

        val select = shown<SelectActivityLevelBottomSheet>(calendar)
        // Printed for reading the test output; nothing is checked on it.
        println("SelectActivityLevelBottomSheet shows: ${texts(calendar).joinToString(" | ")}")
        select.requireView().findViewById<View>(R.id.btnNotNow).performClick()
        val remind = shown<RemindActivityLevelBottomSheet>(calendar)
        // Declining the reminder must let the booking go on.
        remind.requireView().findViewById<View>(R.id.btnDoNotRemind).performClick()

        // Waiting for the booking sheet is the check that the booking went on.
        shown<BookFacilityBottomSheet>(calendar)
        // The flag is kept per activity id, here the squash activity's id.
        assertTrue(LocalStorageManager(app).getDoNotRemindActivityLevel("a-auth-squash"))
    }

    private inline fun <reified T : Fragment> shown(calendar: CalendarActivity): T =
        waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }
        }
}
