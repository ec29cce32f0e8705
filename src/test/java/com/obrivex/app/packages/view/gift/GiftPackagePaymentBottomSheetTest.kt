/*
 * Covers buying a package as a gift and sharing it. Both tests start with
 * buyAGiftAndOpenItsSharing, which logs in, opens the package details, buys through the gift and
 * payment sheets by card and waits for the confirmation's code. It then returns the confirmation's
 * result to the details and waits for the share sheet. One test shares by e-mail using sheets
 * only; the other shares with a friend through a separate activity whose result is passed back by
 * hand. Started activities are picked out of the shadow's queue by class, because other activities
 * may be started along the way.
 */
package com.obrivex.app.packages.view.gift

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.gift.share.GiftPackageShareBottomSheet
import com.obrivex.app.packages.view.gift.share.GiftPackageShareViaEmailBottomSheet
import com.obrivex.app.packages.view.gift.share.GiftPackageShareViaObrivexActivity
import com.obrivex.app.packages.view.gift.share.GiftPackageSuccessfullySharedBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The paying user buys the demo club's monthly package as a gift from its details (PackageSubscriptionDetailsActivity
 * → GiftPackagePaymentBottomSheet), paid with the card the test added to the stand-in for Stripe; the gift's code
 * shows in GiftPackageConfirmActivity, and the gift is then shared by e-mail (GiftPackageShareBottomSheet →
 * GiftPackageShareViaEmailBottomSheet → GiftPackageSuccessfullySharedBottomSheet).
 */
@RunWith(RobolectricTestRunner::class)
class GiftPackagePaymentBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun aGiftBoughtByCardGetsACodeAndIsSharedByEmail() {
        val (details, share) = buyAGiftAndOpenItsSharing()
        // The tap works because the helper has already waited out the double-click guard.
        share.requireView().findViewById<View>(R.id.btnGiftPackageShareViaEmail).performClick()
        val email = waitFor {
            // The e-mail sheet may be hosted by the activity or by the share sheet, so both
            // fragment managers are searched.
            details.supportFragmentManager.fragments.filterIsInstance<GiftPackageShareViaEmailBottomSheet>().firstOrNull { it.view != null }
                ?: share.childFragmentManager.fragments.filterIsInstance<GiftPackageShareViaEmailBottomSheet>().firstOrNull { it.view != null }
        }
        // The text is set directly on the field; no typing events are sent.
        email.requireView().findViewById<EditText>(R.id.etGiftPackageViaEmail).setText("friend@obrivex.example")
        email.requireView().findViewById<View>(R.id.btnSendByEmail).performClick()
        waitFor {
            // The only check is that the success sheet exists; its view need not exist yet.
            details.supportFragmentManager.fragments.filterIsInstance<GiftPackageSuccessfullySharedBottomSheet>().firstOrNull()
        }
    }

    /**
     * The gift is shared with a friend in the app (Paola's friend Giulia Google, friends.json): chosen in
     * GiftPackageShareViaObrivexActivity, sent to the stand-in (send_to_follower), then the success sheet.
     */
    @Test
    fun aGiftIsSharedWithAFriendInTheApp() {
        val (details, share) = buyAGiftAndOpenItsSharing()
        share.requireView().findViewById<View>(R.id.btnGiftPackageShareViaObrivex).performClick()
        val started = waitFor {
            // Drains started activities until one targets the friends page. Any others are
            // dropped, and an empty queue gives null, so waitFor tries again.
            generateSequence { shadowOf(details).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == GiftPackageShareViaObrivexActivity::class.java.name }
        }
        val friends = Robolectric.buildActivity(GiftPackageShareViaObrivexActivity::class.java, started.intent).setup().get()
        waitFor({ texts(friends).joinToString(" | ") }) {
            // The first row is null until it is bound and counts only once it shows the friend's
            // name; the click then goes to its details block.
            friends.findViewById<RecyclerView>(R.id.rvUserFriends).findViewHolderForAdapterPosition(0)
                ?.itemView?.takeIf { shows(it, "Giulia Google") }
        }.findViewById<View>(R.id.llFollowerDetails).performClick()
        waitFor({ texts(friends).joinToString(" | ") }) {
            friends.findViewById<View>(R.id.btnShareGiftPackageWithFriend).takeIf { it.isShown }
        }.performClick()
        // The page finishing after the share marks the send as done.
        waitFor({ texts(friends).joinToString(" | ") }) { friends.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(friends).resultCode)
        // The friends page's OK goes back to the details by hand, with no data.
        shadowOf(details).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitFor {
            details.supportFragmentManager.fragments.filterIsInstance<GiftPackageSuccessfullySharedBottomSheet>().firstOrNull()
        }
    }

    /** Paola buys the demo club's monthly package as a gift by card; its code shows, then the share sheet. */
    private fun buyAGiftAndOpenItsSharing(): Pair<PackageSubscriptionDetailsActivity, GiftPackageShareBottomSheet> {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(
            PackageSubscriptionDetailsActivity::class.java,
            PackageSubscriptionDetailsActivity.newIntent(app, "c-demo-1", "p-demo-1", false)
        ).setup().get()
        waitFor({ texts(details).joinToString(" | ") }) {
            // Requires both the package title and a shown gift button, so the tap lands on loaded
            // details.
            details.findViewById<View>(R.id.btnGiftPackage).takeIf { "Abbonamento Tennis Mensile" in texts(details) && it.isShown }
        }.performClick()
        val sheet = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<GiftPackagePaymentBottomSheet>().firstOrNull { it.view != null }
        }
        // The sheet's own gift button starts the payment.
        sheet.requireView().findViewById<View>(R.id.btnGiftPackage).performClick()
        // The card exists before the payment sheet is looked up and the card is chosen.
        addTestCard("pm_pay_1", "u-pay-1")
        pickCard(details, paymentSheet(details)).requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        // bought: the confirmation page shows the gift's code
        val started = waitFor {
            // The same draining search as in the friend test, this time for the confirmation page.
            generateSequence { shadowOf(details).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == GiftPackageConfirmActivity::class.java.name }
        }
        val confirm = Robolectric.buildActivity(GiftPackageConfirmActivity::class.java, started.intent).setup().get()
        waitFor({ texts(confirm).joinToString(" | ") }) {
            // Waits until the code field holds a value starting with SC-.
            confirm.findViewById<TextView>(R.id.tvGiftPackagePromoCode).text.toString().takeIf { it.startsWith("SC-") }
        }
        println("GiftPackageConfirmActivity shows: ${texts(confirm).joinToString(" | ")}")
        confirm.findViewById<View>(R.id.btnGiftPackageConfirm).performClick()
        // Confirm finishes the page, and its RESULT_OK is then handed to the details.
        waitFor { confirm.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        shadowOf(details).receiveResult(started.intent, Activity.RESULT_OK, null)

        // The share sheet is expected only after the confirmation's result has reached the
        // details.
        val share = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<GiftPackageShareBottomSheet>().firstOrNull { it.view != null }
        }
        // the share buttons take taps once the device has been up a second (double-click protection)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return details to share
    }

    /** Whether [view] or a view in it shows [text]. */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> text in view.text.toString()
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
