/*
 * Checks the club page built from its intent against the StandInBackEnd rule's server, first the
 * header details and then the sections reached by scrolling the page's NestedScrollView. Each
 * section is scrolled to 200 pixels above its top before its content is awaited. Items in the flow
 * layouts are found by flowItem, which searches the view tree for a flow item root showing a given
 * text. Taps are checked through the intents Robolectric records, and the facilities list is then
 * built from such an intent to check that Campo 2 shows in it.
 */
package com.obrivex.app.clubs.clubdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.clubs.clubfacilities.ClubFacilitiesActivity
import com.obrivex.app.eventsandpromos.all.EventAndPromoActivity
import com.obrivex.app.shows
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
import org.robolectric.Shadows.shadowOf

/**
 * Opens the club page of the stand-in's demo club as the home screen's club card does, for the
 * logged-in demo user, and reads the club's details from the page, its activity and its ratings;
 * scrolled down, the page shows the club's events and facilities, whose "show all" and a
 * facility's tap open their lists.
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

        // further down: the club's activity by its name, and its ratings counted by stars as its header counts them
        val scroll = page.findViewById<NestedScrollView>(R.id.svClubDetails)
        // Scrolling to 200 pixels above the section puts the section on screen before its items
        // are looked for.
        scroll.scrollTo(0, page.findViewById<View>(R.id.vpClubActivities).top - 200)
        waitFor({ texts(page) }) { flowItem(page.window.decorView, "Tennis") }
        val ratings = page.findViewById<View>(R.id.crlRatingLayout)
        scroll.scrollTo(0, ratings.top - 200)
        // The page's ratings number is read at once, while the ratings section's own count is
        // awaited, since it may fill in only after the scroll.
        assertEquals("2", page.findViewById<TextView>(R.id.tvClubRatingsNumber).text.toString())
        waitFor({ texts(page) }) { ratings.findViewById<TextView>(R.id.tvRatingsCount).takeIf { shows(it, "2") } }
    }

    @Test
    fun showsTheClubsEventsAndFacilitiesAndOpensThem() {
        backEnd.logInDemoUser()
        val intent = ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        val page = Robolectric.buildActivity(ClubDetailsActivity::class.java, intent).setup().get()
        val scroll = page.findViewById<NestedScrollView>(R.id.svClubDetails)

        val events = waitFor({ texts(page) }) { page.findViewById<View>(R.id.vpEvents).takeIf { it.isShown } }
        scroll.scrollTo(0, events.top - 200)
        waitFor({ texts(page) }) { texts(page).takeIf { "Torneo di Natale" in it } }
        page.findViewById<View>(R.id.tvShowAllEvents).performClick()
        // nextStartedActivity returns the recorded intent and removes it, so the facility tap
        // below is checked against its own intent.
        assertEquals(EventAndPromoActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        scroll.scrollTo(0, page.findViewById<View>(R.id.vpClubFacilities).top - 200)
        // Clicks the flow item's root view, which is what flowItem returns, not the text inside
        // it.
        waitFor({ texts(page) }) { flowItem(page.window.decorView, "Campo 2") }.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(ClubFacilitiesActivity::class.java.name, opened.component?.className)
        val list = Robolectric.buildActivity(ClubFacilitiesActivity::class.java, opened).setup().get()
        waitFor({ texts(list) }) { texts(list).takeIf { "Campo 2" in it } }
    }

    /**
     * Searches depth first: a view with the item root id is returned only if shows finds the text
     * in it. Otherwise its children are searched in order and the first match wins; a leaf without
     * a match gives null.
     */
    private fun flowItem(view: View, text: String): View? = when {
        view.id == R.id.llFlowItemRoot && shows(view, text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { flowItem(view.getChildAt(it), text) }
        else -> null
    }
}
