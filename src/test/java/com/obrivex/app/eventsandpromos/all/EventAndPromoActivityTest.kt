package com.obrivex.app.eventsandpromos.all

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
 * The demo user opens the demo club's events and promotions as the club page does
 * (EventAndPromoActivity.newIntent) and sees the club's event that the server keeps
 * (stubs/server-data/events.json).
 */
@RunWith(RobolectricTestRunner::class)
class EventAndPromoActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheDemoClubsEventFromTheServer() {
        backEnd.logInDemoUser()
        val intent = EventAndPromoActivity.newIntent(
            RuntimeEnvironment.getApplication(), "c-demo-1", "Circolo Tennis Demo", "+39061234567")
        val screen = Robolectric.buildActivity(EventAndPromoActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "Torneo di Natale" in it }
        }
        println("EventAndPromoActivity shows: ${texts.joinToString(" | ")}")
        // the event's row names its club as the server joined it, beside the toolbar's subtitle
        assertTrue(texts.joinToString(), texts.count { it == "Circolo Tennis Demo" } >= 2)
    }
}
