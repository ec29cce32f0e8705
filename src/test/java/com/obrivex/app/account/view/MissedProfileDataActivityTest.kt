/*
 * Drives one booking attempt from the calendar for a user whose profile lacks data, and follows it
 * to the club rules' sheet. Robolectric only records the activities a screen starts. So the test
 * reads each recorded intent, builds the started screen from it, and hands that screen's result
 * back with receiveResult, keyed by the same intent. The flow goes from the calendar to
 * MissedProfileDataActivity, then to one AccountEditorActivity per missing row through edit, and
 * back again. Each result has to be delivered before the next step. Without it, the confirm button
 * or the rules sheet would never appear.
 */
package com.obrivex.app.account.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.rules.view.AcceptRulesBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A slot whose club rule asks for complete user data (the stand-in's s-auth-1, rule r-auth-1), tapped by a
 * user without fiscal code and street (u-auth-2): AcceptRulesCoordinator opens MissedProfileDataActivity; the
 * fiscal code and the address are filled in through their editors, which save them on the stand-in, and
 * confirming lets the booking go on to the club rules' sheet.
 */
@RunWith(RobolectricTestRunner::class)
class MissedProfileDataActivityTest {

    /**
     * One back-end rule per test; the log-ins below go through it.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * The Robolectric application, used for intents, string resources and LocalStorageManager.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun missingDataAskedBeforeBookingThenTheBookingGoesOn() {
        // Logs in before the calendar is built, so the calendar loads as the user who lacks the
        // fiscal code and street.
        backEnd.logIn("auth2@obrivex.example", "auth1234")
        // Opens slot s-auth-1 one day after CalendarUtils.currentSchedulerDate, with f-auth-1 and
        // c-demo-1 among its arguments.
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-auth-1", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-auth-1", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.NEW.value, false, false
            )
        ).setup().get()
        // Waits until the booking icon exists and has a click listener; a tap any earlier would do
        // nothing.
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // Advances the main looper's clock by one second, so work posted with a delay runs before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()

        // The coordinator starts the missing-data screen for a result; the shadow hands back that
        // recorded request.
        val asked = waitFor { shadowOf(calendar).nextStartedActivityForResult }
        assertEquals(MissedProfileDataActivity::class.java.name, asked.intent.component?.className)
        // Built from the recorded intent, so the screen gets the extras the coordinator put in it.
        val missed = Robolectric.buildActivity(MissedProfileDataActivity::class.java, asked.intent).setup().get()
        val notInserted = app.getString(R.string.not_inserted)
        // The "not inserted" label shows once the screen has loaded the user's empty fields.
        waitFor({ texts(missed).joinToString(" | ") }) { texts(missed).takeIf { notInserted in it } }
        println("MissedProfileDataActivity shows: ${texts(missed).joinToString(" | ")}")
        // Confirming is disabled while any required field is still missing.
        assertFalse(missed.findViewById<View>(R.id.btnConfirm).isEnabled)

        // One editor per row: the fiscal code here, and street, number and postal code in the
        // address editor below.
        edit(missed, R.id.clFiscalCode) { it.findViewById<EditText>(R.id.etFiscalCode).setText("MNCMRC80A01H501U") }
        edit(missed, R.id.clAddressMandatory) {
            it.findViewById<EditText>(R.id.etAddress).setText("Via Completa")
            it.findViewById<EditText>(R.id.etAddressNumber).setText("3")
            it.findViewById<EditText>(R.id.etPostalCode).setText("00100")
        }
        // Confirm turns enabled only after both editors' results have been handed back.
        waitFor({ texts(missed).joinToString(" | ") }) {
            missed.findViewById<View>(R.id.btnConfirm).takeIf { it.isEnabled }
        }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(missed).resultCode)
        // Passes the confirmed result to the calendar under the intent that started the screen, so
        // the booking flow goes on.
        shadowOf(calendar).receiveResult(asked.intent, shadowOf(missed).resultCode, shadowOf(missed).resultIntent)

        // The sheet counts as shown only once its view has been created.
        waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<AcceptRulesBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // Logs in a second time before reading LocalStorageManager's userDetails; the asserts then
        // check the fiscal code and street saved through the editors.
        backEnd.logIn("auth2@obrivex.example", "auth1234")
        val kept = LocalStorageManager(app).userDetails
        assertEquals("MNCMRC80A01H501U", kept.fiscalCode)
        assertEquals("Via Completa", kept.street)
    }

    /** Opens the row's editor, lets [change] fill it in, confirms and hands the editor's result back. */
    private fun edit(missed: MissedProfileDataActivity, row: Int, change: (AccountEditorActivity) -> Unit) {
        // Tapping the row starts the editor for a result, which the shadow records.
        missed.findViewById<View>(row).performClick()
        val started = shadowOf(missed).nextStartedActivityForResult
        // The editor is built from the row's intent, so it edits the field that row asked for.
        val editor = Robolectric.buildActivity(AccountEditorActivity::class.java, started.intent).setup().get()
        waitFor { true }
        change(editor)
        // Confirm turns enabled only after change has filled the editor in.
        waitFor { editor.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()
        // Waits until the editor finishes, so its result code and intent are set.
        waitFor { editor.takeIf { it.isFinishing } }
        // Without this hand-back the row would stay "not inserted" and confirm would stay
        // disabled.
        shadowOf(missed).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
    }
}
