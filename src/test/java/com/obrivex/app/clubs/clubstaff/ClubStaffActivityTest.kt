/*
 * Follows the club page's path to the staff list for the logged-in demo user. ClubDetailsActivity
 * is built for the demo club, its staff "see all" link is clicked once it is shown, and the
 * recorded intent builds ClubStaffActivity. The test then waits for one staff member's description
 * and checks another name and role among the texts.
 */
package com.obrivex.app.clubs.clubstaff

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
 * Opens the demo club's staff from its club page's "see all" for the logged-in demo user, and
 * reads the staff members that the stand-in keeps for the club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubStaffActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun listsTheClubsStaffFromTheServer() {
        backEnd.logInDemoUser()
        val clubIntent = ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        val club = Robolectric.buildActivity(ClubDetailsActivity::class.java, clubIntent).setup().get()
        // The link is clicked only once it is shown, which waits for the club's staff to load.
        val seeAll = waitFor({ texts(club) }) { club.findViewById<View>(R.id.tvSeeAllStaff).takeIf { it.isShown } }
        seeAll.performClick()

        // The staff page is built from the intent the club page recorded, not from a new one.
        val intent = shadowOf(club).nextStartedActivity
        val page = Robolectric.buildActivity(ClubStaffActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(page) }) {
            texts(page).takeIf { shown -> shown.any { "Padel lessons for every level" in it } }
        }
        println("Staff: ${texts.joinToString(" | ")}")
        // Name and role are matched as substrings, so extra text around them in a row still
        // passes.
        assertTrue(texts.joinToString(), texts.any { "Laura" in it })
        assertTrue(texts.joinToString(), texts.any { "Head coach" in it })
    }
}
