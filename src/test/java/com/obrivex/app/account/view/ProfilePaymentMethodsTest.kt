package com.obrivex.app.account.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.stripe.android.view.AddPaymentMethodActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab's payment methods (llPaymentMethods), as the user manages them: Stripe's own card list
 * (PaymentMethodsActivity) for the user's customer at the stand-in for Stripe, which holds the test's card; a card
 * typed in Stripe's form (AddPaymentMethodActivity) is kept for the customer and listed, and the card the user then
 * picks is handed to the app's PaymentSession, which keeps it as the user's payment method.
 * (A class of its own: Stripe's customer session is made once a process, for the user who opens a payment first.)
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePaymentMethodsTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listsTheCustomersCardsAddsOneAndPicksIt() {
        backEnd.logInDemoUser()
        addTestCard("pm_demo_1", "u-demo-1")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        waitFor({ texts(main) }) { main.findViewById<View>(R.id.llPaymentMethods) }
            .findViewById<View>(R.id.clMenuItemRoot).performClick()

        val listStarted = waitFor { shadowOf(main).nextStartedActivityForResult }
        val list = stripeScreen(PaymentMethodsActivity::class.java, listStarted.intent)
        waitFor({ texts(list) }) { rowShowing(list.window.decorView, "Visa ending in 4242") }

        rowShowing(list.window.decorView, app.getString(com.stripe.android.R.string.stripe_payment_method_add_new_card))!!
            .performClick()
        val formStarted = waitFor { shadowOf(list).nextStartedActivityForResult }
        val form = stripeScreen(AddPaymentMethodActivity::class.java, formStarted.intent)
        form.findViewById<CardMultilineWidget>(com.stripe.android.R.id.card_multiline_widget).apply {
            setCardNumber("5555555555554444")
            setExpiryDate(12, 2034)
            setCvcCode("123")
        }
        shadowOf(form).clickMenuItem(com.stripe.android.R.id.action_save)
        waitFor({ texts(form) }) { form.takeIf { it.isFinishing } }
        shadowOf(list).receiveResult(formStarted.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        // the new card is the customer's now: the list, loaded again from the stand-in, shows both
        val added = waitFor({ texts(list) }) { rowShowing(list.window.decorView, "Mastercard ending in 4444") }
        println("Stripe's card list shows: ${texts(list).joinToString(" | ")}")
        added.performClick()
        waitFor({ texts(list) }) { list.takeIf { it.isFinishing } }
        shadowOf(main).receiveResult(listStarted.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)

        // the picked card is the app's payment method now, the one its payment sheets offer
        val picked = waitFor { LocalStorageManager(app).defaultPaymentMethodId.takeIf { it.isNotEmpty() } }
        val chosen = StripePaymentMethodStatusSingleton.getInstance().lastSelectedPaymentMethod
        assertEquals(picked, chosen?.id)
        assertEquals("4444", chosen?.card?.last4)
    }

    /** Starts Stripe's screen with its theme, which Stripe's manifest gives it (the app's manifest alone is read here). */
    private fun <T : Activity> stripeScreen(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { it.get().setTheme(com.stripe.android.R.style.StripeDefaultTheme) }
            .setup().get()

    /** The list row (a RecyclerView child) that shows [text]. */
    private fun rowShowing(view: View, text: String): View? {
        if (view.parent is RecyclerView && shows(view, text)) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { rowShowing(view.getChildAt(it), text)?.let { row -> return row } }
        return null
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> text in view.text.toString()
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
