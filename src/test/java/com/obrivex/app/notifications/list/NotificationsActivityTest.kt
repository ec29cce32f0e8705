package com.obrivex.app.notifications.list

import android.content.Intent
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens notifications as home's bell does (an explicit intent to NotificationsActivity), sees the demo
 * club's notification and club message that the stand-in keeps for them, and marks the notification read
 * with "got it": opened again, the list holds the message only.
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
}
