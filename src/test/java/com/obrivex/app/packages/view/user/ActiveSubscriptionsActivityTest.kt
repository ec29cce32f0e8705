package com.obrivex.app.packages.view.user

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
 * The demo user opens the active subscriptions at the demo club as the club page does
 * (ActiveSubscriptionsActivity.newIntent(context, clubId)) and sees the subscription to the club's
 * package that the server keeps (stubs/server-data/subscriptions.json, packages.json).
 */
@RunWith(RobolectricTestRunner::class)
class ActiveSubscriptionsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheDemoUsersSubscriptionFromTheServer() {
        backEnd.logInDemoUser()
        val intent = ActiveSubscriptionsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1")
        val screen = Robolectric.buildActivity(ActiveSubscriptionsActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "Abbonamento Tennis Mensile" in it }
        }
        println("ActiveSubscriptionsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "Circolo Tennis Demo" in it })
    }
}
