package com.obrivex.app.installments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity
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

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePlansInstallmentsAndThePaidOnesPayment() {
        backEnd.logInDemoUser()
        val active = Robolectric.buildActivity(
            ActiveSubscriptionsActivity::class.java,
            ActiveSubscriptionsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1")
        ).setup().get()
        waitFor({ texts(active).joinToString(" | ") }) { rowShowing(active.window.decorView, "Corso Tennis Annuale") }
            .performClick()
        val details = open(active, PackageSubscriptionDetailsActivity::class.java)
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.llInstallmentsPaymentInfo).takeIf { it.isShown }
        }.performClick()
        val installments = open(details, InstallmentsListActivity::class.java)

        val shown = waitFor({ composeTexts(installments) }) {
            composeTexts(installments).takeIf { shown -> listOf("Rata 1", "Rata 2", "Rata 3").all { it in shown } }
        }
        println("InstallmentsListActivity shows: ${shown.joinToString(" | ")}")

        clickable(installments, "Rata 1").config[SemanticsActions.OnClick].action!!.invoke()
        val sheet = waitFor({ composeTexts(installments) }) {
            installments.supportFragmentManager.fragments.filterIsInstance<UserPaymentDetailsBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        val lines = texts(sheet.requireDialog().window!!.decorView)
        println("UserPaymentDetailsBottomSheet shows: ${lines.joinToString(" | ")}")
        assertTrue(lines.joinToString(), lines.any { "Rata 1" in it })
    }

    private fun <T : Activity> open(from: Activity, screen: Class<T>): T {
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The innermost list row that shows [text]. */
    private fun rowShowing(view: View, text: String): View? {
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            rowShowing(view.getChildAt(index), text)?.let { return it }
        }
        return if (view.parent is RecyclerView && texts(view).any { text in it }) view else null
    }

    /** The semantics nodes of the activity's Compose content. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeTexts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The nearest clickable node holding [text]. */
    private fun clickable(activity: Activity, text: String): SemanticsNode {
        var node: SemanticsNode? = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!
    }
}
