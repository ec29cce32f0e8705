package com.obrivex.app.calendar

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.style.BulletSpan
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.helpers.SlotDescriptionHelper
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.booking.bookslot.BookFacilityBottomSheet
import com.obrivex.app.calendar.facilities.FacilitiesArgsSingleton
import com.obrivex.app.calendar.ui.sharescheduler.ShareSchedulerBottomSheet
import com.obrivex.app.launcher.BranchStandIn
import com.obrivex.app.launcher.slidesFor
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import java.time.Duration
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
 * Opens the club scheduler of the demo club as home's club card does (HomeFragment.navigateToCalendarPage)
 * against the stand-in back end, and reads the scheduler's name, its facility and the day's slots on screen.
 * A slot's short description keeps its list's bullets, painted black.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @get:Rule
    val branch = BranchStandIn()

    @Test
    fun showsTheClubSchedulerWithItsFacilityAndTheDaysSlots() {
        val calendar = openScheduler()

        val texts = waitFor({ texts(calendar).joinToString(" | ") }) {
            texts(calendar).takeIf { shown -> "Campo 1" in shown && shown.any { "Tennis" == it } }
        }
        println("CalendarActivity shows: ${texts.joinToString(" | ")}")
        assertTrue(texts.joinToString(), "Campi da tennis" in texts)
        assertTrue(texts.joinToString(), texts.any { "09:00" in it || "9:00" in it })
    }

    @Test
    fun paintsTheBulletsOfASlotsShortDescriptionBlack() {
        val short = SlotDescriptionHelper.generateShortAndFullText("<p>Regole</p><ul><li>Scarpe da tennis</li></ul>").first
        val bullet = short.getSpans(0, short.length, BulletSpan::class.java).single()
        assertEquals(Color.BLACK, bullet.color)
    }

    @Test
    fun sharesTheSchedulersLinkMadeThroughBranch() {
        slidesFor(null) // the app's start, which opens Branch's session
        val calendar = openScheduler()
        waitFor({ texts(calendar).joinToString(" | ") }) { texts(calendar).takeIf { "Campi da tennis" in it } }

        calendar.findViewById<View>(R.id.ivShareCalendar).performClick()
        val sheet = waitFor {
            calendar.supportFragmentManager.fragments.filterIsInstance<ShareSchedulerBottomSheet>().firstOrNull()?.view
        }
        println("ShareSchedulerBottomSheet shows: ${texts(calendar).joinToString(" | ")}")
        sheet.findViewById<View>(R.id.btnShareSchedulerLink).performClick()

        val shared = waitFor({ texts(calendar).joinToString(" | ") }) {
            shadowOf(calendar).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        }
        assertEquals(Intent.ACTION_SEND, shared.action)
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        println("The scheduler is shared as: $link")
        // the link the stand-in's Branch service made opens this club's scheduler
        val data = branch.dataOf(link)
        assertEquals("scheduler_link", data["app_feature"].asString)
        assertEquals("s-demo-1", data["scheduler_id"].asString)
        assertEquals("c-demo-1", data["scheduler_club_id"].asString)
    }

    @Test
    fun aFreeSlotTappedAfterARotationStillOpensItsBookingSheet() {
        backEnd.logInDemoUser()
        val controller = Robolectric.buildActivity(CalendarActivity::class.java, schedulerIntent(1)).setup()
        val bookingIcon = {
            controller.get().findViewById<View>(R.id.iv_fsi_activity_booking_icon)?.takeIf { it.hasOnClickListeners() }
        }
        waitFor({ texts(controller.get()) }, value = bookingIcon)

        // the device is rotated: the scheduler's pages are restored by the system
        controller.recreate()
        val icon = waitFor({ texts(controller.get()) }, value = bookingIcon)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        icon.performClick()
        waitFor({ texts(controller.get()) }) {
            controller.get().supportFragmentManager.fragments.filterIsInstance<BookFacilityBottomSheet>().firstOrNull()?.view
        }
    }

    @Test
    fun theDaysSlotsAreShownAgainWhenTheSchedulerIsRestoredAfterTheAppWasClosed() {
        val first = Robolectric.buildActivity(CalendarActivity::class.java, schedulerIntent()).setup()
        waitFor({ texts(first.get()) }) { texts(first.get()).takeIf { shown -> shown.any { "09:00" in it } } }
        val saved = Bundle()
        first.pause().stop().saveInstanceState(saved).destroy()

        // the system closed the app in the background: what it kept in memory is gone, and the screen is
        // made again from its saved state
        FacilitiesArgsSingleton.facilities.clear()
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, schedulerIntent()).setup(saved).get()
        waitFor({ texts(calendar) }) { texts(calendar).takeIf { shown -> shown.any { "09:00" in it } } }
    }

    /** The scheduler of the demo club, as home's club card opens it. */
    private fun openScheduler(): CalendarActivity =
        Robolectric.buildActivity(CalendarActivity::class.java, schedulerIntent()).setup().get()

    /** The demo club's scheduler, as home's club card opens it, [days] after today. */
    private fun schedulerIntent(days: Int = 0): Intent =
        CalendarActivity.newIntent(
            context = RuntimeEnvironment.getApplication(),
            calendarSetId = "s-demo-1",
            dateTime = CalendarUtils.currentSchedulerDate.plusDays(days),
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
}
