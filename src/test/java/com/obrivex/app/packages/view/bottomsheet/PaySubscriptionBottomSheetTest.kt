/*
 * Pays an assigned but unpaid subscription fee through the details screen. The test builds the
 * active subscriptions list, finds the course row with rowShowing, clicks it and rebuilds the
 * details activity from the intent Robolectric captured. The buy button is awaited only while the
 * unpaid label shows. Then the pay sheet opens, a test card is added and chosen in the payment
 * sheet, and the fee is paid by card. The test passes when the unpaid label is gone and a paid-at
 * label appears.
 */
package com.obrivex.app.packages.view.bottomsheet

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The paying user's yearly course subscription is assigned but not paid (subscriptions.json, s-pay-1): from the active
 * subscriptions its details offer to pay the fee (PaySubscriptionBottomSheet), paid with the card the test added to
 * the stand-in for Stripe; the details then show it paid.
 */
@RunWith(RobolectricTestRunner::class)
class PaySubscriptionBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun payingTheSubscriptionFeeShowsItPaid() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val app = RuntimeEnvironment.getApplication()
        val active = Robolectric.buildActivity(
            ActiveSubscriptionsActivity::class.java, ActiveSubscriptionsActivity.newIntent(app, "c-demo-1")
        ).setup().get()
        waitFor({ texts(active).joinToString(" | ") }) { rowShowing(active.window.decorView, "Corso Tennis Annuale") }
            .performClick()
        // Robolectric does not start the activity itself, so the captured intent is used to build
        // the details by hand.
        val opened = waitFor { shadowOf(active).nextStartedActivity }
        val details = Robolectric.buildActivity(PackageSubscriptionDetailsActivity::class.java, opened).setup().get()
        // Resolved from resources so the check follows the app's own wording.
        val unpaid = app.getString(R.string.subscription_payment_not_made)
        waitFor({ texts(details).joinToString(" | ") }) {
            // The button counts only while the unpaid label is on screen too, which ties the tap
            // to the unpaid state.
            details.findViewById<View>(R.id.btnBuyPackage).takeIf { unpaid in texts(details) && it.isShown }
        }.performClick()
        val sheet = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PaySubscriptionBottomSheet>().firstOrNull { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btnPaySubscription).performClick()
        // The card is added after the sheet's pay tap and before the payment sheet is looked up.
        addTestCard("pm_pay_1", "u-pay-1")
        pickCard(details, paymentSheet(details)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        val shown = waitFor({ texts(details).joinToString(" | ") }) {
            // Done when the unpaid label has gone and some text begins like the paid-at string
            // formatted with an empty argument.
            texts(details).takeIf { shown -> unpaid !in shown && shown.any { it.startsWith(app.getString(R.string.subscription_paid_at, "")) } }
        }
        println("PackageSubscriptionDetailsActivity after paying shows: ${shown.joinToString(" | ")}")
    }

    /** The innermost list row that shows [text]. */
    private fun rowShowing(view: View, text: String): View? {
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            rowShowing(view.getChildAt(index), text)?.let { return it }
        }
        // Unlike a visibility-filtered search, findTextView also matches hidden text views, and a
        // row must itself be a ViewGroup.
        return if (view.parent is RecyclerView && view is ViewGroup && view.findTextView(text)) view else null
    }

    /**
     * Matches by substring over the subtree and stops at the first hit.
     */
    private fun View.findTextView(text: String): Boolean = when (this) {
        is TextView -> text in this.text.toString()
        is ViewGroup -> (0 until childCount).any { getChildAt(it).findTextView(text) }
        else -> false
    }
}
