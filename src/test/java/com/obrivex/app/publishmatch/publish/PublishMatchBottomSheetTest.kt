/*
 * Drives the publishing of a booked match through the app's screens under Robolectric. A user is
 * logged in through the backEnd rule, and ManageActivitySelectionActivity is opened so that
 * ActivitiesSingleton holds the user's activities. The test then opens the booking's details, taps
 * publish, writes a message in PublishMatchBottomSheet, confirms, and waits for
 * PublishedMatchBottomSheet. The id that PublishedMatchSingleton holds after publishing is loaded
 * back through the app's own network service, so the assertions check the match as the back end
 * returns it, not what the sheet shows.
 */
package com.obrivex.app.publishmatch.publish

import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.activityselection.manage.ManageActivitySelectionActivity
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.openBookingDetails
import com.obrivex.app.publishmatch.published.PublishedMatchBottomSheet
import com.obrivex.app.publishmatch.published.storage.PublishedMatchSingleton
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Luca publishes his booked match (b-matches-1) from its details (BookingDetailsConfirmedParticipantsFragment's
 * "publish" → PublishMatchCoordinator → PublishMatchBottomSheet → PublishedMatchBottomSheet), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PublishMatchBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Cleared before each test so that activities left by an earlier test's user cannot satisfy
     * the wait for a-tennis below.
     */
    @Before
    fun forgetLastUsersActivities() = ActivitiesSingleton.clear()

    @Test
    fun publishingTheBookingKeepsTheLevelRangeAndListsTheMatch() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        // the app knows the user's activities (and their levels) once the user has seen them ("my activities")
        Robolectric.buildActivity(ManageActivitySelectionActivity::class.java, ManageActivitySelectionActivity.newIntent(app))
            .setup()
        // The details are opened only once the activity screen built above has filled
        // ActivitiesSingleton with a-tennis.
        waitFor { ActivitiesSingleton.findActivityById("a-tennis") }
        val details = openBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            // The lookup uses ?. and isShown, so the wait goes on while the button is missing or
            // hidden; the view it returns is then clicked.
            details.findViewById<View>(R.id.btn_publish_match)?.takeIf { it.isShown }
        }.performClick()
        // The sheet counts only once its view exists, because requireView below throws while a
        // fragment has no view.
        val sheet = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PublishMatchBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        // The message is set straight on the text field, and the assertion below reads it back
        // from the match that the back end returns.
        sheet.requireView().findViewById<TextView>(R.id.etMessage).setText("Cerchiamo un doppio")
        sheet.requireView().findViewById<View>(R.id.btnConfirm).performClick()

        val published = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<PublishedMatchBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("PublishedMatchBottomSheet shows: ${texts(published.requireActivity()).joinToString(" | ")}")
        // The !! fails the test if publishing left no result in PublishedMatchSingleton.
        val id = PublishedMatchSingleton.getPublishedMatchResult()!!.id
        val match = publishedMatch(id)
        assertEquals("Cerchiamo un doppio", match.message)
        // The range must be non-empty and above zero: 2.0-3.5 passes, while 3.0-3.0 and 0.0-0.0
        // fail; the failure message carries both values.
        assertTrue("${match.levelMin}-${match.levelMax}", match.levelMin < match.levelMax && match.levelMax > 0f)
        // published now, as the app reads the stand-in's date
        assertTrue("${match.createdAt}", Math.abs(match.createdAt.millis - System.currentTimeMillis()) < 60_000)
    }

    /** The public match as the stand-in now keeps it. */
    private fun publishedMatch(id: String) = runBlocking {
        // A fresh service is built from NetworkModule with the token and login type that the login
        // left in LocalStorageManager, and runBlocking waits for the reply; the !! on body and on
        // both data levels turns an empty or failed reply into a test failure.
        val storage = LocalStorageManager(app)
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
            .loadPublishedMatchDetails(id, storage.userToken, storage.userLoginType, "en")
    }.body()!!.data!!.data
}
