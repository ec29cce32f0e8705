package com.obrivex.app.walletandcredits.packagestats

import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens "my packages" as the profile tab does (UserPackageStatsActivity.newIntent) and
 * sees, for the demo club, how many of their subscriptions run and how many have ended, as the
 * stand-in counts them from stubs/server-data/subscriptions.json (three running, two ended).
 */
@RunWith(RobolectricTestRunner::class)
class UserPackageStatsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheDemoClubsSubscriptionCounts() {
        backEnd.logInDemoUser()
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            UserPackageStatsActivity::class.java, UserPackageStatsActivity.newIntent(context)).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "Circolo Tennis Demo" in it }
        }
        println("UserPackageStatsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), context.getString(R.string.sub_list_active_count, 3) in texts)
        assertTrue(texts.joinToString(), context.getString(R.string.sub_list_expired_count, 2) in texts)
    }
}
