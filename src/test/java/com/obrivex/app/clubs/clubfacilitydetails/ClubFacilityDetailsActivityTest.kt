/*
 * Drives the facility details screen in two ways: through CalendarActivity, whose
 * facility-information row starts it, and straight from an intent that has gone through a Parcel.
 * The first test checks which activity the click asked for, then builds that activity from the
 * same intent. It reads the court's name from the view texts and the description from the
 * WebView's last loaded HTML. The second test clears ClubFacilityDetailsSingleton after the parcel
 * round trip, so the pager can only be filled from what the intent itself carried.
 */
package com.obrivex.app.clubs.clubfacilitydetails

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.models.useractivity.ActivityImage
import com.obrivex.app.aaa.models.user.FollowStatus
import com.obrivex.app.aaa.utilities.CalendarUtils
import com.obrivex.app.calendar.CalendarActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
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
 * The demo club's scheduler (as home's club card opens it) shows its court; tapping the court's
 * information opens the facility's details as the scheduler does, with the court's name and the
 * description the stand-in keeps for it.
 */
@RunWith(RobolectricTestRunner::class)
class ClubFacilityDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheCourtsDetailsFromTheScheduler() {
        backEnd.logInDemoUser()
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
        // The row is clicked only once "Campo 1" is among the scheduler's texts, so the facility
        // has loaded before its information row is tapped; until then takeIf yields null and the
        // wait goes on.
        waitFor({ texts(calendar) }) { calendar.findViewById<View>(R.id.llFacilityInformation)?.takeIf { "Campo 1" in texts(calendar) } }
            .performClick()

        // Robolectric only records the started intent, so the details screen is built by hand from
        // it below.
        val opened = shadowOf(calendar).nextStartedActivity
        assertEquals(ClubFacilityDetailsActivity::class.java.name, opened.component?.className)
        val details = Robolectric.buildActivity(ClubFacilityDetailsActivity::class.java, opened).setup().get()

        val texts = waitFor({ texts(details) }) { texts(details).takeIf { "Campo 1" in it } }
        println("Facility details: ${texts.joinToString(" | ")}")
        // The HTML may reach the WebView through loadDataWithBaseURL or through loadData, so both
        // shadows are read in that order; orEmpty turns a null from both into a failed assert
        // rather than an exception.
        val description = shadowOf(details.findViewById<WebView>(R.id.wvDescription)).lastLoadDataWithBaseURL?.data
            ?: shadowOf(details.findViewById<WebView>(R.id.wvDescription)).lastLoadData?.data
        assertTrue("description: $description", description.orEmpty().contains("Campo in terra rossa, illuminato"))
    }

    @Test
    fun theImagesAreShownAgainWhenTheDetailsAreRestoredAfterTheAppWasClosed() {
        val opened = ClubFacilityDetailsActivity.newIntent(RuntimeEnvironment.getApplication(),
            ClubFacilityDetailsBundle("Campo 1", "", listOf(ActivityImage("https://example.org/campo-1.jpg"))))
        // the system closed the app in the background: the screen comes back from its parcelled intent,
        // and what the app kept in memory is gone
        val parcel = Parcel.obtain().apply { writeParcelable(opened, 0); setDataPosition(0) }
        // Reading the intent back from the Parcel gives a new Intent, so anything not written into
        // its extras is lost.
        val restored = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
        // With the singleton cleared, a count of 1 below can come only from the one ActivityImage
        // inside the parcelled bundle.
        ClubFacilityDetailsSingleton.clear()
        val details = Robolectric.buildActivity(ClubFacilityDetailsActivity::class.java, restored).setup().get()
        assertEquals(1, details.findViewById<ViewPager>(R.id.asvpPager).adapter?.count)
    }
}
