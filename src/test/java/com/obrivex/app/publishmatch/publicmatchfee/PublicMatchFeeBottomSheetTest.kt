package com.obrivex.app.publishmatch.publicmatchfee

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.activityselection.manage.ManageActivitySelectionActivity
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.medicalcertificate.ui.details.click
import com.obrivex.app.medicalcertificate.ui.details.shownTexts
import com.obrivex.app.publishmatch.publish.PublishMatchBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Federico (fee@obrivex.example) publishes his booked match b-fee-1, for which the club asks a 2,50 EUR publishing fee,
 * from its details (the publish button → PublishMatchCoordinator): the fee sheet opens first, he pays it with his test
 * card in the payment sheet (payServiceFee → /payment/sc-fee), the stand-in keeps the fee paid on the booking and the
 * coordinator goes on to the publishing sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PublicMatchFeeBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetLastUsersActivities() = ActivitiesSingleton.clear()

    @Test
    fun theFeeForPublishingIsPaidWithTheTestsCardAndThePublishingSheetOpens() {
        backEnd.logIn("fee@obrivex.example", "fee1234")
        addTestCard("pm_fee_1", "u-fee-1")
        // the app knows the user's activities (and their levels) once the user has seen them ("my activities")
        Robolectric.buildActivity(ManageActivitySelectionActivity::class.java, ManageActivitySelectionActivity.newIntent(app))
            .setup()
        waitFor { ActivitiesSingleton.findActivityById("a-tennis") }
        val details = openBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.btn_publish_match)?.takeIf { it.isShown }
        }.performClick()
        val fee = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PublicMatchFeeBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        val shown = waitFor({ texts(details).joinToString(" | ") }) {
            shownTexts(fee.requireView()).takeIf { app.getString(R.string.pm_publishing_commission_title) in it }
        }
        println("PublicMatchFeeBottomSheet shows: ${shown.joinToString(" | ")}")
        click(fee.requireView(), app.getString(R.string.pm_commission_pay_now))
        pickCard(details, paymentSheet(details), "pm_fee_1").requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        val publish = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PublishMatchBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("PublishMatchBottomSheet then shows: ${shownTexts(publish.requireView()).joinToString(" | ")}")
        // the stand-in keeps the fee paid on the booking
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val kept = runBlocking { network.fetchUserSingleBooking("b-fee-1", storage.userToken, storage.userLoginType, "en") }
        assertTrue(kept.body()?.data?.bookingEntity?.sfas?.publishMatchFeePaid == true)
    }

    /** Opens my bookings, taps the booking and starts the details screen with the intent that tap builds. */
    private fun openBookingDetails(): AppCompatActivity {
        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        waitFor({ texts(list).joinToString(" | ") }) { rowShowing(list.window.decorView, "Campo 1") }.performClick()
        val intent: Intent = waitFor({ texts(list).joinToString(" | ") }) { shadowOf(list).nextStartedActivity }
        return Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
    }

    private fun rowShowing(view: View, text: String): View? {
        if (view is ViewGroup) (0 until view.childCount).forEach { rowShowing(view.getChildAt(it), text)?.let { row -> return row } }
        return if (view.parent is RecyclerView && shows(view, text)) view else null
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
