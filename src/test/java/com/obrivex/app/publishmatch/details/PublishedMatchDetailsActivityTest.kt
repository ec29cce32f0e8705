package com.obrivex.app.publishmatch.details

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
 * The demo user opens the demo club's public match as the list and the home page do
 * (PublishedMatchDetailsActivity.newIntent) and sees what the server keeps about it
 * (stubs/server-data/published_matches.json).
 */
@RunWith(RobolectricTestRunner::class)
class PublishedMatchDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePublicMatchFromTheServer() {
        backEnd.logInDemoUser()
        val intent = PublishedMatchDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "pm-demo-1")
        val screen = Robolectric.buildActivity(PublishedMatchDetailsActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { shown -> shown.any { "Doppio amichevole" in it } }
        }
        println("PublishedMatchDetailsActivity shows: ${texts.joinToString(" | ")}")
        val all = texts.joinToString(" | ")
        assertTrue(all, "Circolo Tennis Demo" in all && "Campo 1" in all)
    }
}
