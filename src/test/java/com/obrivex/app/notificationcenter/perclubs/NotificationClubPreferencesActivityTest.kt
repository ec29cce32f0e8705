package com.obrivex.app.notificationcenter.perclubs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.notificationcenter.general.view.NotificationCenterActivity
import com.obrivex.app.notificationcenter.general.view.scrollTo
import com.obrivex.app.rowShowing
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the notification settings the demo user opens the demo club's preferences and switches its
 * "general information" off; opened again, the club's switches come from the stand-in with that
 * switch off and the others as they were.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationClubPreferencesActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun aClubsSwitchChangedIsKept() {
        backEnd.logInDemoUser()
        val center = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        waitFor({ texts(center).joinToString(" | ") }) {
            scrollTo(center, R.id.clubsNotificationSettingsRv)
            rowShowing(center.window.decorView, "Circolo Tennis Demo")
        }.performClick()
        val intent: Intent = waitFor { shadowOf(center).nextStartedActivity }
        assertEquals(NotificationClubPreferencesActivity::class.java.name, intent.component?.className)

        // the club's switches: commercial offers, general information, field availability
        val club = Robolectric.buildActivity(NotificationClubPreferencesActivity::class.java, intent).setup().get()
        val switches = waitFor({ texts(club).joinToString(" | ") }) {
            switches(club).takeIf { it.size == 3 && it[1].isChecked && it[2].isChecked }
        }
        // the switches set from the loaded settings send those settings back (their change listeners): those requests
        // are let through first, so that none of them reaches the stand-in after the user's own change
        waitFor { true.takeIf { club.viewModel().updateLoading.value == false } }
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        switches[1].performClick()
        // the change went to the stand-in and its answer came back
        waitFor { true.takeIf { club.viewModel().updateLoading.value == false } }

        val again = Robolectric.buildActivity(NotificationClubPreferencesActivity::class.java, intent).setup().get()
        val shown = waitFor({ texts(again).joinToString(" | ") }) { switches(again).takeIf { it.size == 3 && it[2].isChecked } }
        assertFalse(shown[1].isChecked)
    }

    private fun NotificationClubPreferencesActivity.viewModel(): NotificationClubPreferencesViewModel =
        ViewModelProvider(this)[NotificationClubPreferencesViewModel::class.java]

    private fun switches(activity: Activity): List<SwitchCompat> {
        fun all(view: View): List<SwitchCompat> = when (view) {
            is SwitchCompat -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
            else -> emptyList()
        }
        return all(activity.window.decorView)
    }
}
