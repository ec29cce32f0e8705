package com.obrivex.app.notifications.list

import android.content.Intent
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.rowShowing
import com.obrivex.app.shows
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Invitations answered from NotificationsActivity (opened as home's bell does): a match invitation that Luca, as
 * organiser, sent to Sara, who then plays in his match, and a booking invitation the demo user sent to their club group;
 * the stand-in keeps the answer, drops the invitation from the list and tells the inviter.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationNotificationsTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theInviteeAcceptsAMatchInvitation() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        runBlocking {
            network().sendBookingInvitation(storage().userToken, storage().userLoginType, "c-demo-1", "b-matches-1", null,
                null, JSONArray().put(org.json.JSONObject().put("type", "friend").put("user_id", "u-matches-2")), "en")
        }
        backEnd.logIn("matches2@obrivex.example", "matches1234")
        val invitation = notifications().single { it.isMatchActivityInvitationNotification() }
        val screen = openNotifications()
        // the row tells who invites her and where, beside its date and the two answers
        val row = waitFor({ texts(screen) }) {
            rowShowing(screen.window.decorView, "Luca Verdi invited you to a match at Circolo Tennis Demo")
        }
        assertEquals("Circolo Tennis Demo", invitation.notificationData?.clubName)
        row.findViewById<View>(R.id.btnAccept).performClick()

        waitFor({ texts(screen) }) { notifications().takeIf { shown -> shown.none { it.groupId == invitation.groupId } } }
        waitFor({ texts(screen) }) { true.takeIf { screen.findViewById<View>(R.id.btnAccept)?.isShown != true } }
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val told = notifications().single { it.type == "acceptInvite" }
        assertEquals("u-matches-2", told.notificationData?.userId)
        val booking = runBlocking {
            network().fetchUserSingleBooking("b-matches-1", storage().userToken, storage().userLoginType, "en")
        }.body()!!.data!!.bookingEntity!!
        assertTrue(booking.bookingInfo.userList.any { it.userId == "u-matches-2" })
    }

    @Test
    fun aGroupInvitationIsDeclined() {
        backEnd.logInDemoUser()
        val sent = runBlocking {
            network().sendBookingInvitation(storage().userToken, storage().userLoginType, "c-demo-1", "b-demo-1",
                null, JSONArray().put("grp-matches-1"), null, "en")
        }.body()!!.data!!
        assertTrue(sent.success)
        backEnd.logIn("matches2@obrivex.example", "matches1234")
        val invitation = notifications().single { it.isGroupInvitationNotification() }

        val screen = openNotifications()
        // the row tells the booking's day and its times at the club (b-demo-1: 1 June 2030, 18:00-19:00 UTC, in Rome)
        val row = waitFor({ texts(screen) }) { rowShowing(screen.window.decorView, app.getString(R.string.slot_time_with_icon, "20:00", "21:00", "1h")) }
        val day = app.getString(R.string.slot_date_with_icon, app.getString(R.string.find_player_branch_io_date, "Saturday", 1, "June"))
        assertTrue(texts(screen).joinToString(" | "), shows(row, day))
        waitFor({ texts(screen) }) { screen.findViewById<View>(R.id.btnDecline)?.takeIf { it.isShown } }.performClick()

        waitFor({ texts(screen) }) { notifications().takeIf { shown -> shown.none { it.groupId == invitation.groupId } } }
        waitFor({ texts(screen) }) { true.takeIf { screen.findViewById<View>(R.id.btnDecline)?.isShown != true } }
        backEnd.logInDemoUser()
        assertEquals("u-matches-2", notifications().single { it.type == "declineInvite" }.notificationData?.userId)
    }

    private fun openNotifications() = Robolectric.buildActivity(
        NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()

    private fun storage() = LocalStorageManager(app)

    private fun network(): NetworkService =
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage()), NetworkModule.provideGson())

    /** The logged-in user's notifications as the stand-in now keeps them. */
    private fun notifications() = runBlocking {
        network().getNotifications(storage().userToken, storage().userLoginType, 50, defaultLanguage = "en")
    }.body()!!.data!!.notifications
}
