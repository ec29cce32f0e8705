package com.obrivex.app.booking.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.openBookingDetails
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sara (sca@obrivex.example) pays her booking b-sca-1 (12 EUR, to be paid in the app) from its details with a card
 * whose bank asks for authentication (3-D Secure): the stand-in back end answers that the payment requires an action,
 * StripePaymentIntegration hands its intent to Stripe's SDK (handleNextActionForPayment), which reads it from the
 * stand-in for Stripe and opens its authentication page (PaymentAuthWebViewActivity, which shows the bank's web page:
 * the user completes the stand-in's page, and the page's result comes back as that activity returns it). The SDK
 * reads the intent again, the app pays with it (authenticatedPayOptional), the details show it paid and the stand-in
 * keeps it so. (A class of its own: Stripe's customer session is made once a process.)
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsAuthenticatedPaymentTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aCardAskingForAuthenticationPaysOnceTheBanksPageIsCompleted() {
        backEnd.logIn("sca@obrivex.example", "sca1234")
        addTestCard("pm_sca_1", "u-sca-1", askingForAuthentication = true)
        val details = openBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.btnPayForBooking)?.takeIf { it.isShown && it.hasOnClickListeners() }
        }.performClick()
        pickCard(details, paymentSheet(details), "pm_sca_1").requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        val authentication = waitFor({ texts(details).joinToString(" | ") }) {
            generateSequence { shadowOf(details).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == PaymentAuthWebViewActivity::class.java.name }
        }
        // the page's arguments (Stripe's PaymentBrowserAuthContract.Args, internal to its SDK)
        val args = authentication.intent.getParcelableExtra<Parcelable>("extra_args")!!
        fun arg(name: String) = args.javaClass.getMethod("get$name").invoke(args) as String?
        val url = Uri.parse(arg("Url"))
        // the user completes the bank's page that the intent's next action opens
        val page = URL(System.getProperty("obrivex.api.url") + url.path).openConnection() as HttpURLConnection
        page.requestMethod = "POST"
        assertEquals(200, page.responseCode)
        page.disconnect()
        // the page's result, as PaymentAuthWebViewActivity returns it once done
        val done = PaymentFlowResult.Unvalidated(
            arg("ClientSecret"), 0, null, false, url.lastPathSegment, null, arg("StripeAccountId")
        )
        shadowOf(details).receiveResult(authentication.intent, Activity.RESULT_OK, Intent().putExtras(bundleOf("extra_args" to done)))

        val status = details.findViewById<TextView>(R.id.tvPaymentStatus)
        waitFor({ texts(details).joinToString(" | ") }) {
            status.takeIf { it.text.toString() == app.getString(R.string.paid_with_amount) }
        }
        println("BookingDetailsActivity after the authenticated payment shows: ${texts(details).joinToString(" | ")}")
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val kept = runBlocking { network.fetchUserSingleBooking("b-sca-1", storage.userToken, storage.userLoginType, "en") }
        assertTrue(kept.body()?.data?.bookingEntity?.bookingInfo?.hasCurrentUserPaid == true)
    }
}
