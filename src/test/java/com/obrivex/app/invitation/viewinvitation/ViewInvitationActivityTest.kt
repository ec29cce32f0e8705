package com.obrivex.app.invitation.viewinvitation

import android.content.Intent
import android.os.Looper
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.partecipate.PartecipateMatchBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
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
 * An invitation link opened from the invitation's notification ("see invite" → ViewInvitationActivity): the demo user
 * kept a link for their booking and invited Luca with it; the page shows the booking the stand-in finds by the link.
 */
@RunWith(RobolectricTestRunner::class)
class ViewInvitationActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theInvitationPageShowsTheLinkedBooking() {
        backEnd.logInDemoUser()
        val link = "https://obrivex.app.link/matches-invite"
        runBlocking {
            network().addDeepLink(storage().userToken, storage().userLoginType, link, "Ci sei giovedì?", 3, "b-demo-1", "en")
            network().sendBookingInvitation(storage().userToken, storage().userLoginType, "c-demo-1", "b-demo-1", link,
                null, JSONArray().put(JSONObject().put("type", "friend").put("user_id", "u-matches-1")), "en")
        }
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val notifications = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        waitFor({ texts(notifications) }) {
            notifications.findViewById<View>(R.id.btnSeeInvite)?.takeIf { it.isShown }
        }.performClick()
        val intent = waitFor({ texts(notifications) }) { shadowOf(notifications).nextStartedActivityForResult }.intent
        assertEquals(ViewInvitationActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(ViewInvitationActivity::class.java, intent).setup().get()
        val shown = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { texts -> texts.any { "Circolo Tennis Demo" in it } }
        }
        println("ViewInvitationActivity shows: ${shown.joinToString(" | ")}")
        assertTrue(shown.joinToString(), shown.any { "Campo 1" in it } && shown.any { "Ci sei giovedì?" in it })
        // the club's city and address (c-demo-1)
        assertTrue(shown.joinToString(), shown.any { app.getString(R.string.club_location_with_icon, "Roma", "Via dello Sport 1") in it })
    }

    @Test
    fun theInviteeJoinsTheMatchFromItsLink() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val link = "https://obrivex.app.link/match-invite"
        runBlocking {
            network().addDeepLink(storage().userToken, storage().userLoginType, link, "Giochi sabato?", 3, "b-matches-1", "en")
        }
        backEnd.logInDemoUser()
        // the page that the match's link opens (BranchParamsParsingHelper)
        val screen = Robolectric.buildActivity(ViewInvitationActivity::class.java,
            ViewInvitationActivity.newIntent(app, "b-matches-1", true, link, "Giochi sabato?")).setup().get()
        val accept = waitFor({ texts(screen) }) { screen.findViewById<View>(R.id.btnAccept)?.takeIf { it.isShown } }
        // Accept's double-tap guard ignores taps in the first second of the clock (elapsedRealtime), which a device is past
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        accept.performClick()

        // the match's checks pass for the demo user (number verified, no rule on the court), so the participation
        // sheet opens and she joins from it
        val sheet = waitFor({ texts(screen) + screen.supportFragmentManager.fragments.map { it.javaClass.simpleName } }) {
            screen.supportFragmentManager.findFragmentByTag(PartecipateMatchBottomSheet::class.java.name)?.view
        }
        waitFor { sheet.findViewById<View>(R.id.btnBook)?.takeIf { it.isShown } }.performClick()
        // the page, loaded again from the stand-in, lists her among the players and leads to the booking
        waitFor({ texts(screen) }) { texts(screen).takeIf { "Dana Demo" in it && "Open booking" in it } }
    }

    private fun storage() = LocalStorageManager(app)

    private fun network(): NetworkService =
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage()), NetworkModule.provideGson())
}
