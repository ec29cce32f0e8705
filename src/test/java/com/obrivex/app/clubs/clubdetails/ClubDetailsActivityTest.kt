package com.obrivex.app.clubs.clubdetails

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.R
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
 * Opens the club page of the stand-in's demo club as the home screen's club card does, for the
 * logged-in demo user, and reads the club's details from the page.
 */
@RunWith(RobolectricTestRunner::class)
class ClubDetailsActivityTest {

    private val server = StandInServer(File("stubs/server-data"))

    @Before
    fun startServer() {
        val url = "http://localhost:${server.start(0)}"
        System.setProperty("obrivex.api.url", url)
        System.setProperty("obrivex.chat.url", url)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun showsTheClubsDetailsFromTheServer() {
        logIn("demo@obrivex.example", "demo1234")
        val intent = ClubDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "c-demo-1", false)
        val page = Robolectric.buildActivity(ClubDetailsActivity::class.java, intent).setup().get()

        val texts = waitFor { texts(page).takeIf { shown -> shown.any { "Via dello Sport 1" in it } } }
        println("Club page: ${texts.joinToString(" | ")}")
        assertEquals("Circolo Tennis Demo", page.findViewById<TextView>(R.id.tvClubName).text.toString())
        assertTrue(texts.joinToString(), "Circolo Tennis Demo" in texts)
        assertTrue(texts.joinToString(), texts.any { "Via dello Sport 1, 00100 Roma" in it })
        assertTrue(texts.joinToString(), texts.any { "+39061234567" in it })
    }

    /** Logs in as the login screen does, through the app's LoginRepository against the stand-in. */
    private fun logIn(email: String, password: String) {
        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(storage),
            NetworkModule.provideGson()
        )
        val result = runBlocking { LoginRepository(network, storage).login(email, password) }
        assertEquals(HandledResultStatus.SUCCESS, result.status)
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
