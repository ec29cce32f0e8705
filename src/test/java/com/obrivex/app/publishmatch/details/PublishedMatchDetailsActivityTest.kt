/*
 * Exercises the public-match details screen against the backend served by StandInBackEnd. It
 * covers what the screen shows, the chat button, a request to join, and the organiser's
 * unpublishing. Each test logs in, builds the screen with open(matchId), waits for a view or text,
 * then clicks. Where the outcome matters, it reads the match back through match(), a fresh
 * NetworkService call with the stored token and login type. logIn signs other users in through
 * LoginRepository, and publishDemoBooking creates the match that the unpublishing test removes.
 */
package com.obrivex.app.publishmatch.details

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.LoginRepository
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.publishmatch.requestenter.RequestToParticipatePublicMatchBottomSheet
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
import org.robolectric.Shadows.shadowOf

/**
 * A public match's details, opened as the list and the home page open them (PublishedMatchDetailsActivity.newIntent),
 * against what the stand-in keeps (stubs/server-data/published_matches.json): what it shows, a player's request to
 * join, its chat and the organiser's unpublishing.
 */
@RunWith(RobolectricTestRunner::class)
class PublishedMatchDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The app forgets the activities of the last user at log-out; each test here logs in afresh. */
    @Before
    fun forgetLastUsersActivities() = ActivitiesSingleton.clear()

    @Test
    fun showsThePublicMatchFromTheServer() {
        backEnd.logInDemoUser()
        val screen = open("pm-demo-1")

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            // The wait ends only when both the title and the 8.00 price show, so the details have
            // loaded.
            texts(screen).takeIf { shown -> shown.any { "Doppio amichevole" in it } && shown.any { "8.00" in it } }
        }
        println("PublishedMatchDetailsActivity shows: ${texts.joinToString(" | ")}")
        val all = texts.joinToString(" | ")
        // The cost is checked through the app's own format string, with 8.00 and EUR filled in, so
        // it follows the resource's wording.
        assertTrue(all, "Circolo Tennis Demo" in all && "Campo 1" in all && app.getString(R.string.published_match_details_cost_value, "8.00", "EUR") in all)
    }

    @Test
    fun theMatchsChatOpensItsRoom() {
        logIn("giulia@obrivex.example", "giulia1234")
        val screen = open("pm-demo-1")
        waitFor({ texts(screen).joinToString(" | ") }) {
            screen.findViewById<View>(R.id.btnChat).takeIf { it.isShown }
        }.performClick()
        // The chat button's result is read as the next intent started from the details screen's
        // shadow.
        val chat = waitFor({ texts(screen).joinToString(" | ") }) { shadowOf(screen).nextStartedActivity }
        assertEquals(ChatRoomActivity::class.java.name, chat.component?.className)
    }

    /** Giulia plays tennis at level 1, below the match's 2-3.5: she may only ask the organiser to let her in. */
    @Test
    fun aRequestToJoinIsKeptAndShownPending() {
        logIn("giulia@obrivex.example", "giulia1234")
        // a user taps the screen: in touch mode no view takes the focus (the participants' rows are refreshed)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val screen = open("pm-demo-1")
        waitFor({ texts(screen).joinToString(" | ") }) {
            screen.findViewById<View>(R.id.btnRequestToEnter).takeIf { it.isShown }
        }.performClick()
        val sheet = shownSheet<RequestToParticipatePublicMatchBottomSheet>(screen)
        sheet.requireView().findViewById<View>(R.id.btnConfirmRequestToParticipate).performClick()

        val texts = waitFor({ texts(screen).joinToString(" | ") }) {
            // The permission-requested warning is the screen's sign that the request was accepted.
            texts(screen).takeIf { app.getString(R.string.published_match_details_warning_permission_requested) in it }
        }
        println("PublishedMatchDetailsActivity after the request shows: ${texts.joinToString(" | ")}")
        // Once the request is pending, the request button must not stay visible.
        assertTrue(texts.joinToString(), screen.findViewById<View>(R.id.btnRequestToEnter).visibility != View.VISIBLE)
        // single() fails if the match holds no request or more than one, so this user's request
        // must be the only one.
        val kept = match("pm-demo-1").participateRequests.single()
        assertEquals("u-match-1", kept.userId)
    }

    @Test
    fun theOrganiserUnpublishesTheirMatch() {
        backEnd.logInDemoUser()
        // Publishes booking b-demo-1 as a new match to unpublish, leaving pm-demo-1, which the
        // other tests read, untouched.
        val id = publishDemoBooking()
        val screen = open(id)
        waitFor({ texts(screen).joinToString(" | ") }) {
            screen.findViewById<View>(R.id.btnUnpublish).takeIf { it.isShown }
        }.performClick()
        val sheet = shownSheet<UnpublishMatchConfirmationBottomSheet>(screen)
        sheet.requireView().findViewById<View>(R.id.btnConfirm).performClick()

        // The wait ends when the screen is finishing. The result code set before finishing is then
        // read from the shadow.
        waitFor({ texts(screen).joinToString(" | ") }) { screen.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // match(id) must still return the match, now with isDeleted set.
        assertTrue(match(id).isDeleted)
    }

    private fun publishDemoBooking() = runBlocking {
        network().publishMatch("b-demo-1", storage().userToken, storage().userLoginType, "Cerchiamo un doppio",
            0, false, 2f, 4f, "en")
    }.body()!!.data!!.data.id

    private fun open(matchId: String) = Robolectric.buildActivity(
        PublishedMatchDetailsActivity::class.java, PublishedMatchDetailsActivity.newIntent(app, matchId)
    ).setup().get()

    /**
     * inline and reified, so filterIsInstance<T> checks the sheet's class at run time. A sheet
     * counts only once its view exists.
     */
    private inline fun <reified T : Fragment> shownSheet(screen: PublishedMatchDetailsActivity): T =
        waitFor({ texts(screen).joinToString(" | ") }) {
            screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }
        }

    /**
     * Builds a new LocalStorageManager over the application context on each call.
     */
    private fun storage() = LocalStorageManager(app)

    /**
     * Built afresh on each call from storage(), so it uses whatever session storage holds at that
     * moment.
     */
    private fun network(): NetworkService =
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage()), NetworkModule.provideGson())

    /** The match as the stand-in now keeps it. */
    private fun match(id: String) = runBlocking {
        // Reads in "en" with the stored token and login type, as the logged-in user.
        network().loadPublishedMatchDetails(id, storage().userToken, storage().userLoginType, "en")
    }.body()!!.data!!.data

    /** Logs one of the stand-in's users in through the app's own LoginRepository, as StandInBackEnd does for the demo user. */
    private fun logIn(email: String, password: String) {
        // runBlocking finishes the login before the test builds any screen.
        val login = runBlocking { LoginRepository(network(), storage()).login(email, password) }
        // Fails at once if the login is refused, not later on a screen without a session.
        assertEquals(HandledResultStatus.SUCCESS, login.status)
    }
}
