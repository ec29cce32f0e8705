/*
 * Tests the dashboard screen reached from the profile tab and from the friends list. Each test
 * opens the profile tab through openProfileTab, which waits for a given user's name. The dashboard
 * is then built from the intent the tap recorded, because Robolectric starts no activity on its
 * own. The privacy test checks the server side by reading the account back with a NetworkModule
 * client until the new level shows. The sport tab test logs in as a second user with sport
 * statistics, then draws the level chart onto a canvas and reads its text through the shadow
 * canvas.
 */
package com.obrivex.app.account.view.dashboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfilePrivacyOption
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.account.view.dashboard.overview.DashboardSelectPrivacyOptionBottomSheetFragment
import com.obrivex.app.account.view.dashboard.overview.MyUserDashboardOverviewFragment
import com.obrivex.app.main.MainActivity
import com.obrivex.app.shows
import com.obrivex.app.texts
import com.obrivex.app.users.view.users.UsersActivity
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Dashboards (UserDashboardActivity): mine from the profile tab with a sport's tab, a friend's from my friends list. */
@RunWith(RobolectricTestRunner::class)
class UserDashboardActivityTest {

    /**
     * Back-end rule that every test's log-ins and account reads go to.
     */
    @get:Rule
    val backEnd = StandInBackEnd()

    /**
     * Runs before each test; the sport tab test logs in again on top of it.
     */
    @Before
    fun logIn() = backEnd.logInDemoUser()

    @Test
    fun showsMyDashboardAndKeepsTheProfilePrivacyIChoose() {
        val main = openProfileTab()
        main.findViewById<View>(R.id.llMyDashboard).findViewById<View>(R.id.clMenuItemRoot).performClick()
        // My dashboard row starts UserDashboardActivity; the test checks the class and then builds
        // it from the same intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UserDashboardActivity::class.java.name, intent.component?.className)
        val dashboard = Robolectric.buildActivity(UserDashboardActivity::class.java, intent).setup().get()
        // The name is looked for in all texts joined together, and the sport as a whole text.
        val shown = waitFor({ texts(dashboard) }) { texts(dashboard).takeIf { "Dana Demo" in it.joinToString(" ") && "Tennis" in it } }
        println("My dashboard shows: ${shown.joinToString(" | ")}")

        // Tapping the privacy label opens the options sheet in the overview fragment's child
        // fragment manager, not the activity's.
        dashboard.findViewById<View>(R.id.dashboardProfilePrivacyTv).performClick()
        // Exactly one overview fragment is expected; single throws if there are none or several.
        val overview = dashboard.supportFragmentManager.fragments.filterIsInstance<MyUserDashboardOverviewFragment>().single()
        // Waits until the sheet's view exists, since the sheet is shown asynchronously.
        val sheet = waitFor {
            overview.childFragmentManager.fragments.filterIsInstance<DashboardSelectPrivacyOptionBottomSheetFragment>()
                .firstOrNull()?.view
        }
        val options = sheet.findViewById<ViewGroup>(R.id.dashboard_select_options_ll)
        // Picks the last option in the list; the check below needs only that it is not PUBLIC.
        options.getChildAt(options.childCount - 1).performClick()
        sheet.findViewById<View>(R.id.dashboard_select_privacy_confirm_btn).performClick()

        val storage = LocalStorageManager(RuntimeEnvironment.getApplication())
        // A client built from NetworkModule and the stored LocalStorageManager reads the account
        // as the server keeps it.
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        // Polls the account; a null body or a level still PUBLIC keeps waiting, so the value
        // returned is the saved one.
        val kept = waitFor {
            runBlocking { network.getAccountDetails(storage.userToken, "local", "en") }.body()?.data?.user
                ?.privacySettings?.dashboardPrivacyLevel?.takeIf { it != ProfilePrivacyOption.PUBLIC }
        }
        assertNotEquals(ProfilePrivacyOption.PUBLIC, kept)
    }

