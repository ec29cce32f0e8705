package com.obrivex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.modules.payment.StripeStandIn
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.LoginRepository
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.stub.calendar.StandInGoogleAccountCredential
import com.obrivex.stub.server.StandInServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in back end (stubs/server-data) running in the test's process, with the app pointed at it
 * through the settings that NetworkModule and ChatRoomService read.
 */
class StandInBackEnd : ExternalResource() {

    private val server = StandInServer(File("stubs/server-data"))

    override fun before() {
        val url = "http://localhost:${server.start(0)}"
        System.setProperty("obrivex.api.url", url)
        System.setProperty("obrivex.chat.url", url)
        System.setProperty("obrivex.googlecalendar.url", "$url/")
        System.setProperty("obrivex.static.url", url)
        StandInGoogleAccountCredential.granted.clear()
        // Robolectric publishes no Health Connect service: home's health widget asks its stand-in
        System.setProperty("obrivex.healthconnect.client", "com.obrivex.stub.healthconnect.StandInHealthConnectClient")
        System.setProperty("obrivex.signin.credentialmanager", "com.obrivex.stub.signin.StandInCredentialManager")
        System.setProperty("obrivex.googlecalendar.credential", "com.obrivex.stub.calendar.StandInGoogleAccountCredential")
        // Stripe's SDK talks to the stand-in's Stripe routes, never to Stripe's servers
        StripeStandIn.pointAt(server)
    }

    override fun after() {
        server.stop()
        StripeStandIn.reset()
        System.clearProperty("obrivex.healthconnect.client")
        System.clearProperty("obrivex.signin.credentialmanager")
        System.clearProperty("obrivex.googlecalendar.credential")
    }

    /** Logs the stand-in's demo user in through the app's own LoginRepository, which keeps the session. */
    fun logInDemoUser() = logIn("demo@obrivex.example", "demo1234")

    /** Logs a user of the stand-in's data in, as [logInDemoUser] does. */
    fun logIn(email: String, password: String) {
        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val login = runBlocking { LoginRepository(network, storage).login(email, password) }
        assertEquals(HandledResultStatus.SUCCESS, login.status)
    }
}

/** Runs the main looper, and gives the app's network threads time, until [value] has an answer ([rounds] of 100 ms). */
fun <T> waitFor(shown: () -> Any = { "" }, rounds: Int = 300, value: () -> T?): T {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("nothing came within the time given; shown: ${shown()}")
}

/** Lets the app's requests in flight end before a user's next tap: two seconds, of the main looper's clock and of real time. */
fun letRequestsEnd() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }

/** Whether a user can see [view]: shown, with a size, and a part of it inside its window. */
fun seen(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

/** The texts that the activity's window shows. */
fun texts(activity: Activity): List<String> = mutableListOf<String>().also {
    fun walk(view: View) {
        if (!seen(view)) return
        if (view is TextView && view.text.isNotBlank()) it += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { index -> walk(view.getChildAt(index)) }
    }
    walk(activity.window.decorView)
}

/** The innermost list row (a RecyclerView child; a pager's pages are rows too) under [view] that shows [text] whole. */
fun rowShowing(view: View, text: String): View? {
    if (view is ViewGroup) (0 until view.childCount).forEach { index ->
        rowShowing(view.getChildAt(index), text)?.let { return it }
    }
    return if (view.parent is RecyclerView && shows(view, text)) view else null
}

/** Whether [view], or a view inside it, is a TextView whose text is [text] and that a user can see. */
fun shows(view: View, text: String): Boolean = seen(view) && when (view) {
    is TextView -> view.text.toString() == text
    is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
    else -> false
}

/** Opens my bookings, taps the row showing "Campo 1" and starts BookingDetailsActivity with the intent the tap built. */
fun openBookingDetails(): AppCompatActivity {
    val app = RuntimeEnvironment.getApplication()
    val list = Robolectric.buildActivity(UserBookingsActivity::class.java, UserBookingsActivity.newIntent(app))
        .setup().get()
    waitFor({ texts(list).joinToString(" | ") }) { rowShowing(list.window.decorView, "Campo 1") }.performClick()
    val intent: Intent = waitFor({ texts(list).joinToString(" | ") }) { shadowOf(list).nextStartedActivity }
    return Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
}
