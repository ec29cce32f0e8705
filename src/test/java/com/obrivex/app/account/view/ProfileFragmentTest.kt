/*
 * Tests the profile tab inside MainActivity, reached by tapping the navigation_profile item. Most
 * tests open it through openProfileTab and take the user's name on screen as the sign that the
 * profile has loaded. Taps on menu rows are checked through the intents Robolectric records with
 * nextStartedActivity; no other app is launched. Two tests start differently. The bug report
 * starts from IntroductorySlidesActivity, so that its logging ends up in the log file it sends.
 * The invite starts from openFromTheStart, so Branch's session is open when the tab makes its
 * link.
 */
package com.obrivex.app.account.view

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.modules.qrcode.FocusView
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.launcher.BranchStandIn
import com.obrivex.app.launcher.openFromTheStart
import com.obrivex.app.main.MainActivity
import com.obrivex.app.scannerqrcode.ScannerStateSingleton
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The profile tab of the main screen (ProfileFragment), opened as a user does from the bottom
 * navigation, with the demo user logged in against the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * Branch rule; the invite test reads back the link's data through dataOf.
     */
    @get:Rule
    val branch = BranchStandIn()

    /**
     * Runs before each test, so every test starts with the demo user logged in.
     */
    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsTheUsersNameAndEmailFromTheServer() {
        val main = openProfileTab()

        // The first lambda gives the screen's texts as waitFor's first argument; the second one
        // returns the texts once the user's name is among them.
        val texts = waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }
        println("Profile tab shows: ${texts.joinToString(" | ")}")
        // The email must appear as a whole text of its own, because membership in a list needs an
        // exact match.
        assertTrue(texts.joinToString(), "demo@obrivex.example" in texts)
    }

    @Test
    fun logsOutOnTheServerAndGoesBackToTheIntroductorySlides() {
        val main = openProfileTab()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }
        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        // Read before logging out, so the test still holds the token to try after the session
        // ends.
        val token = storage.userToken

        // Each menu row takes its taps on the inner clMenuItemRoot, not on the row itself.
        main.findViewById<View>(R.id.llProfileLogout).findViewById<View>(R.id.clMenuItemRoot).performClick()

        // Logout starts the slides screen and finishes the main screen.
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(IntroductorySlidesActivity::class.java.name, next.component?.className)
        assertTrue(main.isFinishing)
        // the stand-in ended the session: the token the app held is refused now
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        // A client built straight from NetworkModule asks for the account with the old token,
        // inside runBlocking.
        val profile = runBlocking { network.getAccountDetails(token, "local", "en") }
        // A 401 answer shows the server no longer accepts the token.
        assertEquals(401, profile.code())
    }

    @Test
    fun showsThePersonalQrCodeOfTheUserOnTheScannerTab() {
        val main = openProfileTab()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }

        main.findViewById<View>(R.id.ivPersonalQRCode).performClick()

        // Waits until the FocusView has drawn its QR bitmap; a null bitmap keeps waiting.
        val qr = waitFor({ texts(main) }) {
            main.findViewById<FocusView>(R.id.fvPersonalQRCode)?.focusViewBitmap
        }
        assertTrue(ScannerStateSingleton.isPersonalQRCodeState())
        // The QR bitmap is made 1000 pixels wide.
        assertEquals(1000, qr.width)
        // the scanner tab shows whose code it is
        val shown = texts(main)
        println("Personal QR code page shows: ${shown.joinToString(" | ")}")
        assertTrue(shown.joinToString(), "Dana Demo" in shown)
    }

    @Test
    fun reportsABugToTheSupportAddressAndSendsTheLogFileTheAppWrote() {
        // Mounted external storage is needed for getExternalFilesDir, where the log file below
        // lives.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // the slides of a logged-in user hand on to the main screen, logging what they parse
        val slides = Robolectric.buildActivity(IntroductorySlidesActivity::class.java).setup().get()
        // A logged-in user's slides start the main screen; the test builds that screen from the
        // recorded intent.
        val mainIntent = waitFor { shadowOf(slides).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }

        main.findViewById<View>(R.id.llReportAboutBugs).findViewById<View>(R.id.clMenuItemRoot).performClick()
        // The report menu shows its options only after the row is tapped, so the test waits until
        // rlReportBug is shown.
        waitFor { main.findViewById<View>(R.id.rlReportBug).takeIf { it.isShown } }.performClick()
        // The app starts a chooser, so the mail intent is wrapped in EXTRA_INTENT.
        val bug = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, bug.action)
        // Exactly one recipient: the app's contact_email string.
        assertEquals(main.getString(R.string.contact_email), bug.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // The menu is opened again, because the previous option closed it.
        main.findViewById<View>(R.id.llReportAboutBugs).findViewById<View>(R.id.clMenuItemRoot).performClick()
        waitFor { main.findViewById<View>(R.id.rlSendLogs).takeIf { it.isShown } }.performClick()
        val logs = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The log file the app writes under app_common_logs in external files.
        val file = File(main.getExternalFilesDir("app_common_logs"), "logObriVexApp.html")
        // The file goes out as a FileProvider URI under the app's authority, not as a file path.
        assertEquals(
            FileProvider.getUriForFile(main, "com.obrivex.app.fileprovider", file),
            logs.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        )
        // The slides' parsing log must be in the file, which shows the app's logging wrote to it.
        assertTrue(file.readText(), "BranchParamsParsingHelper" in file.readText())
    }

    @Test
    fun ratesTheAppInTheStoreAndOpensTheSocialPages() {
        val main = openProfileTab()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }

        // Taps a menu row and returns the data URI of the intent the tap started.
        fun open(item: Int): Uri? {
            main.findViewById<View>(item).findViewById<View>(R.id.clMenuItemRoot).performClick()
            return shadowOf(main).nextStartedActivity.data
        }
        // The store link carries this app's package name as its id.
        assertEquals("market://details?id=${main.packageName}", open(R.id.llProfileRateTheApp).toString())
        assertEquals("www.facebook.com", open(R.id.llFollowOnFacebook)?.host)
        assertEquals("www.instagram.com", open(R.id.llFollowOnInstagram)?.host)
    }

    @Test
    fun invitesFriendsWithTheAppsLinkMadeThroughBranch() {
        // from the app's start, which opens Branch's session
        val main = Robolectric.buildActivity(MainActivity::class.java, openFromTheStart(null)).setup().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        waitFor({ texts(main) }) { texts(main).takeIf { "Dana Demo" in it } }

        // the tab makes the app's link when it opens; the user taps "invite friends" once it is there
        val shared = waitFor {
            // The link is made when the tab opens. Until it exists a tap shares nothing, so each
            // pass taps again until the shared text is non-empty.
            main.findViewById<View>(R.id.llProfileInvite).findViewById<View>(R.id.clMenuItemRoot).performClick()
            shadowOf(main).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                ?.takeIf { !it.getStringExtra(Intent.EXTRA_TEXT).isNullOrEmpty() }
        }
        // Plain ACTION_SEND, wrapped in a chooser like the bug report.
        assertEquals(Intent.ACTION_SEND, shared.action)
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        println("Invite friends shares: $link")
        // the link the stand-in's Branch service made from the app's params
        val data = branch.dataOf(link)
        // Branch records the link's feature as "sharing".
        assertEquals("sharing", data["~feature"].asString)
        // The link's Open Graph title comes from the branch_io_share_app_title string.
        assertEquals(main.getString(R.string.branch_io_share_app_title), data["\$og_title"].asString)
    }

    /** Main screen as the app's screens start it, then the profile item of the bottom navigation. */
    private fun openProfileTab(): MainActivity {
        // A plain explicit intent with no extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The caller waits for the profile's texts; this helper only taps the tab.
        main.findViewById<View>(R.id.navigation_profile).performClick()
        return main
    }
}
