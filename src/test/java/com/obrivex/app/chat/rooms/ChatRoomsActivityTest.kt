package com.obrivex.app.chat.rooms

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.chat.room.otherMemberOfTheDemoRoom
import com.obrivex.app.chat.rooms.adapter.ChatRoomsAdapter
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.letRequestsEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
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
 * The demo user opens their chats as home's chat button does (an explicit intent to ChatRoomsActivity) and
 * sees the room of their booking at the demo club with its last message, as the stand-in keeps it; muting and
 * leaving a room from its row are kept by the stand-in.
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

    @Test
    fun mutingARoomIsKept() {
        val first = tapOnTheRoom(R.id.llMuteOrUnmuteChat)
        waitFor({ texts(first) }) { first.rooms().firstOrNull()?.takeIf { it.isMuted } }

        // the rooms as a new visit of the page loads them
        val screen = openRooms()
        val room = waitFor({ texts(screen) }) { screen.rooms().firstOrNull() }
        assertTrue(room.isMuted)
    }

    @Test
    fun leavingARoomIsKept() {
        val screen = tapOnTheRoom(R.id.llDeleteChat)
        waitFor({ texts(screen) }) { screen.rooms().takeIf { it.isEmpty() } }

        val rooms = runBlocking {
            val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
            NetworkModule.provideChatNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
                .loadChatRooms(storage.userToken, storage.userLoginType, "en")
        }.body()!!.data!!.rooms
        assertEquals(0, rooms.size)
    }

    @Test
    fun leavingARoomThatJustGotAMessageRemovesItsRow() {
        val screen = openRooms()
        waitFor({ texts(screen) }) { texts(screen).takeIf { "See you on court at six!" in it } }
        // another member of the room writes on a socket.io client of its own
        val (_, other) = otherMemberOfTheDemoRoom(System.getProperty("obrivex.chat.url"), OkHttpClient())
        other.connect()
        letRequestsEnd()
        other.emit("message", JSONObject().put("room_id", "r-demo-1").put("content", "Great, I'll bring the balls"))
        waitFor({ texts(screen) }) { texts(screen).takeIf { "Great, I'll bring the balls" in it } }
        other.disconnect()

        screen.findViewById<View>(R.id.llDeleteChat).performClick()
        waitFor({ texts(screen) }) { screen.rooms().takeIf { it.isEmpty() } }
    }

    private fun openRooms(): ChatRoomsActivity {
        val context = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(
            ChatRoomsActivity::class.java, Intent(context, ChatRoomsActivity::class.java)).setup().get()
    }

    /** Opens the rooms and taps [actionId] on the demo booking's room row. */
    private fun tapOnTheRoom(actionId: Int): ChatRoomsActivity {
        val screen = openRooms()
        waitFor({ texts(screen) }) { texts(screen).takeIf { "See you on court at six!" in it } }
        screen.findViewById<View>(actionId).performClick()
        return screen
    }

    private fun ChatRoomsActivity.rooms() =
        (findViewById<RecyclerView>(R.id.rvChatRooms).adapter as ChatRoomsAdapter).currentList
}
