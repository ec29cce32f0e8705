package com.obrivex.app.calendar

import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Opens the club scheduler of the demo club as home's club card does (HomeFragment.navigateToCalendarPage)
 * against the stand-in back end, and reads the scheduler's name, its facility and the day's slots on screen.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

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
}
