package com.obrivex.app.invitation.usergrouprequest

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.invitation.inviteusers.InviteUsersActivity
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity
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
 * Luca, in none of the club's tennis groups, asks the club to put him in one, from the invitation page of his booked
 * match (booking details' "invite" → InviteUsersMessageActivity → InviteUsersActivity → UserGroupRequestBottomSheet).
 */
@RunWith(RobolectricTestRunner::class)
class UserGroupRequestBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetLastUsersActivities() = ActivitiesSingleton.clear()

    @Test
    fun theRequestToJoinAGroupIsKept() {
        backEnd.logIn("matches@obrivex.example", "matches1234")
        val details = openBookingDetails()
        waitFor({ texts(details).joinToString(" | ") }) {
            details.findViewById<View>(R.id.rlInviteToParticipate)?.takeIf { it.isShown }
        }.performClick()
        val message = next(details, InviteUsersMessageActivity::class.java)
        message.findViewById<View>(R.id.btnNext).performClick()
        val invite = next(message, InviteUsersActivity::class.java)

        waitFor({ texts(invite).joinToString(" | ") }) {
            invite.findViewById<View>(R.id.btnRequestToEnterGroup)?.takeIf { it.isShown }
        }.performClick()
        val sheet = waitFor({ texts(invite).joinToString(" | ") }) {
            invite.supportFragmentManager.fragments.filterIsInstance<UserGroupRequestBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<TextView>(R.id.etUserLevelDescription).setText("Gioco il giovedì sera")
        sheet.requireView().findViewById<View>(R.id.btnRequestToJoin).performClick()

        waitFor({ texts(invite).joinToString(" | ") }) { sheet.takeIf { !it.isAdded } }
        val storage = LocalStorageManager(app)
        val groups = runBlocking {
            NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
                .loadClubGroups(storage.userToken, storage.userLoginType, "c-demo-1", "a-tennis", "en")
        }.body()!!.data!!
        assertTrue(groups.alreadyRequestedToJoin)
    }

    /** The activity [from] started (for a result or not), built from the intent it started it with. */
    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        val intent: Intent = waitFor({ texts(from).joinToString(" | ") }) {
            shadowOf(from).nextStartedActivityForResult?.intent ?: shadowOf(from).nextStartedActivity
        }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens my bookings, taps the booking and starts the details screen with the intent that tap builds. */
    private fun openBookingDetails(): AppCompatActivity {
        val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
            .setup().get()
        waitFor({ texts(list).joinToString(" | ") }) { rowShowing(list.window.decorView, "Campo 1") }.performClick()
        val intent: Intent = waitFor({ texts(list).joinToString(" | ") }) { shadowOf(list).nextStartedActivity }
        return Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
    }

    private fun rowShowing(view: View, text: String): View? {
        if (view is ViewGroup) (0 until view.childCount).forEach { index ->
            rowShowing(view.getChildAt(index), text)?.let { return it }
        }
        return if (view.parent is RecyclerView && shows(view, text)) view else null
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
