package com.obrivex.app.notifications.list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.repositories.LoginRepository
import com.obrivex.app.aaa.repositories.NotificationRepository
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.texts
import com.obrivex.app.users.view.users.UsersActivity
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
 * Marta (a stand-in user of her own, so the demo user's list stays as other tests read it) accepts,
 * from her notifications, Marco's friend request and his request to manage her account: each row
 * goes, the stand-in keeps Marco as her friend (the profile's friends count, and her friends list
 * shows him) and as her account's manager (her dashboard's managed flag), and neither request is left unread.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRequestsTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val context by lazy { RuntimeEnvironment.getApplication() }
    private val storage by lazy { LocalStorageManager(context) }
    private val network by lazy {
        NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
    }

    @Before
    fun logIn() {
        val login = runBlocking { LoginRepository(network, storage).login("marta@obrivex.example", "marta1234") }
        assertEquals(HandledResultStatus.SUCCESS, login.status)
    }

    private val friendRequest = "Marco Rossi asked to be your friend"
    private val managementRequest = "Marco Rossi asked to manage your account"

    @Test
    fun acceptingAFriendAndAManagedUserRequestKeepsThem() {
        val screen = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(context, NotificationsActivity::class.java)).setup().get()
        waitFor({ texts(screen) }) { texts(screen).takeIf { friendRequest in it && managementRequest in it } }

        for (request in listOf(friendRequest, managementRequest)) {
            rowOf(screen.window.decorView, request)!!.findViewById<View>(R.id.btnAccept).performClick()
            waitFor({ texts(screen) }) { texts(screen).takeIf { request !in it } }
        }

        val counters = runBlocking { AccountRepository(network, storage).getProfileCounters() }
        assertEquals(1, counters.data?.friendsCount)
        // my friends, opened as the profile's "my friends" opens it, list Marco
        val usersScreen = Robolectric.buildActivity(UsersActivity::class.java, UsersActivity.newIntent(context)).setup()
        val friends = waitFor({ texts(usersScreen.get()) }) {
            usersScreen.get().findViewById<ViewGroup>(R.id.rvMyFriends)?.let { list ->
                (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvFollowerName)?.text?.toString() }
            }?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Marco Rossi"), friends)
        // the users screen observes the app's search singleton, which other tests' screens share
        usersScreen.pause().stop().destroy()
        // the stand-in keeps Marta as managed by Marco: her dashboard says so
        val dashboard = runBlocking { AccountRepository(network, storage).fetchMyUserDashboard() }
        assertTrue(dashboard.data!!.userInfo.isManaged)
        val unread = runBlocking { NotificationRepository(network, storage).getNotifications(15) }
        assertEquals(HandledResultStatus.SUCCESS, unread.status)
        assertTrue(unread.data!!.notifications.map { it.title }.toString(), unread.data!!.notifications.isEmpty())
    }

    /** The list row (the view holding an accept button) that shows [title]. */
    private fun rowOf(view: View, title: String): View? {
        if (view is TextView && view.text.toString() == title) {
            var row: View = view
            while (row.findViewById<View>(R.id.btnAccept) == null) row = row.parent as View
            return row
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> rowOf(view.getChildAt(i), title)?.let { return it } }
        return null
    }
}
