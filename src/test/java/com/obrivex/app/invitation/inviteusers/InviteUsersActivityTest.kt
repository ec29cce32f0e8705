package com.obrivex.app.invitation.inviteusers

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.invitation.invitationsent.InvitationSentBottomSheet
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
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
 * Luca invites two friends to his booked match from its details ("invite" → InviteUsersMessageActivity →
 * InviteUsersActivity → InvitationSentBottomSheet): the stand-in keeps the invitation link and tells each of them.
 */
@RunWith(RobolectricTestRunner::class)
class InviteUsersActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The singleton outlives a single test in the same process, so it is cleared before each one.
     */
    @Before
    fun forgetLastUsersActivities() = ActivitiesSingleton.clear()

    @Test
    fun twoFriendsAreInvitedWithAMessage() {
        val message = openInviteMessage()
        // Set before Next so the message travels on to the invite screen.
        message.findViewById<TextView>(R.id.etCreatorMessage).setText("Ci sei sabato?")
        message.findViewById<View>(R.id.btnNext).performClick()
        val invite = next(message, InviteUsersActivity::class.java)

        for (name in listOf("Sara Neri", "Paolo Gallo")) {
            waitFor({ texts(invite).joinToString(" | ") }) { rowShowing(invite.window.decorView, name) }.performClick()
        }
        invite.findViewById<View>(R.id.btnInvite).performClick()

        val sent = waitFor({ texts(invite).joinToString(" | ") }) {
            invite.supportFragmentManager.fragments.filterIsInstance<InvitationSentBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        println("InvitationSentBottomSheet shows: ${texts(sent.requireActivity()).joinToString(" | ")}")
        // Each logIn replaces the session, and storage() is built again on each call, so
        // notifications() fetches the invitee's own list; one notification for that booking
        // suffices.
        for (email in listOf("matches2@obrivex.example", "matches3@obrivex.example")) {
            backEnd.logIn(email, "matches1234")
            assertTrue(email, notifications().any { it.notificationData?.bookingId == "b-matches-1" })
        }
    }

    @Test
    fun closingTheScreenAtOnceDoesNotCrash() {
        val message = openInviteMessage()
        message.findViewById<View>(R.id.btnNext).performClick()
        // No message typed here; the screen may be started for a result or not, so either intent
        // is taken.
        val intent = waitFor({ texts(message).joinToString(" | ") }) {
            shadowOf(message).nextStartedActivityForResult?.intent ?: shadowOf(message).nextStartedActivity
        }
        // closed before its first half second is over
        Robolectric.buildActivity(InviteUsersActivity::class.java, intent).setup().pause().stop().destroy()
        // Runs the delayed work posted during setup while the activity is already destroyed; the
        // test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun storage() = LocalStorageManager(app)

    /**
     * Built from the same provider functions, so requests carry the stored token and login type.
     */
    private fun network(): NetworkService =
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage()), NetworkModule.provideGson())

    /**
     * The !! on body and data make the test fail on an empty response.
     */
    private fun notifications() = runBlocking {
        network().getNotifications(storage().userToken, storage().userLoginType, 50, defaultLanguage = "en")
    }.body()!!.data!!.notifications

    /** The activity [from] started (for a result or not), built from the intent it started it with. */
    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        // Covers both ways of starting, and the class-name check fails on a screen other than the
        // expected one.
        val intent: Intent = waitFor({ texts(from).joinToString(" | ") }) {
            shadowOf(from).nextStartedActivityForResult?.intent ?: shadowOf(from).nextStartedActivity
        }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Luca opens his booked match's details and taps invite, which starts the message screen. */
    private fun openInviteMessage(): InviteUsersMessageActivity {
        // The booking's own user opens its details, where the invite row shows.
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val details = openBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.rlInviteToParticipate)?.takeIf { it.isShown }
        }.performClick()
        return next(details, InviteUsersMessageActivity::class.java)
    }

    /** Opens my bookings, taps the booking and starts the details screen with the intent that tap builds. */
    private fun openBookingDetails(): AppCompatActivity {
        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        waitFor({ texts(list).joinToString(" | ") }) { rowShowing(list.window.decorView, "Campo 1") }.performClick()
        // The tap on the row starts the details screen, built here from that intent.
        val intent: Intent = waitFor({ texts(list).joinToString(" | ") }) { shadowOf(list).nextStartedActivity }
        return Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
    }

    /** The innermost list row that shows [text] (whole, or as a part of one of its texts). */
    private fun rowShowing(view: View, text: String): View? {
        // Children are searched first, so the innermost matching row wins over an enclosing one.
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            rowShowing(view.getChildAt(index), text)?.let { return it }
        }
        // A row is a view placed directly in a RecyclerView that is shown and contains the text.
        return if (view.parent is RecyclerView && view.isShown && shows(view, text)) view else null
    }

    /**
     * Substring match on TextViews, recursing through groups; any other view never matches.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> text in view.text.toString()
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
