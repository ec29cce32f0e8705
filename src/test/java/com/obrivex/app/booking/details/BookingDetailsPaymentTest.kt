package com.obrivex.app.booking.details

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.cardShown
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.openBookingDetails
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Paying a booking that is to be paid in the app (BookingDetailsActivity's pay button: payOptional), opened from my
 * bookings. The payment sheet opens once Stripe's customer session has started (its ephemeral key from the stand-in
 * back end, the customer from the stand-in for Stripe); a card the stand-in for Stripe doesn't hold is declined and
 * the code's message shows; the test's own card pays, the details show it paid and the stand-in keeps it so.
 * (A class of its own: Stripe's customer session is made once a process, for the user who opens a payment first.)
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsPaymentTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBookingToBePaidInTheAppIsPaidWithTheTestsOwnCardAndShowsPaid() {
        // the paying user's booking b-pay-1: 12 EUR, to be paid in the app (mobile payments on, not required to book)
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val details = openBookingDetails()
        val payButton = waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.btnPayForBooking)?.takeIf { it.isShown && it.hasOnClickListeners() }
        }
        val status = details.findViewById<TextView>(R.id.tvPaymentStatus)
        assertEquals(app.getString(R.string.booking_details_to_be_paid_label), status.text.toString())

        // a card the stand-in for Stripe doesn't hold is not charged: the code's message shows
        payButton.performClick()
        pickCard(details, paymentSheet(details)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()
        val declined = waitFor({ texts(details).joinToString(" | ") }) {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        }
        assertEquals(app.getString(R.string.optional_payment_retry),
            declined.findViewById<TextView>(android.R.id.message)?.text.toString())
        declined.dismiss()

        addTestCard("pm_pay_1", "u-pay-1")
        payButton.performClick()
        val payment = paymentSheet(details)
        waitFor({ cardShown(payment) }) { payment.takeIf { "4242" in cardShown(payment) } }
        payment.requireView().findViewById<View>(R.id.tvPayByCard).performClick()
        waitFor({ texts(details).joinToString(" | ") }) {
            status.takeIf { it.text.toString() == app.getString(R.string.paid_with_amount) }
        }
        println("BookingDetailsActivity after paying shows: ${texts(details).joinToString(" | ")}")
        // the stand-in keeps the booking paid
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val kept = runBlocking { network.fetchUserSingleBooking("b-pay-1", storage.userToken, storage.userLoginType, "en") }
        assertTrue(kept.body()?.data?.bookingEntity?.bookingInfo?.hasCurrentUserPaid == true)
    }
}
