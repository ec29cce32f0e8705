package com.obrivex.app.calendar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.stub.server.StandInServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens the club scheduler of the demo club as home's club card does (HomeFragment.navigateToCalendarPage)
 * against the stand-in back end, and reads the scheduler's name, its facility and the day's slots on screen.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {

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
    fun showsTheClubSchedulerWithItsFacilityAndTheDaysSlots() {
        val intent = CalendarActivity.newIntent(
            context = RuntimeEnvironment.getApplication(),
            calendarSetId = "s-demo-1",
            dateTime = CalendarUtils.currentSchedulerDate,
            calendarSetName = "",
            calendarId = "f-demo-1",
            calendarName = "",
            clubId = "c-demo-1",
            timeZoneId = "Europe/Rome",
            resourceMode = false,
            clubFollowStatus = FollowStatus.NEW.value,
            fromInvitation = false,
            fromVpv = false
        )
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()

        val texts = waitFor({ texts(calendar).joinToString(" | ") }) {
            texts(calendar).takeIf { shown -> "Campo 1" in shown && shown.any { "Tennis" == it } }
        }
        println("CalendarActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "Campi da tennis" in texts)
        assertTrue(texts.joinToString(), texts.any { "09:00" in it || "9:00" in it })
    }

    /** Runs the main looper, and gives the app's network threads time, until [value] has an answer. */
    private fun <T> waitFor(shown: () -> String, value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came within the time given; shown: ${shown()}")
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
