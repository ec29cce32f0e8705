/*
 * Checks the club activities list as the club page's see-all link opens it, for the logged-in user
 * and against the StandInBackEnd rule's server. The test builds the club page, waits for the link
 * to be shown and taps it. It then builds the activities screen from the intent Robolectric
 * recorded, so the list gets exactly the extras the club page sends.
 */
package com.obrivex.app.clubs.clubactivities

import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens the demo club's activities from its club page's "see all" for the logged-in demo user, and
 * reads the activities, with their descriptions, that the stand-in keeps for the club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubActivitiesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun listsTheClubsActivitiesFromTheServer() {
        backEnd.logInDemoUser()
        val clubIntent = ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        val club = Robolectric.buildActivity(ClubDetailsActivity::class.java, clubIntent).setup().get()
        // Waits until the link is visible before tapping it, since performClick would still run
        // the listener on a hidden view.
        val seeAll = waitFor({ texts(club) }) { club.findViewById<View>(R.id.tvSeeAllActivities).takeIf { it.isShown } }
        seeAll.performClick()

        val intent = shadowOf(club).nextStartedActivity
        val page = Robolectric.buildActivity(ClubActivitiesActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(page) }) {
            texts(page).takeIf { shown -> shown.any { "Two covered padel courts" in it } }
        }
        println("Activities: ${texts.joinToString(" | ")}")
        // The activity's name must match a whole text, while its description may sit inside a
        // longer one and is matched as a substring.
        assertTrue(texts.joinToString(), texts.any { it == "Padel" })
        assertTrue(texts.joinToString(), texts.any { "Four clay courts, lit in the evening" in it })
    }
}
