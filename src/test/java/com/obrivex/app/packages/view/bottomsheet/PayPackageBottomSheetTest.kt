package com.obrivex.app.packages.view.bottomsheet

import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.payment.addTestCard
import com.obrivex.app.aaa.modules.payment.paymentSheet
import com.obrivex.app.aaa.modules.payment.pickCard
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.repositories.PackageRepository
import com.obrivex.app.aaa.repositories.PaymentRepository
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
 * The paying user (pay@obrivex.example, with no subscription to it) buys the demo club's monthly package (49 EUR) as a
 * row of the club's packages opens it (PackageSubscriptionDetailsActivity.newIntent): buy, then pay in
 * PayPackageBottomSheet with the card the test added to the stand-in for Stripe; the subscription is kept and shows
 * in the active subscriptions that the sheet opens. Bought from the wallet alone, its price comes off the wallet and the
 * cash package's credit left.
 */
@RunWith(RobolectricTestRunner::class)
class PayPackageBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun buyingAPackageByCardKeepsTheSubscription() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val (details, sheet) = buy("p-demo-1", "Abbonamento Tennis Mensile")
        waitFor { sheet.requireView().findViewById<View>(R.id.btnPayPackage).takeIf { it.isShown && it.isEnabled } }
            .performClick()

        addTestCard("pm_pay_1", "u-pay-1")
        val payment = pickCard(details, paymentSheet(details))
        payment.requireView().findViewById<View>(R.id.tvPayByCard).performClick()

        // bought: the sheet offers the active subscriptions, which list the new one
        waitFor { sheet.requireView().findViewById<View>(R.id.btnOpenVideoOrSubscription).takeIf { it.isShown } }
            .performClick()
        val opened = waitFor { shadowOf(details).nextStartedActivity }
        val subscriptions = Robolectric.buildActivity(ActiveSubscriptionsActivity::class.java, opened).setup().get()
        val shown = waitFor({ texts(subscriptions).joinToString(" | ") }) {
            texts(subscriptions).takeIf { "Abbonamento Tennis Mensile" in it }
        }
        println("ActiveSubscriptionsActivity after buying shows: ${shown.joinToString(" | ")}")
    }

    @Test
    fun aPackagePaidFromTheWalletAloneLowersTheWalletAndTheCarnet() {
        backEnd.logIn("fee@obrivex.example", "fee1234")
        val app = RuntimeEnvironment.getApplication()
        // Federico's carnet of 100,00, bought by card, fills his wallet at the club
        addTestCard("pm_fee_1", "u-fee-1")
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(LocalStorageManager(app)), NetworkModule.provideGson())
        val payments = PaymentRepository(network, LocalStorageManager(app))
        runBlocking { payments.buyPackage("p-demo-2", "c-demo-1", "pm_fee_1", price = "100,00", walletPrice = null) }
        val (details, sheet) = buy("p-demo-1", "Abbonamento Tennis Mensile")
        waitFor { sheet.requireView().findViewById<View>(R.id.btnPayPackage).takeIf { it.isShown && it.isEnabled } }
            .performClick()
        val payment = paymentSheet(details)
        payment.requireView().findViewById<View>(R.id.paymentSheetUseWalletSwitch).performClick()
        waitFor({ texts(details).joinToString(" | ") }) {
            payment.requireView().findViewById<View>(R.id.tvPayByWallet).takeIf { it.isShown }
        }.performClick()

        // bought for 49,00 from the wallet: its 100,00 and the carnet's credit left are both down to 51,00
        waitFor({ texts(details).joinToString(" | ") }) {
            sheet.requireView().findViewById<View>(R.id.btnOpenVideoOrSubscription).takeIf { it.isShown }
        }
        val wallet = runBlocking { payments.loadUserCashPackage("c-demo-1") }
        assertEquals(51.0f, wallet.data!!.userCashPackage!!.total)
        val carnet = runBlocking { PackageRepository(network, LocalStorageManager(app)).getSubscriptions("c-demo-1") }
        assertEquals(51.0, carnet.data!!.packageClubItemList.single().packagesList!!
            .single { it.packageId == "p-demo-2" }.subscription.remainBudget, 0.001)
    }

    @Test
    fun aPackagePaidAfterTheClubsApprovalIsRequestedAndKeptAsASubscription() {
        backEnd.logIn("pay@obrivex.example", "pay1234")
        val (details, sheet) = buy("p-demo-4", "Corso Agonistico")
        // the package is paid once the club approves: the request takes it (assignPackage), nothing is paid
        waitFor { sheet.requireView().findViewById<View>(R.id.btnSendRequest).takeIf { it.isShown && it.isEnabled } }
            .performClick()
        val assigned = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<SuccessfullyAssignedPackageWithDocumentsBottomSheet>()
                .firstOrNull { it.view != null }
        }
        assigned.requireView().findViewById<View>(R.id.btnContinue).performClick()
        val opened = waitFor { shadowOf(details).nextStartedActivity }
        val subscriptions = Robolectric.buildActivity(ActiveSubscriptionsActivity::class.java, opened).setup().get()
        val shown = waitFor({ texts(subscriptions).joinToString(" | ") }) {
            texts(subscriptions).takeIf { "Corso Agonistico" in it }
        }
        println("ActiveSubscriptionsActivity after the request shows: ${shown.joinToString(" | ")}")
    }

    /** From the club's package [name] ([packageId]), as a row of its packages opens it, the user taps Buy. */
    private fun buy(packageId: String, name: String): Pair<PackageSubscriptionDetailsActivity, PayPackageBottomSheet> {
        val details = Robolectric.buildActivity(
            PackageSubscriptionDetailsActivity::class.java,
            PackageSubscriptionDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", packageId, false)
        ).setup().get()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.btnBuyPackage).takeIf { name in texts(details) && it.isShown }
        }.performClick()
        return details to waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PayPackageBottomSheet>().firstOrNull { it.view != null }
        }
    }
}
