package com.obrivex.app.publishmatch.list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.publishmatch.filters.PublishedMatchDateAndTimeFiltersBottomSheet
import com.obrivex.app.publishmatch.filters.PublishedMatchFiltersActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user, who let the app know where they are (in Rome), opens the public matches as the
 * home page's "see all" does on 8 June 2030 and sees the public matches of today and tomorrow at the demo club that the
 * server keeps (stubs/server-data/published_matches.json); with the filters' "only available matches" the full one
 * goes, and with a day and a time of day only the matches then stay.
 */
@RunWith(RobolectricTestRunner::class)
class PublishedMatchListActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePublicMatchNearTheUser() {
        val screen = openListInRome()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { shown -> shown.any { "Circolo Tennis Demo" in it } }
        }
        println("PublishedMatchListActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "Marco" in it })
    }

    @Test
    fun onlyAvailableMatchesLeavesOutTheFullOne() {
        val list = openListInRome()
        waitFor({ texts(list).joinToString(" | ") }) { texts(list).takeIf { "Giulia" in it } }

        val filters = filter(list) { it.findViewById<android.view.View>(R.id.swcOnlyAvailableMatches).performClick() }

        val texts = waitFor({ texts(list).joinToString(" | ") }) {
            texts(list).takeIf { "Giulia" !in it && it.any { text -> "Circolo Tennis Demo" in text } }
        }
        println("PublishedMatchListActivity with only available matches shows: ${texts.joinToString(" | ")}")
        assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
        assertFalse(texts.joinToString(), "Giulia" in texts)
    }

    @Test
    fun todayInTheEveningLeavesOutTomorrowsAndTheMorningsMatches() {
        val list = openListInRome()
        waitFor({ texts(list).joinToString(" | ") }) { texts(list).takeIf { "Giulia" in it && "Sara" in it } }

        filter(list) { filters ->
            filters.findViewById<android.view.View>(R.id.llPublishedMatchFilterMatchDate).performClick()
            val sheet = waitFor({ texts(filters) }) {
                filters.supportFragmentManager.fragments.filterIsInstance<PublishedMatchDateAndTimeFiltersBottomSheet>()
                    .firstOrNull()?.view?.takeIf { it.findViewById<RecyclerView>(R.id.rvPublishedMatchFilterDates).childCount > 1 }
            }
            // the first day's chip reads today's weekday and day (Saturday 8 June)
            val today = sheet.findViewById<RecyclerView>(R.id.rvPublishedMatchFilterDates).getChildAt(0) as android.view.ViewGroup
            val chip = (0 until today.childCount).map { (today.getChildAt(it) as android.widget.TextView).text.toString() }
            assertTrue(chip.joinToString(), "Sat" in chip && "8" in chip)
            sheet.findViewById<RecyclerView>(R.id.rvPublishedMatchFilterDates).getChildAt(1).performClick()
            sheet.findViewById<android.view.View>(R.id.rbEvening).performClick()
            sheet.findViewById<android.view.View>(R.id.btnSelect).performClick()
        }

        val texts = waitFor({ texts(list).joinToString(" | ") }) {
            texts(list).takeIf { "Giulia" !in it && "Sara" !in it && "Marco" in it }
        }
        println("PublishedMatchListActivity today in the evening shows: ${texts.joinToString(" | ")}")
    }

    /** Opens the list's filters, sets them with [choose] and applies them, as the filters' button does. */
    private fun filter(list: PublishedMatchListActivity, choose: (PublishedMatchFiltersActivity) -> Unit): PublishedMatchFiltersActivity {
        list.findViewById<android.view.View>(R.id.ivPublicMatchFilter).performClick()
        val opened = shadowOf(list).nextStartedActivityForResult
        assertEquals(PublishedMatchFiltersActivity::class.java.name, opened.intent.component?.className)
        val filters = Robolectric.buildActivity(PublishedMatchFiltersActivity::class.java, opened.intent).setup().get()
        choose(filters)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        filters.findViewById<android.view.View>(R.id.btnPublishMatchFilter).performClick()
        assertTrue(filters.isFinishing)
        shadowOf(list).receiveResult(opened.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        return filters
    }

    @After
    fun backToTheClock() = DateTimeUtils.setCurrentMillisSystem()

    /** The demo user, who let the app know where they are (in Rome), opens the list as home's "see all" does on 8 June 2030. */
    private fun openListInRome(): PublishedMatchListActivity {
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-06-08T07:00:00Z").millis)
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER,
            Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 41.9; longitude = 12.5 })

        val intent = Intent(app, PublishedMatchListActivity::class.java)
        return Robolectric.buildActivity(PublishedMatchListActivity::class.java, intent).setup().get()
    }
}
