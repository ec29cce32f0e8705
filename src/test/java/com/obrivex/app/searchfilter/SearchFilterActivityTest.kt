package com.obrivex.app.searchfilter

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The search filter as the "my clubs" list opens it (its search bar), with the device in Rome: the
 * user picks Milano in Google's place autocomplete (its answer handed back as the autocomplete
 * screen returns it) and Tennis among the stand-in's sports; back on the list, the stand-in is
 * asked with them and the list shows only the tennis clubs. Its live lessons, club name and premium
 * choices narrow the list too, which lists the nearest club first.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFilterActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logInInRome() {
        backEnd.logInDemoUser()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        @Suppress("DEPRECATION")
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location(LocationManager.PASSIVE_PROVIDER).apply {
            latitude = 41.9
            longitude = 12.49
        })
    }

    /** The filters live in a process-wide singleton, as in the app; other tests start without them (clear posts them). */
    @After
    fun clearFilters() {
        ClubSearchSingleton.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun filtersMyClubsByPlaceAndSport() {
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("currFragment", "myClubsList")).setup()
        val main = controller.get()
        waitFor({ texts(main) }) { texts(main).takeIf { "Circolo Tennis Demo" in it } }

        search(controller) { filter ->
            filter.findViewById<View>(R.id.llSearchByCity).performClick()
            val autocomplete = shadowOf(filter).nextStartedActivityForResult
            val milano = Place.builder().setDisplayName("Milano").setLocation(LatLng(45.4642, 9.19)).build()
            shadowOf(filter).receiveResult(autocomplete.intent, Activity.RESULT_OK, Intent().putExtra("places/selected_place", milano))
            waitFor { filter.findViewById<TextView>(R.id.tvSearchCity).takeIf { it.text.toString() == "Milano" } }

            filter.findViewById<View>(R.id.llSearchByActivities).performClick()
            val sports = Robolectric.buildActivity(ActivitySelectionActivity::class.java, shadowOf(filter).nextStartedActivity).setup().get()
            waitFor({ texts(sports) }) { findText(sports.window.decorView, "Tennis") }.let { (it.parent as View).performClick() }
            waitFor { true }
            sports.findViewById<View>(R.id.btnContinue).performClick()
            assertTrue(sports.isFinishing)
            waitFor { ClubSearchSingleton.getSelectedActivitiesValue().takeIf { it.isNotEmpty() } }
        }

        waitFor({ texts(main) }) {
            texts(main).takeIf { "Circolo Tennis Demo" in it && "Padel Club Milano" !in it }
        }
    }

    @Test
    fun filtersMyClubsByLiveLessonsNameAndPremiumNearestFirst() {
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("currFragment", "myClubsList")).setup()
        waitFor({ texts(controller.get()) }) { texts(controller.get()).takeIf { "Circolo Tennis Demo" in it } }
        // the club with a live camera; then, of the premium clubs (the filter's default), the one named "padel";
        // then all those named "padel", nearest first
        searches(controller, listOf("Circolo Tennis Demo")) { it.findViewById<View>(R.id.scLiveLessons).performClick() }
        searches(controller, listOf("Padel Club Roma Nord")) {
            it.findViewById<View>(R.id.scLiveLessons).performClick()
            it.findViewById<EditText>(R.id.etSearchClubName).setText("padel")
        }
        searches(controller, listOf("Padel Club Roma Nord", "Padel Club Milano")) { it.findViewById<View>(R.id.scPremium).performClick() }
    }

    /** The list's "specify address" opens the filter, whose city picker opens itself half a second later; turned at once, it must not crash. */
    @Test
    fun turnedRightAfterOpeningToSpecifyTheCity() {
        val filter = Robolectric.buildActivity(SearchFilterActivity::class.java,
            SearchFilterActivity.newIntent(app, searchEvents = false, withSpecifiedCity = true)).setup()
        filter.recreate()
        waitFor { shadowOf(filter.get()).nextStartedActivityForResult }
    }

    /** Searches from the list's filter, set by [choose], until the list shows the clubs [named]. */
    private fun searches(controller: ActivityController<MainActivity>, named: List<String>, choose: (SearchFilterActivity) -> Unit) {
        val main = controller.get()
        search(controller, choose)
        val list = main.findViewById<RecyclerView>(R.id.rvNearbyClubs)
        waitFor({ texts(main) }) {
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvClubName)?.text?.toString() }.takeIf { it == named }
        }
    }

    /** Opens the list's filter from its search bar, sets it by [choose], searches, and comes back to the list. */
    private fun search(controller: ActivityController<MainActivity>, choose: (SearchFilterActivity) -> Any?) {
        val main = controller.get()
        main.findViewById<View>(R.id.llSearch).performClick()
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(SearchFilterActivity::class.java.name, opened.intent.component?.className)
        controller.pause().stop()
        val filter = Robolectric.buildActivity(SearchFilterActivity::class.java, opened.intent).setup().get()
        choose(filter)
        filter.findViewById<View>(R.id.btnSearch).performClick()
        assertTrue(filter.isFinishing)
        // Back on the list as Android returns to it: started again, the result, then resumed.
        controller.restart()
        shadowOf(main).receiveResult(opened.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        controller.resume()
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

}
