/*
 * Tests the Compose-built club landing screen against the back end of the StandInBackEnd rule,
 * together with the screen it starts after a follow. The page has no Android views to find by id,
 * so the file-level helpers walk the window's view tree for Compose roots, read their merged
 * semantics nodes and invoke a node's click action directly. followsClub asks the server whether
 * the follow was kept, through the app's own network service and stored token, so that check does
 * not rely on the screen. Tests for a logged-in user also set the stored logged-in flag themselves
 * before opening the page.
 */
package com.obrivex.app.clubdeeplink

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkStatusSingleton
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.introductoryslides.IntroductorySlidesActivity
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A club's shared link opens its landing page (as BranchParamsParsingHelper does, with the club of
 * the link): the page shows the stand-in's landing of the club; following it, which accepts the
 * club's data policy, has the stand-in keep the follow and lands on the main screen's my clubs; a
 * logged-out user goes to the introductory slides with the club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubLandingActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * A getter, so the application is read afresh on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun followsTheClubAndLandsOnMyClubs() {
        backEnd.logInDemoUser()
        // as the app's start marks a logged-in user once it lands past the log-in (BranchParamsParsingHelper)
        LocalStorageManager(app).isUserLoggedIn = true
        val landing = openLanding()
        clickCompose(landing, "Follow the club")

        // Robolectric records the started activity instead of launching it; the wait ends once one
        // has been recorded.
        val next = waitFor({ composeTexts(landing) }) { shadowOf(landing).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // These extras ask the main screen for its my-clubs list and for a scroll to the last
        // entry.
        assertEquals("myClubsList", next.getStringExtra("currFragment"))
        assertTrue(next.getBooleanExtra("argScrollToLast", false))
        assertTrue("the stand-in keeps the follow", followsClub("c-demo-3"))

        // Builds the main screen from the same intent only to show that it starts with these
        // extras; its texts are printed, not asserted.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Main screen: ${texts(main).joinToString(" | ")}")
    }

    @Test
    fun loggedOutGoesToTheIntroductorySlidesWithTheClub() {
        // There is no log-in here, so the follow tap sends the user to the introductory slides and
        // does not follow.
        val landing = openLanding()
        clickCompose(landing, "Follow the club")

        val next = waitFor({ composeTexts(landing) }) { shadowOf(landing).nextStartedActivity }
        assertEquals(IntroductorySlidesActivity::class.java.name, next.component?.className)
        // The getParcelableExtra form without a class argument is deprecated on newer API levels;
        // the suppression keeps the older form.
        @Suppress("DEPRECATION")
        val params = next.getParcelableExtra<ClubLandingParams>("argClubLandingParams")
        assertEquals("c-demo-3", params?.clubId)
    }

    @Test
    fun tryAgainAfterTheNetworkWasOffLoadsTheLanding() {
        backEnd.logInDemoUser()
        LocalStorageManager(app).isUserLoggedIn = true
        // The network flag is off only while the page is built and shows its retry prompt. The
        // finally block restores this shared flag even if that wait fails, so the retry below and
        // later tests see the network on.
        NetworkStatusSingleton.isNetworkAvailable = false
        val landing = try {
            val intent = ClubLandingActivity.newIntent(app, "c-demo-3", null)
            val page = Robolectric.buildActivity(ClubLandingActivity::class.java, intent).setup().get()
            waitFor({ composeTexts(page) }) { composeTexts(page).takeIf { "Try again" in it } }
            page
        } finally {
            NetworkStatusSingleton.isNetworkAvailable = true
        }
        // The retry runs with the network back on, so the landing has to load in the same page
        // without reopening it.
        clickCompose(landing, "Try again")

        waitFor({ composeTexts(landing) }) { composeTexts(landing).takeIf { "Follow the club" in it } }
        // Loading the landing alone must not follow the club.
        assertFalse("no follow before the user asks for it", followsClub("c-demo-3"))
    }

    private fun openLanding(): ClubLandingActivity {
        val intent = ClubLandingActivity.newIntent(app, "c-demo-3", null)
        val landing = Robolectric.buildActivity(ClubLandingActivity::class.java, intent).setup().get()
        val texts = waitFor({ composeTexts(landing) }) {
            composeTexts(landing).takeIf { "Follow the club" in it }
        }
        println("Landing: ${texts.joinToString(" | ")}")
        return landing
    }

    /** Whether the club's page (getClubDetails, through the app's network service) has the user following it. */
    private fun followsClub(clubId: String): Boolean {
        val storage = LocalStorageManager(app)
        val network = NetworkModule.provideNetworkService(
            NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val answer = runBlocking {
            network.getClubDetails(clubId, storage.userToken, storage.userLoginType, "0", "", "en")
        }
        // A missing body, data or club counts as not following, and so does a null flag.
        return answer.body()?.data?.club?.ifUserFollowClub == true
    }
}

/** Clicks the Compose node that shows [text], once the window shows it. */
private fun clickCompose(activity: Activity, text: String) {
    val node = waitFor({ composeTexts(activity) }) {
        // Only nodes with a click action count, so a label that shows the same text but cannot be
        // clicked is skipped; firstOrNull keeps the wait going while nothing matches.
        composeNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && text in node.texts()
        }
    }
    // Invoking the semantics action calls the click handler directly, with no touch event; action
    // is nullable in the API, hence the assertion.
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun composeTexts(activity: Activity) = composeNodes(activity).flatMap { it.texts() }

/**
 * A node's Text property is a list of annotated strings, and a node without one gives an empty
 * list.
 */
private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The merged semantics nodes of the window's Compose views. */
private fun composeNodes(activity: Activity): List<SemanticsNode> = mutableListOf<SemanticsNode>().also {
    fun walk(view: View) {
        // A hidden view and everything under it is skipped, so text from a part of the window that
        // is not on screen is never read.
        if (!view.isShown) return
        // With merging on, a clickable node carries the texts of its children, which lets
        // clickCompose find a button by its label.
        if (view is ViewRootForTest) it += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        if (view is ViewGroup) (0 until view.childCount).forEach { index -> walk(view.getChildAt(index)) }
    }
    // The walk starts at the decor view, so Compose roots anywhere in the window are found.
    walk(activity.window.decorView)
}
