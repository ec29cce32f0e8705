package com.obrivex.app.packages.view.user

import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens the past subscriptions at the demo club as the club's row of the active
 * subscriptions does (HistorySubscriptionsActivity.newIntent(context, clubName, clubId, CARDS_SUBS))
 * and sees the two subscriptions that have ended (stubs/server-data/subscriptions.json).
 */
@RunWith(RobolectricTestRunner::class)
class HistorySubscriptionsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheEndedSubscriptionsFromTheServer() {
        backEnd.logInDemoUser()
        val intent = HistorySubscriptionsActivity.newIntent(
            RuntimeEnvironment.getApplication(), "Circolo Tennis Demo", "c-demo-1", PackageRequestType.CARDS_SUBS)
        val screen = Robolectric.buildActivity(HistorySubscriptionsActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { shown -> shown.count { "Abbonamento Tennis Mensile" in it } == 2 }
        }
        println("HistorySubscriptionsActivity shows: ${texts.joinToString(" | ")}")
        // the club's heading and its two ended subscriptions, nothing that still runs
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.rvPackages).adapter?.itemCount)
    }
}
