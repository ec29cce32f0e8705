package com.obrivex.app.eventsandpromos.details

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
 * The demo user opens the demo club's event as the events list does
 * (EventAndPromoDetailsActivity.newIntent) and sees what the server keeps of it
 * (stubs/server-data/events.json): its title, its place (an event shows it instead of the club's
 * address) and its club.
 */
@RunWith(RobolectricTestRunner::class)
class EventAndPromoDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheDemoEventFromTheServer() {
        backEnd.logInDemoUser()
        val intent = EventAndPromoDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "e-demo-1")
        val screen = Robolectric.buildActivity(EventAndPromoDetailsActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "Torneo di Natale" in it }
        }
        println("EventAndPromoDetailsActivity shows: ${texts.joinToString(" | ")}")
        val shown = texts.joinToString(" | ")
        assertTrue(shown, "Campo centrale" in shown)
        assertTrue(shown, "Circolo Tennis Demo" in shown)
    }
}
