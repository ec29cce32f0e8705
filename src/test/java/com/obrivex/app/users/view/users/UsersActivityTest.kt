/*
 * Reaches the friends screens the way a user does. openMyFriends builds MainActivity, opens the
 * profile tab, clicks its friends item and builds UsersActivity from the recorded Intent, adding
 * both controllers to opened so @After can tear them down. The tests read lists with list and
 * shownTexts, find rows with the shared rowShowing and get bottom sheets through sheet. They check
 * that the back end kept a change by opening a fresh screen. sheetsAfterRecreation and the last
 * test call recreate() on the newest controller to see which fragments the activity restores.
 */
package com.obrivex.app.users.view.users

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.main.MainActivity
import com.obrivex.app.rowShowing
import com.obrivex.app.texts
import com.obrivex.app.users.view.friends.RemoveFriendBottomSheet
import com.obrivex.app.users.view.requestedusers.ManageFriendshipRequestBottomSheet
import com.obrivex.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * My friends, my friend requests and all users (UsersActivity), opened from the profile tab's
 * "my friends", with the stand-in's friends (stubs/server-data/friends.json, friend_requests.json).
 */
@RunWith(RobolectricTestRunner::class)
class UsersActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /** The screens a test opened; the search flags they observe are the app's singletons, shared with the next test. */
    private val opened = mutableListOf<ActivityController<out AppCompatActivity>>()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    /**
     * Every controller a test built is paused, stopped and destroyed in the order it was opened,
     * so no screen keeps observing the shared state during the next test.
     */
    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    @Test
    fun showsMyFriendsAndMyFriendRequests() {
        val users = openMyFriends()
        waitFor({ texts(users) }) { list(users, R.id.rvMyFriends).takeIf { "Marco Rossi" in it && "Paola Bianchi" in it } }

        // Selecting tab 1 brings up the requests list, rvRequestedUsers.
        tab(users, 1)
        waitFor({ texts(users) }) { list(users, R.id.rvRequestedUsers).takeIf { "Giorgio Verdi" in it && "Elena Neri" in it } }
    }

    @Test
    fun findsAllUsersBySearch() {
        val users = openMyFriends()
        users.findViewById<View>(R.id.btnAddNewFriends).performClick()
        // Appending to the EditText's Editable fires its TextWatchers as typing does.
        users.findViewById<EditText>(R.id.etObrivexUsersSearchText).text.append("Rossi")
        // Nina Nuova, on the first page of all users, is left out by the search
        waitFor({ texts(users) }) {
            list(users, R.id.rvObrivexUsers).takeIf { "Giulia Rossi" in it && "Marco Rossi" in it && "Nina Nuova" !in it }
        }
    }

    @Test
    fun acceptsAndDeclinesFriendRequests() {
        val users = openMyFriends()
        tab(users, 1)
        // This is a lambda, so each poll reads the list again instead of reusing a snapshot.
        val requests = { list(users, R.id.rvRequestedUsers) }
        val giorgio = waitFor({ texts(users) }) { rowShowing(users.findViewById(R.id.rvRequestedUsers), "Giorgio Verdi") }
        giorgio.findViewById<View>(R.id.ivUserAction).performClick()
        // The buttons can be found only after sheet() returns a fragment whose view exists.
        sheet<ManageFriendshipRequestBottomSheet>(users).requireView().findViewById<View>(R.id.btnAccept).performClick()
        // the lists follow: Giorgio leaves my requests for my friends
        waitFor({ texts(users) }) { requests().takeIf { "Giorgio Verdi" !in it && "Elena Neri" in it } }
        // The accepted user must also reach the friends list; this is polled separately from the
        // requests list.
        waitFor({ texts(users) }) { list(users, R.id.rvMyFriends).takeIf { "Giorgio Verdi" in it } }

        // There is no wait here, because the previous poll already showed this row.
        rowShowing(users.findViewById(R.id.rvRequestedUsers), "Elena Neri")!!.findViewById<View>(R.id.ivUserAction).performClick()
        sheet<ManageFriendshipRequestBottomSheet>(users).requireView().findViewById<View>(R.id.btnDecline).performClick()
        waitFor({ texts(users) }) { requests().takeIf { "Elena Neri" !in it } }

        // the stand-in kept both: a new list, as the profile opens it
        val again = openMyFriends()
        // A fresh UsersActivity loads everything again, so its friends list shows what the back
        // end kept, not the first screen's local state.
        waitFor({ texts(again) }) { list(again, R.id.rvMyFriends).takeIf { "Giorgio Verdi" in it } }
        // The declined request must not have become a friend.
        assertTrue(list(again, R.id.rvMyFriends).joinToString(), "Elena Neri" !in list(again, R.id.rvMyFriends))
    }

    @Test
    fun sendsAFriendRequestToAUserFound() {
        // a friend request to Franco, found among all users
        val again = openMyFriends()
        again.findViewById<View>(R.id.btnAddNewFriends).performClick()
        again.findViewById<EditText>(R.id.etObrivexUsersSearchText).text.append("Franco")
        val franco = waitFor({ texts(again) }) { rowShowing(again.findViewById(R.id.rvObrivexUsers), "Franco Gialli") }
        franco.findViewById<View>(R.id.ivUserAction).performClick()
        // The label comes from resources, so the check follows the app's own wording.
        val sent = again.getString(R.string.invite_sent_label)
        waitFor({ texts(again) }) {
            // The row is looked up again on each poll, since the adapter may bind a different view
            // for it once its state changes.
            rowShowing(again.findViewById(R.id.rvObrivexUsers), "Franco Gialli")?.takeIf { sent in shownTexts(it) }
        }
    }

    @Test
    fun removesAFriend() {
        val users = openMyFriends()
        val marco = waitFor({ texts(users) }) { rowShowing(users.findViewById(R.id.rvMyFriends), "Marco Rossi") }
        marco.findViewById<View>(R.id.ivUserAction).performClick()
        // buttonIn takes the first Button found depth-first in the sheet as the remove action.
        buttonIn(sheet<RemoveFriendBottomSheet>(users).requireView()).performClick()
        waitFor({ texts(users) }) { list(users, R.id.rvMyFriends).takeIf { "Marco Rossi" !in it && "Paola Bianchi" in it } }

        val again = openMyFriends()
        val left = waitFor({ texts(again) }) { list(again, R.id.rvMyFriends).takeIf { "Paola Bianchi" in it } }
        // The check runs on the freshly opened screen, so the removal is proved on the back end
        // and not only in the first list.
        assertTrue(left.joinToString(), "Marco Rossi" !in left)
    }

    @Test
    fun removeFriendSheetsRecreatedByTheSystemKeepTheirFriends() {
        // Marco's row tapped, then Paola's before the first sheet covers the list
        val sheets = sheetsAfterRecreation<RemoveFriendBottomSheet>(openMyFriends(), R.id.rvMyFriends, "Marco Rossi", "Paola Bianchi")
        assertTrue(sheets.joinToString(), sheets.any { "Marco Rossi" in it } && sheets.any { "Paola Bianchi" in it })
    }

    @Test
    fun friendRequestSheetsRecreatedByTheSystemKeepTheirUsers() {
        val users = openMyFriends()
        tab(users, 1)
        // Both rows are tapped before recreation, so two sheets must come back, and each must
        // still show its own user.
        val sheets = sheetsAfterRecreation<ManageFriendshipRequestBottomSheet>(users, R.id.rvRequestedUsers, "Giorgio Verdi", "Elena Neri")
        assertTrue(sheets.joinToString(), sheets.any { "Giorgio Verdi" in it } && sheets.any { "Elena Neri" in it })
    }

    @Test
    fun keepsOneListAndGoesBackToItWhenRecreatedOnTheAddScreen() {
        openMyFriends().findViewById<View>(R.id.btnAddNewFriends).performClick()
        // Idling the main looper lets the fragment transaction started by the add button commit
        // before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() saves and restores the activity's state as a configuration change does, and
        // the fragment manager brings back its fragments.
        val users = opened.last().recreate().get()
        val tags = users.supportFragmentManager.fragments.map { it.tag }
        // If a restored fragment and a newly added one both carried the general tag, the count
        // would be 2.
        assertEquals(tags.joinToString(), 1, tags.count { it == UsersActivity.FRAGMENT_GENERAL_TAG })

        // Going back from the add screen must show the general list again inside the same activity
        // instead of finishing it.
        users.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(users.isFinishing)
        assertTrue(users.supportFragmentManager.findFragmentByTag(UsersActivity.FRAGMENT_GENERAL_TAG)!!.isVisible)
    }

    /** The profile tab's "my friends", and the screen it starts. */
    private fun openMyFriends(): AppCompatActivity {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).also { opened += it }.setup().get()
        // Clicking the bottom navigation item switches MainActivity to its profile tab, and the
        // profile name appearing shows the tab has loaded.
        main.findViewById<View>(R.id.navigation_profile).performClick()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }
        main.findViewById<View>(R.id.llProfileMyFriends).findViewById<View>(R.id.clMenuItemRoot).performClick()
        // The click starts UsersActivity at once, so its Intent is read without polling.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UsersActivity::class.java.name, intent.component?.className)
        // Building from the recorded Intent keeps whatever extras the profile passes.
        return Robolectric.buildActivity(UsersActivity::class.java, intent).also { opened += it }.setup().get()
    }

    /** The texts of the list [id] shows. */
    private fun list(activity: AppCompatActivity, id: Int): List<String> =
        activity.findViewById<View>(id)?.let { shownTexts(it) }.orEmpty()

    private fun tab(users: AppCompatActivity, index: Int) {
        // Polled until the TabLayout exists and has a tab at that index; select() then acts as a
        // tap on it.
        waitFor { users.findViewById<TabLayout>(R.id.tbUsers)?.getTabAt(index) }.select()
    }

    /**
     * Returns the first fragment of type T once its view exists, so the caller's requireView()
     * does not throw.
     */
    private inline fun <reified T : Fragment> sheet(activity: AppCompatActivity): T = waitFor({ texts(activity) }) {
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }
    }

    /** The texts of the sheets [T] that the rows of [names] in list [id] opened, once the screen is recreated. */
    private inline fun <reified T : Fragment> sheetsAfterRecreation(users: AppCompatActivity, id: Int, vararg names: String): List<String> {
        // Each name's row is found and its action icon clicked in turn, so one sheet is opened per
        // name before recreation.
        names.forEach { name -> waitFor({ texts(users) }) { rowShowing(users.findViewById(id), name) }.findViewById<View>(R.id.ivUserAction).performClick() }
        // opened.last() is the UsersActivity controller, because openMyFriends adds it after
        // MainActivity.
        val again = opened.last().recreate().get()
        return waitFor({ texts(again) }) {
            // Polled until as many restored sheets have views as names were tapped; for example,
            // two names need two sheet views.
            again.supportFragmentManager.fragments.filterIsInstance<T>().mapNotNull { it.view }.takeIf { it.size == names.size }
        }.map { shownTexts(it).joinToString() }
    }

    /**
     * Searches depth-first for the first Button.
     */
    private fun buttonIn(view: View): View = when {
        view is android.widget.Button -> view
        // A branch with no Button throws, runCatching turns that into null, and firstNotNullOf
        // moves on to the next child; firstNotNullOf throws only when no child has a Button.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { buttonIn(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    private fun shownTexts(view: View): List<String> = mutableListOf<String>().also {
        fun walk(v: View) {
            // A view that is invisible or gone ends the walk for its whole subtree, so its
            // children are never visited.
            if (v.visibility != View.VISIBLE) return
            // Blank texts are dropped, so empty labels do not fill the list.
            if (v is TextView && v.text.isNotBlank()) it += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { index -> walk(v.getChildAt(index)) }
        }
        walk(view)
    }
}
