package com.obrivex.app.greenpasscertificate.statusgreenpass

import android.content.Intent
import android.view.View
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.notifications.list.NotificationsActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A club's green-pass check, opened from the "refused at the gate: no green pass" notification
 * (NotificationsActivity → verify → GreenPassCertificateStatusBottomSheet): it shows what the stand-in says of the
 * user's green pass at that club.
 */
@RunWith(RobolectricTestRunner::class)
class GreenPassCertificateStatusBottomSheetTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun withoutAGreenPassTheClubsRuleIsShownAndWithOneItIsVerified() {
        backEnd.logIn("matches2@obrivex.example", "matches1234")
        assertTrue(statusShown().any { it == app.getString(R.string.green_pass_rule_message) })

        val storage = LocalStorageManager(app)
        val kept = runBlocking {
            NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
                .checkUserGreenPassCertificate(storage.userToken, storage.userLoginType, "Sara", "Neri",
                    "1990-03-05T00:00:00.000Z", "2026-01-05T00:00:00.000Z", "v", "EU/1/20/1528", "URN:UVCI:01:IT:MATCHES",
                    "2031-01-05T00:00:00.000Z", 2, 2, "HC1:MATCHES")
        }.body()!!.data!!.result
        assertTrue(kept.greenPassValid)
        assertTrue(statusShown().any { it == app.getString(R.string.green_pass_verified) })
    }

    /** Opens the notifications, taps the gate notification's verify button and reads the sheet's texts. */
    private fun statusShown(): List<String> {
        val screen = Robolectric.buildActivity(
            NotificationsActivity::class.java, Intent(app, NotificationsActivity::class.java)).setup().get()
        waitFor({ texts(screen) }) {
            screen.findViewById<View>(R.id.btnVerifyGreenPassCertificate)?.takeIf { it.isShown }
        }.performClick()
        val sheet = waitFor({ texts(screen) }) {
            screen.supportFragmentManager.fragments.filterIsInstance<GreenPassCertificateStatusBottomSheet>()
                .firstOrNull()?.view?.findViewById<android.widget.TextView>(R.id.tvGreenPassCertificateStatus)
                ?.takeIf { it.text.isNotBlank() }
        }
        val shown = texts(screen)
        println("GreenPassCertificateStatusBottomSheet shows: ${shown.joinToString(" | ")}")
        return shown + sheet.text.toString()
    }
}
