package com.obrivex.app.clubs.clubdetails

import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Opens the club page of the stand-in's demo club as the home screen's club card does, for the
 * logged-in demo user, and reads the club's details from the page.
 */
@RunWith(RobolectricTestRunner::class)
class ClubDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheClubsDetailsFromTheServer() {
        backEnd.logInDemoUser()
        val intent = ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        val page = Robolectric.buildActivity(ClubDetailsActivity::class.java, intent).setup().get()

        val texts = waitFor { texts(page).takeIf { shown -> shown.any { "Via dello Sport 1" in it } } }
        println("Club page: ${texts.joinToString(" | ")}")
        assertEquals("Circolo Tennis Demo", page.findViewById<TextView>(R.id.tvClubName).text.toString())
        assertTrue(texts.joinToString(), "Circolo Tennis Demo" in texts)
        assertTrue(texts.joinToString(), texts.any { "Via dello Sport 1, 00100 Roma" in it })
        assertTrue(texts.joinToString(), texts.any { "+39061234567" in it })
    }
}
