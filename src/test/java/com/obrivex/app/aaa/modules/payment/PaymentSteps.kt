package com.obrivex.app.aaa.modules.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obrivex.app.R
import com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.view.PaymentMethodsActivity
import com.stripe.android.view.PaymentMethodsActivityStarter
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/*
 * The payment steps that the pay tests share: the app's payment sheet (StripePaymentSelectionMethodBottomSheet) as
 * the screen opened it, the card picked in Stripe's own card list (PaymentMethodsActivity, which needs Stripe's
 * servers: its result handed back as that screen returns it), and a test card added to the stand-in for Stripe.
 */

/** The payment sheet that [host] shows. */
fun paymentSheet(host: FragmentActivity): StripePaymentSelectionMethodBottomSheet =
    waitFor({ texts(host).joinToString(" | ") }) {
        host.supportFragmentManager.fragments.filterIsInstance<StripePaymentSelectionMethodBottomSheet>()
            .firstOrNull { it.view != null && !it.isRemoving }
    }

/** The card the sheet shows as chosen. */
fun cardShown(payment: StripePaymentSelectionMethodBottomSheet): String =
    payment.requireView().findViewById<TextView>(R.id.tvCardNumber).text.toString()

/** From the payment sheet the user opens Stripe's card list and picks the Visa ending 4242 ([id]) there. */
fun pickCard(host: Activity, payment: StripePaymentSelectionMethodBottomSheet, id: String = "pm_pay_1")
        : StripePaymentSelectionMethodBottomSheet {
    payment.requireView().findViewById<View>(R.id.tvPayByCard).performClick()
    chooseCard(host, id)
    waitFor({ cardShown(payment) }) { payment.takeIf { "4242" in cardShown(payment) } }
    return payment
}

/** In Stripe's card list, which [host] has opened, the user chooses the Visa ending 4242 ([id]). */
fun chooseCard(host: Activity, id: String = "pm_pay_1") {
    val started = waitFor {
        generateSequence { shadowOf(host).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == PaymentMethodsActivity::class.java.name }
    }
    val card = PaymentMethod(
        id = id, created = null, liveMode = false, code = "card", type = PaymentMethod.Type.Card,
        card = PaymentMethod.Card(brand = CardBrand.Visa, last4 = "4242")
    )
    // the list's result as it returns it (its constructor is internal to Stripe's SDK)
    val result = PaymentMethodsActivityStarter.Result::class.java
        .getConstructor(PaymentMethod::class.java, Boolean::class.javaPrimitiveType).newInstance(card, false)
    shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtras(result.toBundle()))
}

/**
 * As a test adds a test card to Stripe: the stand-in for Stripe then charges it for the user; one added [askingForAuthentication]
 * (as Stripe's 3-D Secure test cards) is charged once the bank's authentication page is completed.
 */
fun addTestCard(id: String, userId: String, askingForAuthentication: Boolean = false) {
    val secure = if (askingForAuthentication) "&three_d_secure=required" else ""
    val url = URL("${System.getProperty("obrivex.api.url")}/stand-in/stripe/test_cards?id=$id&user_id=$userId&brand=visa&last4=4242$secure")
    val connection = url.openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    assertEquals(200, connection.responseCode)
    connection.disconnect()
}
