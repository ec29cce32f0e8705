/*
 * Tests the chat room screen against the back end of the StandInBackEnd rule. One test checks that
 * the room's history shows, and the other pairs the screen with a second room member on its own
 * socket.io client. openTheDemoRoom reaches the room only through the rooms list, so the intent
 * under test is the one the row tap builds. otherMemberOfTheDemoRoom logs that member in and joins
 * the room over HTTP, then hands back a socket that is not yet connected. The demo user is logged
 * in before any screen opens, and the other socket registers its listener and connects before the
 * screen sends.
 */
package com.obrivex.app.chat.room

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.chat.rooms.ChatRoomsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo booking's chat room, opened from the rooms list (a tap on the room → ChatRoomActivity.newIntent): its
 * messages come from the stand-in (chat_messages and the room's last message), and new ones go both ways through
 * the stand-in's socket.io server (ChatSocketServer) while the room is open.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheRoomsMessagesFromTheServer() {
        backEnd.logInDemoUser()
        val screen = openTheDemoRoom()
        val messages = screen.findViewById<RecyclerView>(R.id.rvMessages)
        waitFor({ texts(screen).joinToString(" | ") }) { texts(screen).takeIf { "Campo prenotato per sabato" in it } }
        // Moves the list to its last item before looking for the newest message, since rows are
        // bound only near what is on screen; itemCount - 1 needs at least one item, which the
        // preceding wait ensures.
        messages.scrollToPosition(messages.adapter!!.itemCount - 1)
        val shown = waitFor({ texts(screen).joinToString(" | ") }) {
            texts(screen).takeIf { "See you on court at six!" in it }
        }
        println("ChatRoomActivity shows: ${shown.joinToString(" | ")}")
    }

    @Test
    fun aSentMessageReachesTheOtherMemberAndTheirsShowsWithoutReloading() {
        backEnd.logInDemoUser()
        // another member of the room, listening on a socket.io client of its own
        val url = System.getProperty("obrivex.chat.url")
        val http = OkHttpClient()
        val (token, other) = otherMemberOfTheDemoRoom(url, http)
        // Socket.io callbacks run on the client's own thread, so received messages are handed to
        // the test thread through a thread-safe queue.
        val received = LinkedBlockingQueue<JSONObject>()
        // Each message event carries its payload as the first argument, a JSONObject.
        other.on("message") { received.add(it[0] as JSONObject) }
        other.connect()

        val screen = openTheDemoRoom()
        val messages = screen.findViewById<RecyclerView>(R.id.rvMessages)
        waitFor({ texts(screen).joinToString(" | ") }) { texts(screen).takeIf { "Campo prenotato per sabato" in it } }
        screen.findViewById<EditText>(R.id.etCurrentSearchText).setText("Court 2 is free at seven")
        screen.findViewById<View>(R.id.btnSend).performClick()
        // poll gives null while the queue is empty, so the wait keeps retrying until the server
        // relays the sent message.
        val delivered = waitFor { received.poll() }
        assertEquals("u-demo-1", delivered.getString("user_id"))
        assertEquals("Court 2 is free at seven", delivered.getJSONObject("content").getString("text"))
        // Fetches the room's messages over HTTP with the other member's token, which shows the
        // server stored the message and did not only relay it; the check is a substring match of
        // the id in the raw reply.
        val kept = http.newCall(Request.Builder().url("$url/chat/room/messages/r-demo-1?access_token=$token").build())
            .execute().body!!.string()
        assertTrue(delivered.getString("message_id") in kept)

        // The scroll sits inside the polled lambda so that it runs again on every try, because the
        // new row is appended after the wait has started.
        waitFor({ texts(screen).joinToString(" | ") }) {
            messages.scrollToPosition(messages.adapter!!.itemCount - 1)
            texts(screen).takeIf { "Court 2 is free at seven" in it }
        }

        // Here content is a plain string, while the message delivered above had content as an
        // object with a text field; the open screen must show it without being reopened.
        other.emit("message", JSONObject().put("room_id", "r-demo-1").put("content", "Great, I'll bring the balls"))
        val shown = waitFor({ texts(screen).joinToString(" | ") }) {
            messages.scrollToPosition(messages.adapter!!.itemCount - 1)
            texts(screen).takeIf { "Great, I'll bring the balls" in it }
        }
        other.disconnect()
        println("ChatRoomActivity shows: ${shown.joinToString(" | ")}")
    }

    /** The demo booking's room, opened by a tap on it in the rooms list. */
    private fun openTheDemoRoom(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val rooms = Robolectric.buildActivity(ChatRoomsActivity::class.java, Intent(app, ChatRoomsActivity::class.java))
            .setup().get()
        // The row is taken only once it is shown. Under Robolectric the click starts no activity;
        // it records the intent, which nextStartedActivity then returns.
        waitFor({ texts(rooms) }) { rooms.findViewById<View>(R.id.clChatRoomItemRoot)?.takeIf { it.isShown } }.performClick()
        val intent = shadowOf(rooms).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, intent.component?.className)
        // Builds a real ChatRoomActivity from the recorded intent, so the room opens with exactly
        // the extras the row tap put in.
        return Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
    }
}

/** Another member of the demo room (chat@), logged in and joined over HTTP: its token and its own socket.io client, not yet connected. */
internal fun otherMemberOfTheDemoRoom(url: String, http: OkHttpClient): Pair<String, Socket> {
    // Logs in with the form fields the login endpoint takes and reads the token at data.token of
    // the JSON reply; a reply without those fields throws here.
    val login = http.newCall(Request.Builder().url("$url/user").post(FormBody.Builder().add("user_operation", "login")
        .add("user_email", "chat@obrivex.example").add("user_password", "chat1234").build()).build()).execute()
    val token = JsonParser.parseString(login.body!!.string()).asJsonObject["data"].asJsonObject["token"].asString
    // Joining makes this user a member of the room, so the server sends the room's messages to its
    // socket; the empty POST's response is closed to free the connection.
    http.newCall(Request.Builder().url("$url/chat/join/r-demo-1?access_token=$token")
        .post(FormBody.Builder().build()).build()).execute().close()
    // forceNew gives this client a connection of its own instead of sharing one to the same URL,
    // and the websocket-only transport skips long polling; the query string carries the token and
    // login type that identify the user.
    return token to IO.socket(url, IO.Options.builder().setForceNew(true).setTransports(arrayOf("websocket"))
        .setQuery("access_token=$token&user_login_type=local").build())
}
