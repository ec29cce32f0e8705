package com.obrivex.app.globalsearch.search

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.globalsearch.clubs.GlobalSearchClubsFragment
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsActivity
import com.obrivex.app.findavailableslots.FindAvailableSlotsActivity
import com.obrivex.app.globalsearch.sheets.location.LocationRequestBottomSheet
import com.obrivex.app.globalsearch.sheets.location.SelectLocationBottomSheet
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeGlobalSearchBottomSheet
import com.obrivex.app.main.MainActivity
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import com.obrivex.stub.maps.StandInMaps
import org.joda.time.DateTime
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
import org.robolectric.annotation.Config

/**
 * The global search as the home page's search loupe opens it, with the device in Rome (location
 * granted, last known fix): the shell searches "around me" (which the place chip's sheet's
 * current-location row also chooses), and its search button lists the
 * stand-in's clubs around the device with their distances; following one from the list is kept by
 * the stand-in, so a new search shows it followed. Its matches and events tabs list the stand-in's
 * public matches and events around the device, and one opens its details. Its availability tab,
 * for tomorrow from 9:00, lists the free slots of the stand-in's schedulers, and one opens
 * FindAvailableSlotsActivity.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchFragmentTest {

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

    @Test
    fun searchesClubsAroundTheDeviceFromTheHomeSearch() {
        val main = searchClubsFromHome { shell ->
            // the place chip's sheet: its current-location row takes the device's position and closes it
            shell.requireView().findViewById<Chip>(R.id.selectPlaceChip).performClick()
            val sheet = waitFor { shell.childFragmentManager.fragments.filterIsInstance<SelectLocationBottomSheet>().firstOrNull() }
            waitFor { sheet.view?.findViewById<RecyclerView>(R.id.places_rv)?.getChildAt(0) }.performClick()
            waitFor<Any> { sheet.takeIf { !it.isAdded } }
        }
        val texts = texts(main)
        println("Club search shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "Circolo Tennis Demo" in texts && "0.0 Mt" !in texts)
        val romaNord = row(main, "Padel Club Roma Nord").findViewById<TextView>(R.id.clubDistanceTv).text.toString()
        assertTrue("Padel Club Roma Nord, 4 km away, shows $romaNord", romaNord.startsWith("4,") && romaNord.endsWith(" Km"))
        val distances = rows(main).map { it.findViewById<TextView>(R.id.clubDistanceTv) }
        assertTrue("no distance shown", distances.isNotEmpty() && distances.all { it.isShown && it.text.isNotBlank() })
    }

    @Test
    fun aClubJustOverAKilometreAwayShowsItsTensOfMetres() {
        // the device 1.05 km south of Circolo Tennis Demo
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location(LocationManager.PASSIVE_PROVIDER).apply {
            latitude = 41.89335
            longitude = 12.4964
        })
        val main = searchClubsFromHome()
        assertEquals("1,05 Km", row(main, "Circolo Tennis Demo").findViewById<TextView>(R.id.clubDistanceTv).text.toString())
    }

    /** On a phone's screen, whose map shows the few kilometres around the device at the search's zoom. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun showsTheClubsAroundTheDeviceAsMarkersInMapMode() {
        StandInMaps.install(app)
        val main = searchClubsFromHome()
        val switch = main.findViewById<View>(R.id.switchSearchMapOrListIv)
        val map = main.findViewById<View>(R.id.club_search_map)
        // the first search ran while the map lay hidden under the list, over none of its region;
        // leaving the shown map for the list searches again over the map's region
        switch.performClick()
        waitFor({ texts(main) }) { map.takeIf { it.isShown && it.width > 0 } }
        switch.performClick()
        waitFor({ texts(main) }) { main.findViewById<View>(R.id.clubListRv).takeIf { it.isShown } }
        switch.performClick()
        waitFor({ texts(main) }) { map.takeIf { it.isShown } }
        val markers = waitFor({ "markers at ${StandInMaps.markers.map { it.position }}" }) { StandInMaps.markers.takeIf { it.size > 1 } }
        println("Club search's map shows markers at ${markers.map { it.position }}")
        assertEquals(setOf(41.9028 to 12.4964, 41.935 to 12.468), markers.map { it.position.latitude to it.position.longitude }.toSet())
    }

    /** The shell opened to pick a place (as the results' "specify address" opens it): once one is picked, coming back to the app doesn't open the picker again. */
    @Test
    fun thePlacePickerOpensNoMoreOnceAPlaceIsPicked() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitFor { main.findViewById<View>(R.id.ivLoupe)?.takeIf { it.isShown } }
        main.openSearch(GlobalSearchType.SEARCH_CLUBS, true)
        val shell = waitFor {
            main.supportFragmentManager.findFragmentById(R.id.search_fragment_container) as? GlobalSearchFragment
        }
        val sheet = waitFor { shell.childFragmentManager.fragments.filterIsInstance<SelectLocationBottomSheet>().firstOrNull() }
        waitFor { sheet.view?.findViewById<RecyclerView>(R.id.places_rv)?.getChildAt(0) }.performClick()
        waitFor<Any> { sheet.takeIf { !it.isAdded } }

        controller.pause().stop()
        controller.start().resume()
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertEquals(emptyList<SelectLocationBottomSheet>(), shell.childFragmentManager.fragments.filterIsInstance<SelectLocationBottomSheet>())
    }

    @Test
    fun followsAClubFromTheResultsAndTheStandInKeepsIt() {
        var main = searchClubsFromHome()
        assertEquals(ContextCompat.getColor(app, R.color.white), favouriteTint(main, "Padel Club Roma Nord"))

        row(main, "Padel Club Roma Nord").findViewById<View>(R.id.toFavoritesBtn).performClick()
        waitFor { favouriteTint(main, "Padel Club Roma Nord").takeIf { it == ContextCompat.getColor(app, R.color.red) } }

        main = searchClubsFromHome()
        assertEquals(ContextCompat.getColor(app, R.color.red), favouriteTint(main, "Padel Club Roma Nord"))
    }

    @Test
    fun searchesPublicMatchesAroundTheDeviceAndOpensOne() {
        val main = searchFromHome(R.id.searchMatchesTv)
        val list = waitFor({ texts(main) }) {
            main.findViewById<RecyclerView>(R.id.matchesListRv)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 && it.childCount > 0 }
        }
        val texts = waitFor({ texts(main) }) { texts(main).takeIf { shown -> shown.any { "Circolo Tennis Demo" in it } } }
        println("Match search shows: ${texts.joinToString(" | ")}")

        list.getChildAt(0).performClick()
        assertEquals(PublishedMatchDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun searchesEventsAroundTheDeviceAndOpensOne() {
        val main = searchFromHome(R.id.searchEventTv)
        waitFor({ texts(main) }) {
            main.findViewById<RecyclerView>(R.id.eventsPromosListRv)?.adapter?.takeIf { it.itemCount > 1 }
        }
        val texts = waitFor({ texts(main) }) { texts(main).takeIf { "Torneo di Natale" in it } }
        println("Event search shows: ${texts.joinToString(" | ")}")

        main.findViewById<RecyclerView>(R.id.eventsPromosListRv).getChildAt(0).performClick()
        assertEquals(EventAndPromoDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun searchesFreeSlotsAroundTheDeviceTomorrowAndOneOpensTheClubsAvailability() {
        lateinit var day: String
        val main = searchFromHome(R.id.searchSportsTv) { shell ->
            val dayView = shell.requireView().findViewById<TextView>(R.id.selectDayAvailabilityTv)
            dayView.performClick()
            val sheet = waitFor {
                shell.childFragmentManager.fragments.filterIsInstance<SelectionDayTimeGlobalSearchBottomSheet>().firstOrNull()
                    ?.view?.takeIf { it.findViewById<RecyclerView>(R.id.select_days_rv).childCount > 1 }
            }
            sheet.findViewById<RecyclerView>(R.id.select_days_rv).getChildAt(1).performClick()
            sheet.findViewById<TimePicker>(R.id.time_picker).hour = 9
            sheet.findViewById<View>(R.id.select_btn).performClick()
            // read by its date: from 23:00 the search's own default day is tomorrow already
            day = waitFor { dayView.text.toString().takeIf { it.split(" ")[1] == "${DateTime.now().plusDays(1).dayOfMonth}" } }
        }
        val slots = waitFor({ texts(main) }) {
            main.findViewById<RecyclerView>(R.id.availabilityClubListRv)?.getChildAt(0)
                ?.findViewById<RecyclerView>(R.id.available_slots_rv)?.takeIf { it.childCount > 1 }
        }
        val texts = texts(main)
        println("Availability search shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "Circolo Tennis Demo" in texts)

        slots.getChildAt(0).performClick()
        assertEquals(FindAvailableSlotsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // the search opened again reads the kept day and time back (dates kept in Android's form)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { again.findViewById<View>(R.id.ivLoupe)?.takeIf { it.isShown } }.performClick()
        waitFor({ texts(again) }) { again.findViewById<TextView>(R.id.selectDayAvailabilityTv)?.takeIf { it.text.toString() == day } }
    }

    @Test
    fun asksForTheLocationWithTheSearchsOwnWordsWhenNotGranted() {
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.findViewById<View>(R.id.ivLoupe)?.takeIf { it.isShown } }.performClick()
        val shell = waitFor {
            main.supportFragmentManager.findFragmentById(R.id.search_fragment_container) as? GlobalSearchFragment
        }
        val sheet = waitFor({ texts(main) }) {
            shell.childFragmentManager.fragments.filterIsInstance<LocationRequestBottomSheet>().firstOrNull()?.view
        }
        assertEquals(app.getString(R.string.global_search_clubs_no_location),
            sheet.findViewById<TextView>(R.id.location_permission_desc_tv).text.toString())
    }

    /** The place sheet open while the device turns: its current-location row still hands the search the device's position. */
    @Test
    fun thePlaceSheetStillHandsOverTheDevicesPositionAfterARotation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val shell = openShell(controller.get())
        shell.requireView().findViewById<Chip>(R.id.selectPlaceChip).performClick()
        waitFor { shell.childFragmentManager.fragments.filterIsInstance<SelectLocationBottomSheet>().firstOrNull()?.view }
        controller.recreate()
        val restored = waitFor { controller.get().supportFragmentManager.findFragmentById(R.id.search_fragment_container) as? GlobalSearchFragment }
        val sheet = waitFor { restored.childFragmentManager.fragments.filterIsInstance<SelectLocationBottomSheet>().firstOrNull() }
        // the device has moved on to Milan
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location(LocationManager.PASSIVE_PROVIDER).apply {
            latitude = 45.46
            longitude = 9.19
        })
        waitFor { sheet.view?.findViewById<RecyclerView>(R.id.places_rv)?.getChildAt(0) }.performClick()
        waitFor({ restored.viewModel.locationDetails.value.toString() }) { restored.viewModel.locationDetails.value?.takeIf { it.latitude == 45.46 } }
    }

    /** The location request open while the device turns: its enable button still asks for the permission. */
    @Test
    fun theLocationRequestStillAsksForThePermissionAfterARotation() {
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val shell = openShell(controller.get())
        waitFor { shell.childFragmentManager.fragments.filterIsInstance<LocationRequestBottomSheet>().firstOrNull()?.view }
        controller.recreate()
        val main = controller.get()
        val restored = waitFor { main.supportFragmentManager.findFragmentById(R.id.search_fragment_container) as? GlobalSearchFragment }
        waitFor { restored.childFragmentManager.fragments.filterIsInstance<LocationRequestBottomSheet>().firstOrNull()?.view }
            .findViewById<View>(R.id.enableLocationBtn).performClick()
        waitFor { shadowOf(main).lastRequestedPermission }
    }

    private fun openShell(main: MainActivity): GlobalSearchFragment {
        waitFor { main.findViewById<View>(R.id.ivLoupe)?.takeIf { it.isShown } }.performClick()
        return waitFor { main.supportFragmentManager.findFragmentById(R.id.search_fragment_container) as? GlobalSearchFragment }
    }

    /** Opens the main screen's home, taps its search loupe, picks what [choose] picks, and searches clubs once the shell knows the place. */
    private fun searchClubsFromHome(choose: (GlobalSearchFragment) -> Unit = {}): MainActivity {
        val main = searchFromHome(R.id.searchHomeTv, choose)
        waitFor({ texts(main) }) { main.supportFragmentManager.fragments.firstOrNull { it is GlobalSearchClubsFragment } }
        waitFor({ texts(main) }) { main.findViewById<RecyclerView>(R.id.clubListRv)?.adapter?.takeIf { it.itemCount > 1 } }
        return main
    }

    /** Opens the search shell from home's loupe, picks the [tab] and what [choose] picks, and presses search once the shell knows the place. */
    private fun searchFromHome(tab: Int, choose: (GlobalSearchFragment) -> Unit = {}): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.findViewById<View>(R.id.ivLoupe)?.takeIf { it.isShown } }.performClick()
        val shell = waitFor {
            main.supportFragmentManager.findFragmentById(R.id.search_fragment_container) as? GlobalSearchFragment
        }
        shell.requireView().findViewById<View>(tab).performClick()
        choose(shell)
        val place = shell.requireView().findViewById<Chip>(R.id.selectPlaceChip)
        waitFor({ place.text }) { place.takeIf { it.text == app.getString(R.string.around_me) } }
        // the shell drawn once, as the screen draws it with the tab's sections shown (its sliders check their values when drawn)
        shell.requireView().let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        val search = waitFor { button(shell.requireView(), app.getString(R.string.clubs_search))?.takeIf { it.isEnabled } }
        search.performClick()
        return main
    }

    private fun rows(main: MainActivity): List<View> {
        val list = main.findViewById<RecyclerView>(R.id.clubListRv) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.clubNameTv) != null }
    }

    /** The club's row, scrolling the list to it. */
    private fun row(main: MainActivity, club: String): View {
        val list = main.findViewById<RecyclerView>(R.id.clubListRv)
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            rows(main).firstOrNull { it.findViewById<TextView>(R.id.clubNameTv).text.toString() == club }?.let { return it }
        }
        throw AssertionError("$club not listed; shown: ${texts(main)}")
    }

    private fun favouriteTint(main: MainActivity, club: String): Int? =
        row(main, club).findViewById<android.widget.ImageView>(R.id.toFavoritesBtn).imageTintList?.defaultColor

    private fun button(view: View, text: String): Button? = when {
        view is Button && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }
}
