package com.obrivex.app.packages.view.bottomsheet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.RenewalPaymentStatus
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.user.ActiveSubscriptionsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user opens their renewing course subscription from the active subscriptions, taps "cancel
 * automatic renewal" and confirms in the sheet: the stand-in keeps the renewal cancelled and the
 * details no longer offer to cancel it.
 */
@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun cancellingEndsTheRenewalOnTheServer() {
        backEnd.logInDemoUser()
        val context = RuntimeEnvironment.getApplication()
        val active = Robolectric.buildActivity(
            ActiveSubscriptionsActivity::class.java, ActiveSubscriptionsActivity.newIntent(context, "c-demo-1")
        ).setup().get()
        // rowShowing returns null until a RecyclerView row containing the course name is laid out,
        // so the wait keeps polling; the click goes to the whole row, not to its text view.
        waitFor({ texts(active).joinToString(" | ") }) { rowShowing(active.window.decorView, "Corso Tennis Annuale") }
            .performClick()
        // Robolectric does not launch the started activity, so the intent is taken from the shadow
        // and the details screen is built from it.
        val intent: Intent = waitFor { shadowOf(active).nextStartedActivity }
        val details = Robolectric.buildActivity(PackageSubscriptionDetailsActivity::class.java, intent).setup().get()
        val cancel = waitFor({ texts(details).joinToString(" | ") }) {
            // isShown is false while the view or any ancestor is hidden, so this also waits for
            // the details to finish loading.
            details.findViewById<View>(R.id.tvCancelAutoRenewalSubscription).takeIf { it.isShown }
        }
        cancel.performClick()

        val sheet = waitFor({ texts(details).joinToString(" | ") }) {
            // The sheet counts only once its view exists, because the confirm button is looked up
            // inside requireView.
            details.supportFragmentManager.fragments.filterIsInstance<CancelSubscriptionBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<View>(R.id.btnCancelSubscription).performClick()
        // Success on screen is the cancel option disappearing from the details.
        waitFor({ texts(details).joinToString(" | ") }) { cancel.takeIf { !it.isShown } }

        val storage = LocalStorageManager(context)
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val kept = runBlocking { network.getSubscriptionDetails("s-demo-5", storage.userToken, storage.userLoginType) }
        assertEquals(RenewalPaymentStatus.DELETED,
            kept.body()!!.data!!.neededPackage.subscription.autoRenewal.nextPaymentStatus)
    }

    /**
     * Collects the non-blank texts of shown TextViews depth first, and a hidden view drops its
     * whole subtree. It is called only with a View; texts(activity) elsewhere resolves to the
     * imported helper.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The innermost list row that shows [text]. */
    private fun rowShowing(view: View, text: String): View? {
        // Children are searched before this view, so a deeper match wins.
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            rowShowing(view.getChildAt(index), text)?.let { return it }
        }
        // Only a direct child of a RecyclerView counts as a row, and it matches when any of its
        // shown texts contains text as a substring.
        return if (view.parent is RecyclerView && texts(view).any { text in it }) view else null
    }
}
