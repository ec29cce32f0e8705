package com.obrivex.app.publishmatch.list

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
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
import org.robolectric.Shadows.shadowOf

/**
 * The demo user, who let the app know where they are (in Rome), opens the public matches as the
 * home page's "see all" does and sees the public match at the demo club that the server keeps
 * (stubs/server-data/published_matches.json).
 */
@RunWith(RobolectricTestRunner::class)
class PublishedMatchListActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsThePublicMatchNearTheUser() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER,
            Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 41.9; longitude = 12.5 })

        val intent = Intent(app, PublishedMatchListActivity::class.java)
        val screen = Robolectric.buildActivity(PublishedMatchListActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { shown -> shown.any { "Circolo Tennis Demo" in it } }
        }
        println("PublishedMatchListActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), texts.any { "Marco" in it })
    }
}
