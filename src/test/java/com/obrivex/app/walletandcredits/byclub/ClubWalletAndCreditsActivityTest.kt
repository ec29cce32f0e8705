/*
 * Holds two kinds of test. The first walks from UserWalletStatsActivity's first row into the
 * club's wallet screen, selects each tab in turn and polls until every expected prefix for that
 * tab appears among the screen's texts. The second skips the UI and calls
 * ClubFollowerPackagesPagingSource.load directly. It fetches one real response through the app's
 * NetworkModule, widens its package list to ten, and serves that response from a
 * java.lang.reflect.Proxy that implements NetworkService.
 */
package com.obrivex.app.walletandcredits.byclub

import android.view.View
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.app.walletandcredits.byclub.paging.ClubFollowerPackagesPagingSource
import com.obrivex.app.walletandcredits.walletstats.UserWalletStatsActivity
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The demo club's wallet (ClubWalletAndCreditsActivity), opened from the wallet stats' club row: its cash
 * package, credits and activity tabs each show the stand-in's rows (packages, credits, wallet_history).
 */
// a tall screen, so that each tab shows all its rows under the wallet's header
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class ClubWalletAndCreditsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsEachTabsRowsOfTheClub() {
        val stats = Robolectric.buildActivity(
            UserWalletStatsActivity::class.java, UserWalletStatsActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        // Polled until the list has at least one laid-out row; child 0 is the row that gets
        // clicked.
        val list = waitFor({ texts(stats) }) { stats.findViewById<RecyclerView>(R.id.rvUserWalletAndPackages)?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).performClick()
        // The click starts the activity at once, so the Intent is read without polling.
        val intent = shadowOf(stats).nextStartedActivity
        assertEquals(ClubWalletAndCreditsActivity::class.java.name, intent.component?.className)

        val wallet = Robolectric.buildActivity(ClubWalletAndCreditsActivity::class.java, intent).setup().get()
        val tabs = wallet.findViewById<TabLayout>(R.id.tlWalletAndCredits)
        // One list per tab, in tab order; each entry is a prefix that is matched with startsWith
        // against the shown texts.
        val expected = listOf(
            listOf("Carnet Ricarica 100", "30,00€"), // and the cash left in the club's wallet
            listOf("Bonus fede", "Rimborso pi"),
            listOf("Ricarica in segreteria", "Prenotazione Campo 1"),
        )
        expected.forEachIndexed { index, rows ->
            tabs.getTabAt(index)!!.select()
            val shown = waitFor({ texts(wallet) }) {
                // A tab passes when every prefix in its list begins at least one shown text.
                texts(wallet).takeIf { texts -> rows.all { row -> texts.any { it.startsWith(row) } } }
            }
            println("Tab ${tabs.getTabAt(index)!!.text} shows: ${shown.joinToString(" | ")}")
        }
        // A height above zero shows the pager container was laid out below the header.
        assertTrue(wallet.findViewById<View>(R.id.vpContainer).height > 0)
    }

    @Test
    fun aClubsTenCashPackagesComeAsOnePage() {
        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        // Builds NetworkService with the app's own OkHttp client and Gson, which use the token in
        // storage.
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val answer = runBlocking { network.getSubscriptions(storage.userToken, storage.userLoginType, false, "c-demo-1",
            PackageRequestType.CASH_PACKAGES, LanguageUtils.getCurrentLanguageCode()) }
        // the route takes no page: each request answers all the club's cash packages, here ten of them
        val club = answer.body()!!.data!!.packageClubItemList.first()
        // The first club's list becomes ten copies of its first package; the data-class copy()
        // keeps the club's other fields.
        answer.body()!!.data!!.packageClubItemList = listOf(club.copy(packagesList = List(10) { club.packagesList!!.first() }))
        // The proxy answers every NetworkService call with this prepared response, whatever the
        // method or arguments.
        val tenPackages = Proxy.newProxyInstance(NetworkService::class.java.classLoader, arrayOf(NetworkService::class.java)) { _, _, _ -> answer } as NetworkService
        // The trailing callback ignores both of its arguments.
        val source = ClubFollowerPackagesPagingSource(tenPackages, storage.userToken, storage.userLoginType, "c-demo-1") { _, _ -> }
        // A refresh with no key and a load size of 30, which is more than the 10 packages the
        // response holds.
        val first = runBlocking { source.load(LoadParams.Refresh(null, 30, false)) } as LoadResult.Page<Int, SubscriptionPackageViewState>
        assertEquals(10, first.data.size)
        // A null nextKey means no page is requested after these ten.
        assertEquals(null, first.nextKey)
    }
}
