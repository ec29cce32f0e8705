package com.obrivex.app.invitation.usergrouprequest

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.invitation.inviteusers.InviteUsersActivity
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity
import com.obrivex.app.openBookingDetails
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

    /**
     * The singleton survives between tests in one process, so it is cleared first.
     */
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
        // Next is tapped with no message typed.
        message.findViewById<View>(R.id.btnNext).performClick()
        val invite = next(message, InviteUsersActivity::class.java)

        waitFor({ texts(invite).joinToString(" | ") }) {
            invite.findViewById<View>(R.id.btnRequestToEnterGroup)?.takeIf { it.isShown }
        }.performClick()
        // Counts only once the sheet has a view, since requireView below needs one.
        val sheet = waitFor({ texts(invite).joinToString(" | ") }) {
            invite.supportFragmentManager.fragments.filterIsInstance<UserGroupRequestBottomSheet>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        sheet.requireView().findViewById<TextView>(R.id.etUserLevelDescription).setText("Gioco il giovedì sera")
        sheet.requireView().findViewById<View>(R.id.btnRequestToJoin).performClick()

        waitFor({ texts(invite).joinToString(" | ") }) { sheet.takeIf { !it.isAdded } }
        val storage = LocalStorageManager(app)
        // Loads the groups of club c-demo-1 for activity a-tennis with the logged-in user's stored
        // token; the !! fail on an empty response.
        val groups = runBlocking {
            NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
                .loadClubGroups(storage.userToken, storage.userLoginType, "c-demo-1", "a-tennis", "en")
        }.body()!!.data!!
        assertTrue(groups.alreadyRequestedToJoin)
    }

    /** The activity [from] started (for a result or not), built from the intent it started it with. */
    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        // Takes the intent whether the screen was started for a result or not, and fails if it
        // names another class.
        val intent: Intent = waitFor({ texts(from).joinToString(" | ") }) {
            shadowOf(from).nextStartedActivityForResult?.intent ?: shadowOf(from).nextStartedActivity
        }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
