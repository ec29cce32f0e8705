package com.obrivex.app.clubs.clubopeninghours

import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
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
 * Opens the demo club's opening hours as the club page's hours row does, and reads the week's hours
 * that the stand-in keeps for the club, in the club's time zone.
 */
@RunWith(RobolectricTestRunner::class)
class ClubOpeningHoursActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheClubsOpeningHoursFromTheServer() {
        backEnd.logInDemoUser()
        val intent = ClubOpeningHoursActivity.newIntent(
            RuntimeEnvironment.getApplication(), "c-demo-1", "Circolo Tennis Demo", "Europe/Rome")
        val page = Robolectric.buildActivity(ClubOpeningHoursActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(page) }) {
            texts(page).takeIf { shown -> shown.any { "08:00/13:30, 15:00/22:00" in it } }
        }
        println("Opening hours: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), page.getString(R.string.monday_label) in texts)

        // the week's last rows lie below the fold of the test's small screen
        page.findViewById<RecyclerView>(R.id.rvOpeningHours).scrollToPosition(6)
        waitFor({ texts(page) }) { texts(page).takeIf { shown -> shown.any { "09:00/13:00" in it } } }
    }
}
