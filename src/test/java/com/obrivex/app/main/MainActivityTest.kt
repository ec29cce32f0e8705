/*
 * Opens MainActivity through openMain, which sets the package's versionName and builds the
 * activity with the log-in's flags and extras. Each test then polls the views with waitFor. Before
 * every test, logIn clears HomeDataSingleton and logs the demo user in; one test then logs in as
 * another user. The tests that take the back end down reach the rule's private server by
 * reflection through standIn, and restart it on the port read from obrivex.api.url. Other tests
 * check results through a separate network service built from NetworkModule with the stored token.
 */
package com.obrivex.app.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.account.view.ProfileFragment
import com.obrivex.app.home.HomeFragment
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.searchclubs.SearchClubsFragment
import com.obrivex.app.letRequestsEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.stub.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The main screen as the log-in opens it (BranchParamsParsingHelper: a new task, shouldCheckVersion), with the
 * demo user logged in at the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        // Clearing it keeps home from starting with contents an earlier test left in the
        // singleton.
        HomeDataSingleton.clear()
        backEnd.logInDemoUser()
    }

    @Test
    fun eachTabOfTheBottomBarShowsItsPageAndTheProfileTabTheUsersName() {
        val main = openMain()
        val bar = main.findViewById<BottomNavigationView>(R.id.bnvNavigation)
        assertTrue(visibleTab(main) is HomeFragment)
        // The profile item's title is the logged-in user's name, not a fixed label.
        assertEquals("Dana", bar.menu.findItem(R.id.navigation_profile).title.toString())

        // mapOf keeps insertion order, and home comes last. Starting on home, each click therefore
        // changes the tab, and the loop ends back on home.
        mapOf(
            R.id.navigation_my_clubs to SearchClubsFragment::class.java,
            R.id.navigation_profile to ProfileFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java,
        ).forEach { (item, page) ->
            main.findViewById<View>(item).performClick()
            // The wait ends when the fragment visible in the container is of the page's class.
            waitFor { visibleTab(main)?.takeIf { page.isInstance(it) } }
            assertEquals(item, bar.selectedItemId)
        }
    }

    @Test
    fun withTheBackEndDownHomeShowsTheOfflinePanelAndTryAgainReloadsItOnceItIsBack() {
        val main = openMain()
        waitFor({ texts(main) }) { texts(main).takeIf { "Circolo Tennis Demo" in it } }
        val server = standIn()
        // The port is whatever follows the last colon, so a URL ending in ":8080" gives 8080.
        // Restarting on that port lets the app's clients reach the server again.
        val port = System.getProperty("obrivex.api.url").substringAfterLast(':').toInt()
        val offline = main.findViewById<View>(R.id.networkOffEmptyList)

        // With the server stopped, connections fail, which is the case the offline panel covers.
        server.stop()
        main.findViewById<View>(R.id.navigation_home).performClick() // home tapped again reloads it
        waitFor({ texts(main) }) { offline.takeIf { it.isShown } }
        // The club name being gone shows that home's list was emptied, not just covered by the
        // panel.
        assertFalse(texts(main).joinToString(), "Circolo Tennis Demo" in texts(main))
        // home's other requests fail too before the user taps Try again
        letRequestsEnd()

        // The server restarts on the same port before Try again is tapped, so the reload can
        // succeed.
        server.start(port)
        main.findViewById<View>(R.id.btnConnectAgain).performClick()
        // home's dozen requests go out again at once: under load they take longer than one wait
        waitFor({ texts(main) }, rounds = 900) { texts(main).takeIf { "Circolo Tennis Demo" in it } }
        assertFalse(offline.isShown)
    }

    @Test
    fun withTheBackEndNotAnsweringHomeShowsTheServerDownPanelAndRetryReloadsItOnceItAnswers() {
        val main = openMain()
        waitFor({ texts(main) }) { texts(main).takeIf { "Circolo Tennis Demo" in it } }
        val panel = main.findViewById<View>(R.id.serverDown)

        standIn().hold(true)
        main.findViewById<View>(R.id.navigation_home).performClick() // home tapped again reloads it
        // The timeout runs on wall-clock time, not the looper's, so the test really sleeps; 31 s
        // leaves one second past the 30 s limit.
        Thread.sleep(31_000) // the app's OkHttp gives up waiting for an answer after 30 s (NetworkModule)
        waitFor({ texts(main) }) { panel.takeIf { it.isShown } }
        assertEquals(app.getString(R.string.server_down_title), main.findViewById<TextView>(R.id.tvServerDownTitle).text.toString())

        standIn().hold(false)
        // the stand-in answers again, and meanwhile the user unfollowed a club elsewhere: home shows it once reloaded
        val storage = LocalStorageManager(app)
        // This is a service separate from the screens, built as the app builds it and using the
        // stored user's token.
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        // The unfollow goes straight to the back end, so the list after retry must come from a
        // fresh load.
        runBlocking { network.unFollowClub("c-demo-2", storage.userToken, storage.userLoginType, "en") }
        main.findViewById<View>(R.id.tvServerDownRetry).performClick()
        val clubs = main.findViewById<RecyclerView>(R.id.rvSelectedClubs)
        // This reads the names from the RecyclerView's laid-out rows. Only "Circolo Tennis Demo"
        // left, with the panel hidden, shows the reload took in the unfollow.
        waitFor({ texts(main) }) {
            (0 until clubs.childCount).map { clubs.getChildAt(it).findViewById<TextView>(R.id.tvClubName).text.toString() }
                .takeIf { !panel.isShown && it == listOf("Circolo Tennis Demo") }
        }
    }

    @Test
    fun showsTheFullScreenBannerOfHomesContentsAndOnceClosedNotAgain() {
        // the stand-in's full-screen content is for app versions from 2.0.0 on
        val main = openMain("2.0.0")
        val banner = main.findViewById<View>(R.id.fullscreenBanner)
        waitFor({ texts(main) }) { banner.takeIf { it.isShown } }
        // its picture (a banner's size) takes most of the window's width
        val picture = main.findViewById<View>(R.id.fullscreenBannerIv)
        // This waits for the picture to be wider than half the window; with a 1080-pixel window,
        // that means more than 540 pixels.
        waitFor({ picture.width }) { picture.takeIf { it.width > main.window.decorView.width / 2 } }
        main.findViewById<View>(R.id.close_banner_btn).performClick()
        assertFalse(banner.isShown)

        // With the singleton cleared, the second open loads home again. The banner staying hidden
        // therefore can't come from home data kept in memory.
        HomeDataSingleton.clear()
        val again = openMain("2.0.0")
        // home's contents are in: their header banner shows at the top of home
        waitFor({ texts(again) }) { texts(again).takeIf { "Benvenuto nella nuova app" in it } }
        // 20 × 100 ms gives two seconds of main-looper time, enough for a banner shown after a
        // delay to appear before the check.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertFalse(again.findViewById<View>(R.id.fullscreenBanner).isShown)
    }

    @Test
    fun thePoliciesBarShowsThePoliciesLeftToAcceptAndAcceptingSendsThem() {
        // Sara (u-results-3) has new terms to accept and has not confirmed her age (accepted_policies.json)
        backEnd.logIn("results3@obrivex.example", "results1234")
        val main = openMain()
        val bar = main.findViewById<View>(R.id.paFullPolicies)
        waitFor({ texts(main) }) { bar.takeIf { it.isShown } }
        println("The policies bar shows: ${texts(main).joinToString(" | ")}")
        assertEquals(app.getString(R.string.policies_modal_update_policy), bar.findViewById<TextView>(R.id.tvPoliciesHeader).text)
        assertTrue(bar.findViewById<View>(R.id.rlTermsPolicy).isShown && bar.findViewById<View>(R.id.rlAgePolicy).isShown)
        // Her privacy policy is already accepted, so its row stays hidden.
        assertFalse(bar.findViewById<View>(R.id.rlPrivacyPolicy).isShown)
        val accept = bar.findViewById<View>(R.id.btnAcceptPolicies)
        // Accept stays disabled until both boxes are ticked.
        assertFalse(accept.isEnabled)

        // performClick toggles each checkbox as a tap would.
        bar.findViewById<View>(R.id.cbTermsPolicy).performClick()
        bar.findViewById<View>(R.id.cbAgePolicy).performClick()
        accept.performClick()
        waitFor({ texts(main) }) { bar.takeIf { !it.isShown } }

        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val kept = runBlocking { network.getAccountDetails(storage.userToken, storage.userLoginType, "en") }.body()!!.data!!.policies
        // All three must be accepted, including privacy, which she had already accepted.
        assertTrue("$kept", kept.termCheck.isAccepted() && kept.ageCheck.isAccepted() && kept.policyCheck.isAccepted())
    }

    private fun openMain(version: String = "1.0.0"): MainActivity {
        // The app reads this version from PackageManager. The default of 1.0.0 is below the 2.0.0
        // the full-screen content needs.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = version
        // These are the flags and extras the log-in passes; shouldCheckVersion true turns on the
        // version check.
        val intent = Intent(app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("argScrollToLast", false)
            .putExtra("shouldCheckVersion", true)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * The tab page is the visible fragment in the container, and null while no fragment there is
     * visible.
     */
    private fun visibleTab(main: MainActivity): Fragment? =
        main.supportFragmentManager.fragments.firstOrNull { it.id == R.id.container && it.isVisible }

    /** The rule's running stand-in, to stop and start it as a server going down and back up. */
    private fun standIn(): StandInServer =
        StandInBackEnd::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backEnd) as StandInServer
}
