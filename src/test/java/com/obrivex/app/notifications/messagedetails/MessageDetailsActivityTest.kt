package com.obrivex.app.notifications.messagedetails

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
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
 * The demo user taps the demo club's message in the notifications list, which opens the message with the
 * intent the list builds (MessageDetailsActivity.newIntent(context, messageData)); the message is shown and
 * marked read on the stand-in, so the list, reloaded when the message page returns, shows it as read.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    private val text = "Courts 3 and 4 are closed on Saturday for resurfacing."

    @Test
    fun showsTheClubMessageAndMarksItRead() {
        val context = RuntimeEnvironment.getApplication()
        val unread = ContextCompat.getColor(context, R.color.theme_accent)
        val read = ContextCompat.getColor(context, R.color.gray_light_shade_gray_light)

        val list = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(context, NotificationsActivity::class.java)).setup().get()
        waitFor({ texts(list) }) { texts(list).takeIf { text in it } }
        assertEquals(unread, messageRowColour(list.findViewById(R.id.llMessageRoot)))

        list.findViewById<View>(R.id.llMessageRoot).performClick()
        val intent = waitFor { shadowOf(list).nextStartedActivity }
        val details = Robolectric.buildActivity(MessageDetailsActivity::class.java, intent).setup().get()
        val shown = waitFor({ texts(details) }) { texts(details).takeIf { text in it } }
        println("MessageDetailsActivity shows: ${shown.joinToString(" | ")}")
        assertTrue(shown.joinToString(" | "), "Circolo Tennis Demo" in shown)

        // back in the list, which reloads from the server as it does when the message page returns
        details.finish()
        shadowOf(list).receiveResult(intent, Activity.RESULT_CANCELED, null)
        waitFor({ texts(list) }) { list.findViewById<View>(R.id.llMessageRoot)?.takeIf { messageRowColour(it) == read } }
    }

    /** The colour of the message row's background view (its first view), which tells unread from read. */
    private fun messageRowColour(rowChild: View): Int =
        ((rowChild.parent as ViewGroup).getChildAt(0).background as ColorDrawable).color
}
