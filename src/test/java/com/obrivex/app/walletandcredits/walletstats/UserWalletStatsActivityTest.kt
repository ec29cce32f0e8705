package com.obrivex.app.walletandcredits.walletstats

import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user, logged in through the app's own LoginRepository against the stand-in back end,
 * opens "wallet and credits" as the profile tab does (UserWalletStatsActivity.newIntent) and sees
 * the demo club's wallet that the server keeps for them (stubs/server-data/wallets.json).
 */
@RunWith(RobolectricTestRunner::class)
class UserWalletStatsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsTheDemoClubsWalletFromTheServer() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            UserWalletStatsActivity::class.java, UserWalletStatsActivity.newIntent(context)).setup().get()

        // cash 30 + credit 12.5 of the demo club, in euro as the app formats prices
        val texts = waitFor { texts(screen).takeIf { "Circolo Tennis Demo" in it } }
        println("UserWalletStatsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "42,50€" in texts)
    }
}
