/*
 * Drives the payment history from launch to the detail sheet using only the views. It clicks the
 * row that rowShowing finds, then takes the bottom sheet from the activity's fragment manager once
 * its view exists. It reads the sheet's visible texts with textsOf, clicks the receipt item and
 * checks the Intent that Robolectric recorded.
 */
package com.obrivex.app.userpayments.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.userpayments.all.UserPaymentsActivity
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
 * In the payment history the demo user taps the subscription payment (stubs/server-data/payments.json)
 * and sees its detail sheet: the package, the amount and the receipt, which opens by its URL.
 */
@RunWith(RobolectricTestRunner::class)
class UserPaymentDetailsBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePaymentsLinesAndOpensItsReceipt() {
        backEnd.logInDemoUser()
        val payments = Robolectric.buildActivity(
            UserPaymentsActivity::class.java, UserPaymentsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        waitFor({ texts(payments).joinToString(" | ") }) {
            rowShowing(payments.window.decorView, "Abbonamento Tennis Mensile")
        }.performClick()

        val sheet = waitFor({ texts(payments).joinToString(" | ") }) {
            // The sheet counts only once its view exists, because requireView() below throws while
            // a fragment has no view.
            payments.supportFragmentManager.fragments.filterIsInstance<UserPaymentDetailsBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        val lines = textsOf(sheet.requireView())
        println("UserPaymentDetailsBottomSheet shows: ${lines.joinToString(" | ")}")
        assertTrue(lines.joinToString(), lines.any { "Abbonamento Tennis Mensile" in it })
        // The amount is matched in the comma-decimal form the screen prints.
        assertTrue(lines.joinToString(), lines.any { "49,00" in it })

        sheet.requireView().findViewById<View>(R.id.clUserPaymentDetailsReceipt).performClick()
        // Robolectric's shadow records the started activity instead of launching it, and
        // nextStartedActivity hands back that Intent.
        val opened = waitFor { shadowOf(payments).nextStartedActivity }
        assertEquals("https://receipts.club-demo.example/pay-demo-2.pdf", opened.dataString)
    }

    private fun textsOf(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees add
        // nothing.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The innermost list row that shows [text]. */
    private fun rowShowing(view: View, text: String): View? {
        // Children are searched before the view itself, so the deepest matching row returns first,
        // before any outer container.
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            rowShowing(view.getChildAt(index), text)?.let { return it }
        }
        // A view counts as a row only when its direct parent is a RecyclerView and one of its
        // shown texts contains the wanted text.
        return if (view.parent is RecyclerView && textsOf(view).any { text in it }) view else null
    }
}
