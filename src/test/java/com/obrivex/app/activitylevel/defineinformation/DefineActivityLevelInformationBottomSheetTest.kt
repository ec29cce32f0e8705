/*
 * Runs the squash booking of a user with no squash level through the define-level way and checks
 * what each choice does to the booking. openDefineActivityLevelFromASquashSlot logs that user in
 * and loads the sports by building PublishedMatchDetailsActivity. It then builds CalendarActivity
 * on a slot one scheduler day ahead, taps the slot's booking icon and goes through the select and
 * information sheets to DefineActivityLevelActivity. From there, one test confirms a level and
 * hands the results back until BookFacilityBottomSheet confirms the booking; the other closes the
 * activity and checks that no booking sheet follows. ActivitiesSingleton is cleared around each
 * test, because it keeps the loaded sports between tests.
 */
package com.obrivex.app.activitylevel.defineinformation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelActivity
import com.obrivex.app.activitylevel.define.DefineActivityLevelActivity
import com.obrivex.app.activitylevel.select.SelectActivityLevelBottomSheet
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The level step of the booking chain, its "define level" way (the popup FullActivityLevelCoordinator inherits
 * from LightActivityLevelCoordinator): a user with no squash level (u-auth-2) books a squash slot (s-auth-2),
 * chooses to define the level, DefineActivityLevelInformationBottomSheet leads to DefineActivityLevelActivity,
 * the level chosen and confirmed there, the booking goes on and the stand-in keeps it; closing
 * DefineActivityLevelActivity without a level closes the sheet and stops the booking.
 */
@RunWith(RobolectricTestRunner::class)
class DefineActivityLevelInformationBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun forgetTheSports() = ActivitiesSingleton.clear()

    @Test
    fun definingTheLevelGoesOnToTheBooking() {
        // Destructures the Pair into the calendar and the DefineActivityLevelActivity it started.
        val (calendar, define) = openDefineActivityLevelFromASquashSlot()
        val pager = define.findViewById<ViewPager>(R.id.vpActivityLevels)
        // Waits for the level pager's first page, tagged 0, and taps it to choose that level.
        waitFor({ texts(define) }) { pager.findViewWithTag<View>(0) }.performClick()
        define.findViewById<View>(R.id.btnContinue).performClick()
        val confirm = open(define, ConfirmDefinedActivityLevelActivity::class.java)
        confirm.findViewById<View>(R.id.btnContinue).performClick()
        waitFor { confirm.isFinishing.takeIf { it } }
        hand(confirm, define)
        // The questionnaire's result is read only once it is finishing, after the confirmation's
        // result has reached it.
        waitFor { define.isFinishing.takeIf { it } }
        hand(define, calendar)

        // With the level defined, the calendar must go on to BookFacilityBottomSheet.
        val sheet = shown<BookFacilityBottomSheet>(calendar)
        sheet.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val title = sheet.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        // The sheet's title changing to the confirmed text is the sign that the booking went
        // through.
        waitFor({ title.text }) { title.takeIf { it.text == app.getString(R.string.booking_confirmed_text) } }
    }

    @Test
    fun leavingTheLevelUndefinedStopsTheBooking() {
        val (calendar, define) = openDefineActivityLevelFromASquashSlot()
        // The close control leaves without a level being chosen.
        define.findViewById<View>(R.id.ivClose).performClick()
        waitFor { define.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(define).resultCode)
        // hand cannot be used here because it asserts RESULT_OK, so the cancel is delivered
        // directly, with no result data.
        shadowOf(calendar).receiveResult(define.intent, Activity.RESULT_CANCELED, null)

        // The information sheet has to go away on the cancel.
        waitFor { calendar.supportFragmentManager.fragments.none { it is DefineActivityLevelInformationBottomSheet }.takeIf { it } }
        // Advances the main looper's clock by a second and runs what was scheduled in that time,
        // so a booking sheet shown after a delay would be present for the assertion below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(calendar.supportFragmentManager.fragments.none { it is BookFacilityBottomSheet })
    }

    /** u-auth-2 taps a squash slot, chooses to define the level and goes on from the information sheet. */
    private fun openDefineActivityLevelFromASquashSlot(): Pair<CalendarActivity, DefineActivityLevelActivity> {
        // Logs in as u-auth-2, the user with no squash level.
        backEnd.logIn("auth2@obrivex.example", "auth1234")
        Robolectric.buildActivity(
            PublishedMatchDetailsActivity::class.java, PublishedMatchDetailsActivity.newIntent(app, "pm-demo-1")
        ).setup()
        // Building the match details activity loads the sports; the wait holds until
        // ActivitiesSingleton.activities is non-null.
        waitFor { ActivitiesSingleton.activities }

        // The slot's day is one day after the scheduler's current date.
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-auth-2", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-auth-2", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.NEW.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            // The icon is used only once a click listener is attached, since a tap before that
            // would do nothing.
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // Lets a second of main looper time pass before the first tap, as the e-mail editor test
        // also does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()

        shown<SelectActivityLevelBottomSheet>(calendar).requireView().findViewById<View>(R.id.btnDefineLevel).performClick()
        val information = shown<DefineActivityLevelInformationBottomSheet>(calendar)
        information.requireView().findViewById<View>(R.id.btnContinueDefiningLevel).performClick()
        // open also checks that the calendar started DefineActivityLevelActivity for a result.
        return calendar to open(calendar, DefineActivityLevelActivity::class.java)
    }

    private inline fun <reified T : Fragment> shown(calendar: CalendarActivity): T =
        waitFor({ texts(calendar).joinToString(" | ") }) {
            // Yields a fragment of type T only once its view exists, so requireView on the result
            // does not throw.
            calendar.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }
        }

    private fun <T : Activity> open(from: Activity, expected: Class<T>): T {
        val started = waitFor { shadowOf(from).nextStartedActivityForResult }
        assertEquals(expected.name, started.intent.component?.className)
        return Robolectric.buildActivity(expected, started.intent).setup().get()
    }

    /** Hands the result that [finished] set to the activity that started it, as Android does. */
    private fun hand(finished: Activity, to: Activity) {
        // Checked first, so a cancelled step fails here instead of being handed on.
        assertEquals(Activity.RESULT_OK, shadowOf(finished).resultCode)
        shadowOf(to).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
    }
}
