/*
 * Opens ClubDetailsActivity for c-demo-1 as the demo user and taps the rules row once it is shown.
 * It then builds RulesActivity from the intent that Robolectric recorded and waits until the rules
 * loaded from the back end appear.
 */
package com.obrivex.app.rules.view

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
 * Opens the demo club's rules from its club page's rules row for the logged-in demo user, and
 * reads the rules that the stand-in keeps for the club.
 */
@RunWith(RobolectricTestRunner::class)
class RulesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun listsTheClubsRulesFromTheServer() {
        backEnd.logInDemoUser()
        val clubIntent = ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        val club = Robolectric.buildActivity(ClubDetailsActivity::class.java, clubIntent).setup().get()
        // The row is awaited until isShown, so the club page has loaded before the tap.
        val rulesRow = waitFor({ texts(club) }) { club.findViewById<View>(R.id.clClubRules).takeIf { it.isShown } }
        rulesRow.performClick()

        val intent = shadowOf(club).nextStartedActivity
        val page = Robolectric.buildActivity(RulesActivity::class.java, intent).setup().get()

        // The wait matches Cancellations as part of a text, while the assertion below needs a text
        // equal to Court etiquette.
        val texts = waitFor({ texts(page) }) {
            texts(page).takeIf { shown -> shown.any { "Cancellations" in it } }
        }
        println("Rules: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { it == "Court etiquette" })
    }
}
