package com.obrivex.app.notifications.list

import android.content.Intent
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.LoginRepository
import com.obrivex.app.publishmatch.models.domain.MatchParticipateRequestStatus
import com.obrivex.app.rowShowing
import com.obrivex.app.shows
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user has published their booking as a public match and Giulia has asked to join it; the demo user, as
 * organiser, accepts her request from the notification the stand-in keeps for them (NotificationsActivity, opened as
 * home's bell does), whose row names her, the club and the match's times.
 */
@RunWith(RobolectricTestRunner::class)
class PublicMatchRequestNotificationTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theOrganiserAcceptsARequestToJoin() {
        backEnd.logInDemoUser()
        val matchId = runBlocking {
            network().publishMatch("b-demo-1", storage().userToken, storage().userLoginType, "Cerchiamo un doppio",
                0, false, 2f, 4f, "en")
        }.body()!!.data!!.data.id
        logIn("giulia@obrivex.example", "giulia1234")
        runBlocking {
            network().sendRequestToParticipateInPublicMatch(matchId, storage().userToken, storage().userLoginType, "en")
        }
        backEnd.logInDemoUser()

        val screen = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        // the request's row names Giulia, the club and the match's times there (b-demo-1: 18:00-19:00 UTC, in Rome)
        val row = waitFor({ texts(screen) }) { rowShowing(screen.window.decorView, "Giulia Bianchi asks to join your match") }
        val told = listOf("Club name with icon Circolo Tennis Demo", app.getString(R.string.slot_time_with_icon, "20:00", "21:00", "1h"),
            "Find player sender level 2.0 - 4.0")
        assertTrue(texts(screen).joinToString(" | "), told.all { shows(row, it) })
        row.findViewById<View>(R.id.btnAccept).performClick()

        val request = waitFor({ texts(screen) }) {
            match(matchId).participateRequests.single().takeIf { it.status != MatchParticipateRequestStatus.NEW }
        }
        assertEquals(MatchParticipateRequestStatus.ACCEPTED, request.status)
    }

    private fun storage() = LocalStorageManager(app)

    private fun network(): NetworkService =
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage()), NetworkModule.provideGson())

    /** The match as the stand-in now keeps it. */
    private fun match(id: String) = runBlocking {
        network().loadPublishedMatchDetails(id, storage().userToken, storage().userLoginType, "en")
    }.body()!!.data!!.data

    /** Logs one of the stand-in's users in through the app's own LoginRepository, as StandInBackEnd does for the demo user. */
    private fun logIn(email: String, password: String) {
        val login = runBlocking { LoginRepository(network(), storage()).login(email, password) }
        assertEquals(HandledResultStatus.SUCCESS, login.status)
    }
}
