package com.obrivex.app.publishmatch.list

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.publishmatch.models.LocationData
import com.obrivex.app.publishmatch.models.LocationType
import com.obrivex.app.publishmatch.models.PublishedMatchFilters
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
 * The demo user, who chose Rome as the place in the public matches' filters, opens the list as the
 * home page's "see all" does and sees the public match at the demo club that the server keeps
 * (stubs/server-data/published_matches.json).
 */
@RunWith(RobolectricTestRunner::class)
class PublishedMatchListActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePublicMatchNearTheChosenPlace() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        LocalStorageManager(app).saveCurrentUserPublishedMatchFilters(
            PublishedMatchFilters(location = LocationData(LocationType.SELECTED_LOCATION, 41.9, 12.5, "Roma"))
        )
        val intent = Intent(app, PublishedMatchListActivity::class.java)
        val screen = Robolectric.buildActivity(PublishedMatchListActivity::class.java, intent).setup().get()

        val list = screen.findViewById<RecyclerView>(R.id.rvPublishedMatches)
        val texts = waitFor({ "${list.adapter?.itemCount} rows: " + texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { shown -> shown.any { "Circolo Tennis Demo" in it } }
        }
        println("PublishedMatchListActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "Marco" in it })
    }
}
