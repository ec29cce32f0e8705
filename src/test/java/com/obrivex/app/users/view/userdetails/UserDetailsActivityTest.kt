/*
 * Follows one notification from the list to a user page. It scans the rows attached to the
 * notifications RecyclerView for the one whose texts hold the wanted sentence and clicks that
 * row's icon. It then checks the target class of the recorded Intent and builds
 * UserDetailsActivity from that same Intent, so the page gets exactly the extras the notification
 * set. Login runs in @Before, ahead of every test.
 */
package com.obrivex.app.users.view.userdetails

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user taps the photo on "Marco Rossi accepted your friend request" in notifications, which opens
 * UserDetailsActivity for Marco; the page shows his name from the stand-in's invite_follower_details.
 */
@RunWith(RobolectricTestRunner::class)
class UserDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun friendsPhotoInNotificationsOpensTheirDetails() {
        val context = RuntimeEnvironment.getApplication()
        val notifications = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(context, NotificationsActivity::class.java)).setup().get()

        val row = waitFor({ texts(notifications) }) {
            // Only rows the RecyclerView has laid out are its children, so the search is repeated
            // until the row is bound; the lookup is nullable while the list is not yet inflated.
            notifications.findViewById<RecyclerView?>(R.id.rvNotifications)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { "Marco Rossi accepted your friend request" in textsOf(it) }
            }
        }
        row.findViewById<View>(R.id.ivNotificationIcon).performClick()

        val opened = waitFor { shadowOf(notifications).nextStartedActivity }
        assertEquals(UserDetailsActivity::class.java.name, opened.component?.className)

        // Reusing the recorded Intent, rather than building a new one, means the page reads the
        // extras the notifications screen put in it.
        val details = Robolectric.buildActivity(UserDetailsActivity::class.java, opened).setup().get()
        val shown = waitFor({ texts(details) }) {
            // One text must equal the first name alone after trimming, and the surname must be a
            // whole separate element of the list, so a single combined name text would not match.
            texts(details).takeIf { it.any { text -> text.trim() == "Marco" } && "Rossi" in it }
        }
        println("UserDetailsActivity shows: ${shown.joinToString(" | ")}")
    }

    /**
     * This walk ignores visibility, so hidden texts inside a row also match.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
