package com.obrivex.app.installments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.packages.view.bottomsheet.PaySubscriptionBottomSheet
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity
import com.obrivex.app.rowShowing
import com.obrivex.app.shows
import com.obrivex.app.texts
import com.obrivex.app.userpayments.details.UserPaymentDetailsBottomSheet
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user opens their course subscription from the active subscriptions, taps its installments
 * and sees the payment plan's three installments (stubs/server-data/subscriptions.json); tapping the
 * paid one loads its payment from the stand-in (loadUserPaymentDetails) and shows it in the detail sheet.
 */
@RunWith(RobolectricTestRunner::class)
class InstallmentsListActivityTest {

    /**
     * JUnit rule, so it wraps each test; every test logs in against it before any screen loads its
     * data.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePlansInstallmentsAndThePaidOnesPayment() {
        backEnd.logInDemoUser()
        val installments = openInstallments("Corso Tennis Annuale")

        // The block gives null until all three labels are among the texts, so shown is the full
        // text list at that moment.
        val shown = waitFor({ composeTexts(installments) }) {
            composeTexts(installments).takeIf { shown -> listOf("Rata 1", "Rata 2", "Rata 3").all { it in shown } }
        }
        println("InstallmentsListActivity shows: ${shown.joinToString(" | ")}")

        // The row is a Compose node, so its OnClick semantics action is invoked directly; the !!
        // fails if the action carries no lambda.
        clickable(installments, "Rata 1").config[SemanticsActions.OnClick].action!!.invoke()
        // A sheet that is added but has no view yet would fail requireDialog below, so it only
        // counts once its view exists.
        val sheet = waitFor({ composeTexts(installments) }) {
            installments.supportFragmentManager.fragments.filterIsInstance<UserPaymentDetailsBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // The expected line is the subscription payment-type string followed by ", Rata 1".
        val line = RuntimeEnvironment.getApplication().getString(R.string.user_payment_type_subscription) + ", Rata 1"
        // The bottom sheet lives in its own dialog window, so the search runs on that window's
        // decor view, not the activity's.
        assertTrue(line, shows(sheet.requireDialog().window!!.decorView, line))
    }

    /**
     * The paying user's monthly subscription is paid in two installments (subscriptions.json, s-pay-2), the second
     * not yet: tapped in the list it opens PaySubscriptionBottomSheet, paid with the card the test added to the
     * stand-in for Stripe; the list then shows it paid, with nothing left to pay.
     */
    @Test
    fun payingAnInstallmentShowsItPaid() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val app = RuntimeEnvironment.getApplication()
        val installments = openInstallments("Abbonamento Tennis Mensile")
        val payNow = app.getString(R.string.package_instalments_list_item_pay_now)
        // Waits for the row and the pay-now label together, so the tapped installment is shown as
        // still to pay.
        waitFor({ composeTexts(installments) }) { composeTexts(installments).takeIf { "Rata pay 2" in it && payNow in it } }
        clickable(installments, "Rata pay 2").config[SemanticsActions.OnClick].action!!.invoke()
        val sheet = waitFor({ composeTexts(installments) }) {
            installments.supportFragmentManager.fragments.filterIsInstance<PaySubscriptionBottomSheet>()
                .firstOrNull { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btnPaySubscription).performClick()
        addTestCard("pm_pay_1", "u-pay-1")
        pickCard(installments, paymentSheet(installments)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        val paid = app.getString(R.string.package_instalments_list_item_paid)
        // Paid means no pay-now label is left and the paid label shows exactly twice, one for each
        // of the two installments.
        val shown = waitFor({ composeTexts(installments) }) {
            composeTexts(installments).takeIf { shown -> payNow !in shown && shown.count { it == paid } == 2 }
        }
        println("InstallmentsListActivity after paying shows: ${shown.joinToString(" | ")}")
    }

    /** From the active subscriptions at the demo club, the subscription [name]'s details, then its installments. */
    private fun openInstallments(name: String): InstallmentsListActivity {
        val active = Robolectric.buildActivity(
            ActiveSubscriptionsActivity::class.java,
            ActiveSubscriptionsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1")
        ).setup().get()
        // Clicking the row starts the details screen, which open then builds from the intent the
        // click started.
        waitFor({ texts(active).joinToString(" | ") }) { rowShowing(active.window.decorView, name) }.performClick()
        val details = open(active, PackageSubscriptionDetailsActivity::class.java)
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.llInstallmentsPaymentInfo).takeIf { it.isShown }
        }.performClick()
        return open(details, InstallmentsListActivity::class.java)
    }

    private fun <T : Activity> open(from: Activity, screen: Class<T>): T {
        // The assertion catches a tap that started some other screen; building from that same
        // intent keeps its extras.
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The semantics nodes of the activity's Compose content. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Collects every Compose root in the view tree; a RootForTest is not searched further,
        // other ViewGroups are searched child by child.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Pre-order flattening: the node itself, then each child's subtree in order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The unmerged tree keeps each Text node separate from its clickable parent, which is why
        // clickable climbs parents.
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node may hold several text strings; nodes without a Text property add nothing.
     */
    private fun composeTexts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The nearest clickable node holding [text]. */
    private fun clickable(activity: Activity, text: String): SemanticsNode {
        // Matches the whole text exactly, and first throws if no node holds it.
        var node: SemanticsNode? = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        // Climbs from the text node to its nearest ancestor with an OnClick action, such as the
        // row around a label.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // Fails here if neither the text node nor any ancestor is clickable.
        return node!!
    }
}
