package com.obrivex.app.chat.rooms

import android.content.Intent
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens their chats as home's chat button does (an explicit intent to ChatRoomsActivity) and
 * sees the room of their booking at the demo club with its last message, as the stand-in keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsMyChatRoomWithItsLastMessage() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            ChatRoomsActivity::class.java, Intent(context, ChatRoomsActivity::class.java)).setup().get()

        val shown = waitFor({ texts(screen) }) { texts(screen).takeIf { "See you on court at six!" in it } }
        println("ChatRoomsActivity shows: ${shown.joinToString(" | ")}")
    }
}
