package com.obrivex.app.chat.room

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.chat.rooms.ChatRoomsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo booking's chat room, opened from the rooms list (a tap on the room → ChatRoomActivity.newIntent): its
 * messages come from the stand-in (chat_messages and the room's last message). Only the chat's HTTP part runs here:
 * the stand-in has no socket.io server.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheRoomsMessagesFromTheServer() {
        backEnd.logInDemoUser()
        val app = RuntimeEnvironment.getApplication()
        val rooms = Robolectric.buildActivity(ChatRoomsActivity::class.java, Intent(app, ChatRoomsActivity::class.java))
            .setup().get()
        waitFor({ texts(rooms) }) { rooms.findViewById<View>(R.id.clChatRoomItemRoot)?.takeIf { it.isShown } }.performClick()
        val intent = shadowOf(rooms).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        val messages = screen.findViewById<RecyclerView>(R.id.rvMessages)
        waitFor({ texts(screen).joinToString(" | ") }) { texts(screen).takeIf { "Campo prenotato per sabato" in it } }
        messages.scrollToPosition(messages.adapter!!.itemCount - 1)
        val shown = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "See you on court at six!" in it }
        }
        println("ChatRoomActivity shows: ${shown.joinToString(" | ")}")
    }
}
