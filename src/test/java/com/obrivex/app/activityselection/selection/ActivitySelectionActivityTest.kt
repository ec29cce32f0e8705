/*
 * Walks the after-sign-up path from start to finish. The screen first shows a bottom sheet whose
 * button brings up the activity list. A tap on Padel toggles it, and Continue both saves the
 * choice and starts MainActivity. The test then checks that intent, the selection read back
 * through a new repository, and that the screen is finishing.
 */
package com.obrivex.app.activityselection.selection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.activityselection.selection.bottomsheet.SelectActivitiesBottomSheet
import com.obrivex.app.activityselection.selection.util.ActivitySelectionType
import com.obrivex.app.main.MainActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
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
 * The sports selection that follows a sign-up, opened as BranchParamsParsingHelper opens it
 * (ActivitySelectionActivity.newIntent(AFTER_SIGNUP)): it lists the stand-in's activities; the demo
 * user picks Padel in place of their Tennis, the choice is saved on the server and the app goes on
 * to the main screen's clubs.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitySelectionActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun picksFavouriteSportsAfterSignupAndSavesThem() {
        backEnd.logInDemoUser()
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ActivitySelectionActivity::class.java,
            ActivitySelectionActivity.newIntent(context, ActivitySelectionType.AFTER_SIGNUP, false, null, null)).setup().get()
        // The sheet's view is null until the fragment has created it, so waitFor waits for the
        // view and not just for the fragment.
        val sheet = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<SelectActivitiesBottomSheet>().firstOrNull()?.view }
        sheet.findViewById<View>(R.id.btnSelectActivities).performClick()

        // All three names must be showing before any tap, which ensures Padel's row exists to be
        // clicked.
        val shown = waitFor({ texts(screen) }) { texts(screen).takeIf { it.containsAll(listOf("Tennis", "Padel", "Football")) } }
        println("ActivitySelectionActivity shows: ${shown.joinToString(" | ")}")
        (findText(screen.window.decorView, "Padel")!!.parent as View).performClick()
        // Gives the Padel tap its turn before Continue is pressed.
        waitFor { true }
        screen.findViewById<View>(R.id.btnContinue).performClick()

        // The intent may not be recorded at once, so it is polled through waitFor.
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The currFragment extra, set to myClubsList, selects the clubs list on the main screen.
        assertEquals("myClubsList", next.getStringExtra("currFragment"))
        val storage = LocalStorageManager(context)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val saved = runBlocking { ActivitySelectionRepository(network, storage).loadSelectedActivities() }
        // a-tennis must be absent from the saved list even though the demo user held it before.
        assertEquals(listOf("a-padel"), saved.data?.activities?.map { it.activityId })
        assertTrue(screen.isFinishing)
    }

    /**
     * Same exact-match depth-first search as the other selection tests; the caller clicks the
     * match's parent as the row.
     */
    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
