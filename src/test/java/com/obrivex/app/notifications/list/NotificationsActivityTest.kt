package com.obrivex.app.notifications.list

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user opens notifications as home's bell does (an explicit intent to NotificationsActivity), sees the demo
 * club's notification and club message that the stand-in keeps for them, and marks the notification read
 * with "got it": opened again, the list holds the message only. Opened from home's bell, reading one of the
 * demo user's two unread notifications lowers home's badge to one when home shows again.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsNotificationsAndClubMessagesAndGotItReadsTheNotification() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(context, NotificationsActivity::class.java)).setup().get()

        val shown = waitFor({ texts(screen) }) {
            texts(screen).takeIf { "Welcome to Circolo Tennis Demo" in it && "Circolo Tennis Demo" in it }
        }
        println("NotificationsActivity shows: ${shown.joinToString(" | ")}")

        screen.findViewById<View>(R.id.btnGotIt).performClick()
        waitFor({ texts(screen) }) { texts(screen).takeIf { "Welcome to Circolo Tennis Demo" !in it } }

        val again = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(context, NotificationsActivity::class.java)).setup().get()
        val after = waitFor({ texts(again) }) {
            texts(again).takeIf { "Courts 3 and 4 are closed on Saturday for resurfacing." in it }
        }
        assertFalse(after.joinToString(" | "), "Welcome to Circolo Tennis Demo" in after)
    }

    @Test
    fun readingANotificationFromHomesBellLowersHomesBadge() {
        // home keeps what it loaded in a process-wide cache; the test starts as a new process would
        HomeDataSingleton.clear()
        val context = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)).setup()
        val badge = home.get().findViewById<TextView>(R.id.tvNotificationBadge)
        waitFor({ badge.text }) { badge.takeIf { it.isShown && it.text.toString() == "2" } }

        home.get().findViewById<View>(R.id.ivNotification).performClick()
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java,
            shadowOf(home.get()).nextStartedActivity).setup().get()
        waitFor({ texts(screen) }) { texts(screen).takeIf { "Welcome to Circolo Tennis Demo" in it } }
        screen.findViewById<View>(R.id.btnGotIt).performClick()
        waitFor({ texts(screen) }) { texts(screen).takeIf { "Welcome to Circolo Tennis Demo" !in it } }

        home.pause().resume()
        waitFor({ badge.text }) { badge.text.toString().takeIf { it == "1" } }
        assertEquals("1", badge.text.toString())
    }
}
