package com.obrivex.app.kotlinframework.ui.googlemap

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.stub.maps.StandInMaps
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The map of an event's club, as the event's details open it (a tap on its address), on the maps
 * stand-in (stubs/com/obrivex/stub/maps): the club's marker stands at the coordinates the stand-in
 * back end keeps for the club (stubs/server-data/clubs.json), and "open in maps", with a maps app
 * on the device, offers the maps app the club's place.
 */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheEventsClubOnTheMapAndOpensItsPlaceInTheMapsApp() {
        StandInMaps.install(app)
        backEnd.logInDemoUser()
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })

        val details = Robolectric.buildActivity(
            EventAndPromoDetailsActivity::class.java,
            EventAndPromoDetailsActivity.newIntent(app, "e-demo-1")
        ).setup().get()
        val address = waitFor({ texts(details) }) { details.findViewById<View>(R.id.tvAddress)?.takeIf { "Torneo di Natale" in texts(details) } }
        // the address takes no tap within a second of the last (its double-click protection)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        address.performClick()
        val opened = shadowOf(details).nextStartedActivity
        assertEquals(MapActivity::class.java.name, opened.component?.className)

        val map = Robolectric.buildActivity(MapActivity::class.java, opened).setup().get()
        val marker = waitFor({ texts(map) }) { StandInMaps.markers.firstOrNull() }
        println("MapActivity shows: ${texts(map).joinToString(" | ")}; marker at ${marker.position}, titled ${marker.title}")
        assertEquals(41.9028, marker.position.latitude, 1e-6)
        assertEquals(12.4964, marker.position.longitude, 1e-6)

        map.findViewById<View>(R.id.map_open_in_google_maps_btn).performClick()
        val chooser = shadowOf(map).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val directions = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertEquals("geo:41.9028,12.4964", directions.data.toString().substringBefore("?"))
    }
}
