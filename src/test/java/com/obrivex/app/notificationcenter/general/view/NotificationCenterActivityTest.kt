package com.obrivex.app.notificationcenter.general.view

import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The demo user opens the notification and calendar settings as home's calendar-sync settings button does
 * (NotificationCenterActivity.newIntent) and sees the per-club settings the stand-in answers for the club
 * they follow; the e-mail switch's request is answered as well.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsMySettingsPerFollowedClub() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(context)).setup().get()

        val shown = waitFor({ texts(screen) }) { texts(screen).takeIf { "Circolo Tennis Demo" in it } }
        println("NotificationCenterActivity shows: ${shown.joinToString(" | ")}")
        // the e-mail switch's own request (set from the stored choice) was answered too
        val error = screen.getString(R.string.response_without_success)
        assertFalse(shown.joinToString(" | "), texts(screen).any { error in it })
    }
}
