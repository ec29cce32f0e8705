package com.obrivex.app.notifications.list.requestedpayment

import android.content.Intent
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The paying user's notifications (NotificationsActivity, as home's notification icon opens it) hold the club's
 * request to pay a booking (12 EUR, payment_requests.json); its pay button opens RequestedPaymentBottomSheet, paid
 * there with the card the test added to the stand-in for Stripe: the success sheet shows, the stand-in settles the
 * request and the notification leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class RequestedPaymentBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun payingTheClubsRequestSettlesIt() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java))
            .setup().get()
        waitFor({ texts(screen) }) { screen.findViewById<View>(R.id.btnRequestedPayment) }.performClick()
        val sheet = waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<RequestedPaymentBottomSheet>().firstOrNull { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btnPay).performClick()

        addTestCard("pm_pay_1", "u-pay-1")
        pickCard(screen, paymentSheet(screen)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<SuccessfulRequestedPaymentBottomSheet>().firstOrNull()
        }
        // the list reloads without the settled request: the user has no notification left
        val none = app.getString(R.string.error_message_no_notifications)
        waitFor({ texts(screen) }) { texts(screen).takeIf { none in it && "Circolo Tennis Demo asks you to pay your booking" !in it } }
    }
}