    @Test
    fun showsAFriendsDashboardOpenedFromMyFriends() {
        val main = openProfileTab()
        main.findViewById<View>(R.id.llProfileMyFriends).findViewById<View>(R.id.clMenuItemRoot).performClick()
        // The controller is kept in a variable, so the screen can be paused, stopped and destroyed
        // at the end.
        val usersScreen = Robolectric.buildActivity(UsersActivity::class.java, shadowOf(main).nextStartedActivity)
        val users = usersScreen.setup().get()
        // Only rows laid out as children of rvMyFriends are searched; the friend's row is the one
        // whose tvFollowerName matches exactly.
        val marco = waitFor({ texts(users) }) {
            users.findViewById<ViewGroup>(R.id.rvMyFriends)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                    row.findViewById<android.widget.TextView>(R.id.tvFollowerName)?.text?.toString() == "Marco Rossi"
                }
            }
        }
        // The row's details area starts the friend's dashboard.
        marco.findViewById<View>(R.id.llFollowerDetails).performClick()
        val intent = shadowOf(users).nextStartedActivity
        assertEquals(UserDashboardActivity::class.java.name, intent.component?.className)

        val dashboard: AppCompatActivity = Robolectric.buildActivity(UserDashboardActivity::class.java, intent).setup().get()
        // the overview lists Marco's sport (stubs/server-data/user_activities.json)
        val shown = waitFor({ texts(dashboard) }) {
            // The sport is looked for only inside hsvSelectedActivities, so a "Padel" elsewhere on
            // the screen does not count.
            texts(dashboard).takeIf { "Marco Rossi" in it.joinToString(" ") && shows(dashboard.findViewById(R.id.hsvSelectedActivities), "Padel") }
        }
        println("Marco's dashboard shows: ${shown.joinToString(" | ")}")
        // the users screen observes the app's search singleton, which the next test's screens share
        usersScreen.pause().stop().destroy()
    }

    @Test
    fun showsMyResultsInOneSportOnItsOwnTab() {
        // Logs in as the profile user, replacing the demo log-in from @Before.
        backEnd.logIn("profile@obrivex.example", "profile1234")
        // Waits for this user's name rather than the demo user's.
        val main = openProfileTab("Pia Profilo")
        main.findViewById<View>(R.id.llMyDashboard).findViewById<View>(R.id.clMenuItemRoot).performClick()
        val dashboard = Robolectric.buildActivity(UserDashboardActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val tabs = dashboard.findViewById<TabLayout>(R.id.userDashboardTl)
        // Tabs arrive with the user's sports; the test waits until one of them has the text
        // "Padel".
        val padel = waitFor({ texts(dashboard) }) {
            (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.firstOrNull { it.text == "Padel" }
        }
        padel.select()
        // 2 won, 1 lost, 1 draw in stubs/server-data/activity_statistics.json; Giulia is the player met most
        val shown = waitFor({ texts(dashboard) }) {
            // the teammates, under the statistics, are scrolled into the window
            dashboard.findViewById<View>(R.id.dashboardTeammatesRv)
                .let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
            // Four results in all, 2 + 1 + 1. Won is 2 / 4 = 50.0% and lost and draw are each 1 /
            // 4 = 25.0%, so both percentages must be shown.
            texts(dashboard).takeIf { "50.0%" in it && "25.0%" in it && "Giulia" in it.joinToString(" ") }
        }
        println("My padel dashboard shows: ${shown.joinToString(" | ")}")
        // the level chart draws the sport's one level record, 2.00 (stubs/server-data/user_activity_levels.json)
        val chart = dashboard.findViewById<View>(R.id.dashboardActivityLevelHistoryRecordsLc)
        // The bitmap takes the chart's laid-out size, so the chart must already have a non-zero
        // size here.
        val canvas = Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888))
        chart.draw(canvas)
        // Collects every text the chart drew, in order, from the shadow canvas's history.
        val drawn = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text }
        // The level record is drawn as "2.0".
        assertTrue("$drawn", "2.0" in drawn)
    }

    private fun openProfileTab(name: String = "Dana Demo"): MainActivity {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        // The name shows once the profile has loaded; callers pass another name after logging in
        // as someone else.
        waitFor({ texts(main) }) { texts(main).takeIf { name in it } }
        return main
    }
}
