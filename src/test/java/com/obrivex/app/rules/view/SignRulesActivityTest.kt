/*
 * Takes a slot whose rule must be signed from CalendarActivity through AcceptRulesBottomSheet and
 * RuleActivity to SignRulesActivity, then on to BookFacilityBottomSheet. Each started activity's
 * result is handed back to the calendar with receiveResult. Unlike the accept-rules tests, the
 * user is passed as FollowStatus.APPROVED. The signing screen is made visible, which lays out its
 * views, before a stroke of five synthetic touch events is drawn on its pad. The test asserts that
 * confirming returns ARG_RULE_ACCEPTED as true before it taps the booking's confirm button.
 */
package com.obrivex.app.rules.view

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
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
 * A slot whose club rule must be signed (the stand-in's s-booking-2): the rule read in RuleActivity leads to
 * SignRulesActivity, the user signs on its pad, and the signed rule is accepted on the stand-in before the booking
 * goes on to BookFacilityBottomSheet.
 */
@RunWith(RobolectricTestRunner::class)
class SignRulesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun signingTheRulesGoesOnToTheBooking() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-booking-2", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-booking-2", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<AcceptRulesBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.scRules).performClick()
        // The rule page is awaited, built and confirmed as in the accept-rules test, and its
        // result is handed back before the pad is looked for.
        val ruleStarted = waitFor { shadowOf(calendar).nextStartedActivityForResult }
        val rule = Robolectric.buildActivity(RuleActivity::class.java, ruleStarted.intent).setup().get()
        rule.findViewById<View>(R.id.btnConfirmRule).performClick()
        shadowOf(calendar).receiveResult(ruleStarted.intent, shadowOf(rule).resultCode, shadowOf(rule).resultIntent)

        // the rule asks for a signature: the pad opens, the user signs and confirms
        val signStarted = waitFor { shadowOf(calendar).nextStartedActivityForResult }
        // The second activity started for a result must be the signing screen; it is awaited only
        // after the rule's result has reached the calendar.
        assertEquals(SignRulesActivity::class.java.name, signStarted.intent.component?.className)
        val sign = Robolectric.buildActivity(SignRulesActivity::class.java, signStarted.intent).setup().visible().get()
        println("SignRulesActivity shows: ${texts(sign).joinToString(" | ")}")
        val pad = sign.findViewById<View>(R.id.spSign)
        // All events share this down time, and each event is 20 ms later than the one before it:
        // 0, 20, 40, 60 and 80 ms.
        val time = SystemClock.uptimeMillis()
        // Each pair uses its value for both x and y, giving a diagonal stroke 10,10 → 30,30 →
        // 50,50 → 70,70 → 90,90: one down, three moves and one up, all with metaState 0.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 30f, MotionEvent.ACTION_MOVE to 50f,
            MotionEvent.ACTION_MOVE to 70f, MotionEvent.ACTION_UP to 90f).forEachIndexed { i, (action, at) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, at, at, 0))
        }
        sign.findViewById<View>(R.id.btnConfirmWrittenSignature).performClick()
        // With no result intent ?. gives null, and getBooleanExtra defaults to false, so only an
        // explicit true passes.
        assertEquals(true, shadowOf(sign).resultIntent?.getBooleanExtra(SignRulesActivity.ARG_RULE_ACCEPTED, false))
        // The sign request's own intent is passed, so the result is delivered under that request
        // rather than the rule's.
        shadowOf(calendar).receiveResult(signStarted.intent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)

        // A disabled view ignores performClick, so the wait lasts until btnConfirm is enabled
        // before it is tapped.
        waitFor { sheet.requireView().findViewById<View>(R.id.btnConfirm).takeIf { it.isEnabled } }.performClick()
        val booking = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        booking.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val title = booking.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        // The expected text is read from resources when the check runs, and the wait ends once the
        // title shows it.
        waitFor({ title.text }) { title.takeIf { it.text == app.getString(R.string.booking_confirmed_text) } }
    }
}
