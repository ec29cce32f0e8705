/*
 * Tests that tapping a free slot first asks for the club-data consent, and that accepting it leads
 * to a confirmed booking. ReviewPoliciesActivity is set up only to load the user's policies into
 * UserAcceptedPoliciesSingleton before the calendar is built. After the booking is confirmed, the
 * account's policies are read back through NetworkService to check all three consents. The
 * singleton is cleared after the test.
 */
package com.obrivex.app.policies.accept

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.policies.list.ReviewPoliciesActivity
import com.obrivex.app.policies.storage.UserAcceptedPoliciesSingleton
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Bruno (u-booking-1) has not let clubs use his data; once the app knows his policies (read by the profile's
 * ReviewPoliciesActivity), tapping a free slot asks for that consent first (BookingCoordinator →
 * AcceptPoliciesCoordinator → AcceptPolicyBottomSheet). Accepting it is kept by the stand-in, leaves his other
 * consents as they were, and goes on to the booking.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptPolicyBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @After
    fun forgetThePolicies() {
        // The singleton outlives the activities, so without this the next test would start with
        // this user's policies already loaded.
        UserAcceptedPoliciesSingleton.userAcceptedPolicies = null
    }

    @Test
    fun acceptingTheClubsDataPolicyGoesOnToTheBooking() {
        backEnd.logIn("booking@obrivex.example", "booking1234")
        val app = RuntimeEnvironment.getApplication()
        // The activity is only set up, never kept. Filling the singleton is all it is needed for.
        Robolectric.buildActivity(ReviewPoliciesActivity::class.java, ReviewPoliciesActivity.newIntent(app)).setup()
        // The slot tap comes only after this, so the booking path sees the loaded policies.
        waitFor { UserAcceptedPoliciesSingleton.userAcceptedPolicies }

        // The date is one day after CalendarUtils.currentSchedulerDate, on scheduler s-demo-1 of
        // club c-demo-1, with follow status APPROVED.
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-demo-1", CalendarUtils.currentSchedulerDate.plusDays(1), "", "f-demo-1", "", "c-demo-1",
                "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar).joinToString(" | ") }) {
            // Waits for a click listener, not just the view, so the click below has something to
            // run.
            calendar.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val sheet = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<AcceptPolicyBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("AcceptPolicyBottomSheet shows: ${texts(calendar).joinToString(" | ")}")
        // Accept waits for the switch
        assertFalse(sheet.requireView().findViewById<View>(R.id.btnAccept).isEnabled)
        // Switching the club-data consent on is what must enable Accept.
        sheet.requireView().findViewById<View>(R.id.scClubPolicy).performClick()
        sheet.requireView().findViewById<View>(R.id.btnAccept).performClick()

        // The booking sheet is expected only after the acceptance, so this wait checks that the
        // flow went on.
        val booking = waitFor({ texts(calendar).joinToString(" | ") }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        booking.requireView().findViewById<View>(R.id.button_confirm_booking).performClick()
        val title = booking.requireView().findViewById<TextView>(R.id.tv_confirm_booking_title)
        // The title must change to the confirmed string. waitFor's first lambda reports the
        // current title.
        waitFor({ title.text }) { title.takeIf { it.text == app.getString(R.string.booking_confirmed_text) } }

        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val kept = runBlocking { network.getAccountDetails(storage.userToken, storage.userLoginType, "en") }.body()!!.data!!.policies
        // All three must hold: the data consent just given, and the privacy and terms consents
        // left as they were.
        assertTrue("$kept", kept.dataCheck.isAccepted() && kept.policyCheck.isAccepted() && kept.termCheck.isAccepted())
    }
}
