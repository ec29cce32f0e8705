package com.obrivex.app.walletandcredits.walletstats

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.LoginRepository
import com.obrivex.stub.server.StandInServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The demo user, logged in through the app's own LoginRepository against the stand-in back end,
 * opens "wallet and credits" as the profile tab does (UserWalletStatsActivity.newIntent) and sees
 * the demo club's wallet that the server keeps for them (stubs/server-data/wallets.json).
 */
@RunWith(RobolectricTestRunner::class)
class UserWalletStatsActivityTest {

    private val server = StandInServer(File("stubs/server-data"))

    @Before
    fun startServerAndLogIn() {
        val url = "http://localhost:${server.start(0)}"
        System.setProperty("obrivex.api.url", url)
        System.setProperty("obrivex.chat.url", url)
        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val login = runBlocking { LoginRepository(network, storage).login("demo@obrivex.example", "demo1234") }
        assertEquals(HandledResultStatus.SUCCESS, login.status)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun showsTheDemoClubsWalletFromTheServer() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            UserWalletStatsActivity::class.java, UserWalletStatsActivity.newIntent(context)).setup().get()

        // cash 30 + credit 12.5 of the demo club, in euro as the app formats prices
        val texts = waitFor { texts(screen).takeIf { "Circolo Tennis Demo" in it } }
        println("UserWalletStatsActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "42,50€" in texts)
    }

    /** Runs the main looper, and gives the app's network threads time, until [value] has an answer. */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came within the time given")
    }

    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also {
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) it += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { index -> walk(view.getChildAt(index)) }
        }
        walk(activity.window.decorView)
    }
}
