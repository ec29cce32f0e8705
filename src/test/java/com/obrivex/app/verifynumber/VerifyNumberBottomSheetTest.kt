/*
 * Opens CalendarActivity on tomorrow's slot and taps its booking icon
 * (tapTheBookingIconOfTomorrowsSlot) to reach the phone verification sheet. The first test
 * requests a PIN, types it one digit per field, verifies it and confirms the booking sheet that
 * follows. The second test rewrites the stored config and the user's phone number through
 * LocalStorageManager before opening the calendar. It then stops the back end's server through a
 * reflected private field so the save fails, and restarts the server on its old port.
 */
package com.obrivex.app.verifynumber

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.version.domain.AppVersionConfig
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Bice (u-booking-2) has not verified her phone number: tapping a free slot asks for it first (BookingCoordinator →
 * VerifyNumberCoordinator → VerifyNumberBottomSheet); the PIN the stand-in sends for her number verifies it, and
 * the booking goes on.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyNumberBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun verifyingThePhoneNumberGoesOnToTheBooking() {
        // Logs in as a user whose phone number is not yet verified.
        backEnd.logIn("booking2@obrivex.example", "booking1234")
        val app = RuntimeEnvironment.getApplication()
        val calendar = tapTheBookingIconOfTomorrowsSlot()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            // The sheet's view is kept rather than the fragment, because the fields are looked up
            // on it directly.
            calendar.supportFragmentManager.fragments.filterIsInstance<VerifyNumberBottomSheet>().firstOrNull()?.view
        }
        println("VerifyNumberBottomSheet shows: ${texts(calendar).joinToString(" | ")}")
        sheet.findViewById<View>(R.id.btnRequestPin).performClick()
        val pins = listOf(R.id.etFirstPinNumber, R.id.etSecondPinNumber, R.id.etThirdPinNumber, R.id.etFourthPinNumber)
        // The PIN fields appear only after the request, so typing waits until the first one is
        // shown.
        waitFor { sheet.findViewById<View>(pins[0]).takeIf { it.isShown } }
        // zip pairs each field id with one character of the PIN, filling the four fields in order.
        pins.zip("4821".map { it.toString() }).forEach { (id, digit) -> sheet.findViewById<EditText>(id).setText(digit) }
        sheet.findViewById<View>(R.id.btnVerifyPin).performClick()

        val booking = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // Confirming is what should change the title checked below.
        booking.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val title = booking.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        // The title view is read once and polled until its text equals the confirmed-booking
        // string.
        waitFor({ title.text }) { title.takeIf { it.text == app.getString(R.string.booking_confirmed_text) } }
    }

    @Test
    fun withVerificationOffAFailedSaveLetsTheSheetBeClosedAgain() {
        backEnd.logIn("booking2@obrivex.example", "booking1234")
        val app = RuntimeEnvironment.getApplication()
        // with verification off, the sheet asks only a user who has no number yet
        val storage = LocalStorageManager(app)
        // The config is stored before the calendar is built.
        storage.storeAppVersionConfig(AppVersionConfig(disablePhoneVerification = true))
        // The credentials are read, changed in place and assigned back, so the property's setter
        // stores the cleared number.
        storage.mainUserCredentials = storage.mainUserCredentials.apply { user.phoneNumber = "" }
        val calendar = tapTheBookingIconOfTomorrowsSlot()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<VerifyNumberBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // the save of the number fails: the back end is down
        val server = StandInBackEnd::class.java.getDeclaredField("server").apply { isAccessible = true }
            .get(backEnd) as StandInServer
        // The port is the part of the API URL after its last colon, for example 8080 from a URL
        // ending in :8080, so the server can come back where the app expects it.
        val port = System.getProperty("obrivex.api.url").substringAfterLast(':').toInt()
        // With the server stopped, the request for the new number cannot reach the back end.
        server.stop()
        sheet.requireView().findViewById<EditText>(R.id.etPhoneNumber).setText("3337654322")
        sheet.requireView().findViewById<View>(R.id.btnRequestPin).performClick()
        // Right after the click, while the request is still under way, the sheet must not be
        // cancelable.
        assertFalse(sheet.isCancelable)
        // Polled until the failed save makes the sheet cancelable again.
        waitFor({ texts(calendar).joinToString(" | ") }) { sheet.takeIf { it.isCancelable } }
        // The server is restarted on the old port it was reached on.
        server.start(port)
    }

    private fun tapTheBookingIconOfTomorrowsSlot(): CalendarActivity {
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                RuntimeEnvironment.getApplication(), "s-demo-1", CalendarUtils.currentSchedulerDate.plusDays(1), "",
                "f-demo-1", "", "c-demo-1", "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            // The icon is used only once it has a click listener, which means the slot has been
            // bound.
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        return calendar
    }
}
