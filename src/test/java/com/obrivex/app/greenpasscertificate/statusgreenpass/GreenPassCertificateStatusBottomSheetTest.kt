package com.obrivex.app.greenpasscertificate.statusgreenpass

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A club's green-pass check, opened from the "refused at the gate: no green pass" notification
 * (NotificationsActivity → verify → GreenPassCertificateStatusBottomSheet): it shows what the stand-in says of the
 * user's green pass at that club. And from the booking checks: a slot that asks for a green pass (the stand-in's
 * s-booking-4 at 11:00), tapped by the demo user, who has none (BookingCoordinator →
 * BookingMedicalAllowanceCoordinator), opens the sheet with the club's rule instead of the booking sheet.
 */
@RunWith(RobolectricTestRunner::class)
class GreenPassCertificateStatusBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun withoutAGreenPassTheClubsRuleIsShownAndWithOneItIsVerified() {
        backEnd.logIn("matches2@obrivex.example", "matches1234")
        assertTrue(statusShown().any { it == app.getString(R.string.green_pass_rule_message) })

        val storage = LocalStorageManager(app)
        val kept = runBlocking {
            NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
                .checkUserGreenPassCertificate(storage.userToken, storage.userLoginType, "Sara", "Neri",
                    "1990-03-05T00:00:00.000Z", "2026-01-05T00:00:00.000Z", "v", "EU/1/20/1528", "URN:UVCI:01:IT:MATCHES",
                    "2031-01-05T00:00:00.000Z", 2, 2, "HC1:MATCHES")
        }.body()!!.data!!.result
        assertTrue(kept.greenPassValid)
        assertTrue(statusShown().any { it == app.getString(R.string.green_pass_verified) })
    }

    @Test
    fun aSlotThatAsksForAGreenPassShowsTheClubsRuleBeforeBooking() {
        backEnd.logInDemoUser()
        val calendar = Robolectric.buildActivity(
            CalendarActivity::class.java,
            CalendarActivity.newIntent(
                app, "s-booking-4", CalendarUtils.currentSchedulerDate.plusDays(1),
                "", "f-booking-4", "", "c-demo-1", "Europe/Rome", false, FollowStatus.APPROVED.value, false, false
            )
        ).setup().get()
        val icon = waitFor({ texts(calendar) }) { slotRow(calendar.window.decorView, "- 12:00") } // the 11:00 slot, by its end
            .findViewById<View>(R.id.iv_fsi_activity_booking_icon)
        // the scheduler's slot taps count once the device has been up a second (PreventDoubleClickHelper)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        val status = waitFor({ texts(calendar) }) {
            calendar.supportFragmentManager.fragments.filterIsInstance<GreenPassCertificateStatusBottomSheet>()
                .firstOrNull()?.view?.findViewById<TextView>(R.id.tvGreenPassCertificateStatus)
                ?.takeIf { it.text.isNotBlank() }
        }
        println("GreenPassCertificateStatusBottomSheet before booking shows: ${texts(calendar).joinToString(" | ")}")
        assertTrue(texts(calendar).joinToString(), (texts(calendar) + status.text.toString())
            .any { it == app.getString(R.string.green_pass_rule_message) })
        assertTrue(calendar.supportFragmentManager.fragments.none { it is BookFacilityBottomSheet })
    }

    /** The scheduler's slot row whose start time is [time]. */
    private fun slotRow(view: View, time: String): View? {
        if (view.findViewById<TextView>(R.id.tv_fsi_activity_start_time)?.text?.contains(time) == true
            && view.findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.hasOnClickListeners() == true
            && view.parent is RecyclerView) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { slotRow(view.getChildAt(it), time)?.let { row -> return row } }
        return null
    }

    /** Opens the notifications, taps the gate notification's verify button and reads the sheet's texts. */
    private fun statusShown(): List<String> {
        val screen = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        waitFor({ texts(screen) }) {
            screen.findViewById<View>(R.id.btnVerifyGreenPassCertificate)?.takeIf { it.isShown }
        }.performClick()
        val sheet = waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<GreenPassCertificateStatusBottomSheet>()
                .firstOrNull()?.view?.findViewById<android.widget.TextView>(R.id.tvGreenPassCertificateStatus)
                ?.takeIf { it.text.isNotBlank() }
        }
        val shown = texts(screen)
        println("GreenPassCertificateStatusBottomSheet shows: ${shown.joinToString(" | ")}")
        return shown + sheet.text.toString()
    }
}
