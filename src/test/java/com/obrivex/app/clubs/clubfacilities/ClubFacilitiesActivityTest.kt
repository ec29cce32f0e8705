package com.obrivex.app.clubs.clubfacilities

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
 * Opens the demo club's facilities as the club page's "see all" does (no facility picked), and reads
 * the facilities that the stand-in keeps for the club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubFacilitiesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheClubsFacilitiesFromTheServer() {
        backEnd.logInDemoUser()
        val intent = ClubFacilitiesActivity.newIntent(
            RuntimeEnvironment.getApplication(), "c-demo-1", "Circolo Tennis Demo", null)
        val page = Robolectric.buildActivity(ClubFacilitiesActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(page) }) { texts(page).takeIf { shown -> "Campo 1" in shown } }
        println("Facilities: ${texts.joinToString(" | ")}")
    }
}
