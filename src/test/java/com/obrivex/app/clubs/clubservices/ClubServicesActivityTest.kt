/*
 * Follows the club page's path to the services list for the logged-in demo user.
 * ClubDetailsActivity is built for the demo club, its services "see all" link is clicked once it
 * is shown, and the recorded intent builds ClubServicesActivity. The test then waits for one
 * service description and checks the name and description of another.
 */
package com.obrivex.app.clubs.clubservices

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
 * Opens the demo club's services from its club page's "see all" for the logged-in demo user, and
 * reads the services that the stand-in keeps for the club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubServicesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun listsTheClubsServicesFromTheServer() {
        backEnd.logInDemoUser()
        val clubIntent = ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        val club = Robolectric.buildActivity(ClubDetailsActivity::class.java, clubIntent).setup().get()
        // isShown is false until the club's services have loaded and the link's section is
        // visible, so the click waits for it.
        val seeAll = waitFor({ texts(club) }) { club.findViewById<View>(R.id.tvSeeAllServices).takeIf { it.isShown } }
        seeAll.performClick()

        // The page is built from exactly the intent the club page sent, so it gets the same extras
        // the app passes.
        val intent = shadowOf(club).nextStartedActivity
        val page = Robolectric.buildActivity(ClubServicesActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(page) }) {
            texts(page).takeIf { shown -> shown.any { "Showers and lockers" in it } }
        }
        println("Services: ${texts.joinToString(" | ")}")
        // The name is matched ignoring case, since the row may show it in a different case.
        assertTrue(texts.joinToString(), texts.any { it.equals("Club Bar", ignoreCase = true) })
        assertTrue(texts.joinToString(), texts.any { "Drinks and snacks on the terrace" in it })
    }
}
