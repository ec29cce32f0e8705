package com.obrivex.app.clubs.clubfeedbacks.all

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
 * Opens the demo club's reviews as the club page's rating row does, and reads the members' reviews
 * that the stand-in keeps for the club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubFeedbackActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheClubsReviewsFromTheServer() {
        backEnd.logInDemoUser()
        val intent = ClubFeedbackActivity.newIntent(
            RuntimeEnvironment.getApplication(), "c-demo-1", "Circolo Tennis Demo", 4.5f, 2)
        val page = Robolectric.buildActivity(ClubFeedbackActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(page) }) {
            texts(page).takeIf { shown -> shown.any { "Campi curati e personale gentilissimo" in it } }
        }
        println("Reviews: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "Marco Rossi" in it })
    }
}
