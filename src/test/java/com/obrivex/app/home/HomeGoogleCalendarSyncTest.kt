package com.obrivex.app.home

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.letRequestsEnd
import com.obrivex.app.main.MainActivity
import com.obrivex.app.notificationcenter.general.view.NotificationCenterActivity
import com.obrivex.app.notificationcenter.general.view.googleCalendarEvents
import com.obrivex.app.waitFor
import com.obrivex.stub.calendar.StandInGoogleAccountCredential
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home's Google Calendar sync panel, for the demo user who synced the bookings with a Google account that
 * then took the app's access to its calendar away.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGoogleCalendarSyncTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val account = "dana@gmail.example"

    @Test
    fun reconnectingGivesTheAppBackItsCalendarAndHomePutsTheBookingsInIt() {
        val context = RuntimeEnvironment.getApplication()
        HomeDataSingleton.clear()
        backEnd.logInDemoUser()
        shadowOf(AccountManager.get(context)).addAccount(Account(account, "com.google"))
        StandInGoogleAccountCredential.granted += account
        // the sync switched on in the settings with that account
        val settings = Robolectric.buildActivity(
            NotificationCenterActivity::class.java, NotificationCenterActivity.newIntent(context)).setup().get()
        settings.findViewById<View>(R.id.llGoogleCalendarSync).performClick()
        shadowOf(settings).receiveResult(shadowOf(settings).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account))
        waitFor { settings.findViewById<View>(R.id.tv_mac_confirm)?.takeIf { it.isEnabled } }.performClick()
        StandInGoogleAccountCredential.granted -= account

        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        val panel = waitFor { home.get().findViewById<View>(R.id.llGoogleCalendarSync)?.takeIf { it.isShown } }
        // home's other calendar syncs fail too before the user taps Reconnect (one that failed after the reconnect
        // would set the sync error again)
        letRequestsEnd()
        val reconnect = home.get().findViewById<View>(R.id.btnGoogleCalendarSyncReconnect)
        reconnect.performClick()
        // Google's consent screen opens, and the user allows the app its calendar again
        val consent = waitFor { shadowOf(home.get()).nextStartedActivityForResult }
        assertEquals(StandInGoogleAccountCredential.CONSENT, consent.intent.action)
        StandInGoogleAccountCredential.granted += account
        shadowOf(home.get()).receiveResult(consent.intent, Activity.RESULT_OK, null)
        // the calendar's check goes out with home's own requests: under load it may take longer than waitFor's default,
        // and a sync of home's that asked for its token before the consent may fail after it and bring the panel back,
        // so the user taps Reconnect again while it stays
        var rounds = 0
        waitFor({ "sync error kept: " + LocalStorageManager(context).googleCalendarSyncError }, rounds = 900) {
            panel.takeIf { !it.isShown }.also { if (it == null && ++rounds % 100 == 0) reconnect.performClick() }
        }

        // back on home, the bookings become events of the app's calendar in that account
        home.pause().resume()
        val event = waitFor(rounds = 900) { googleCalendarEvents(account).firstOrNull() }
        home.pause().stop().destroy()
        assertEquals("b-demo-1", event.getJSONObject("extendedProperties").getJSONObject("private").getString("sc_booking_id"))
    }
}
