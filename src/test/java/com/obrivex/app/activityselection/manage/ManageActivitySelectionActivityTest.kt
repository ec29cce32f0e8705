/*
 * Checks the manage screen against the saved selection in both directions. First it checks the
 * list the screen loads. After edits in the selection screen that it launches for a result, it
 * reads the selection back through a newly built repository. Last, it checks the list shown once
 * the manage screen resumes. The selection screen is built by hand from the captured intent. No
 * result is handed back to the manage screen here, so only its pause and resume bring in the new
 * list.
 */
package com.obrivex.app.activityselection.manage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.di.NetworkModule
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import kotlinx.coroutines.runBlocking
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
 * "My sports and levels", opened as the dashboard's overview opens it (ManageActivitySelectionActivity.newIntent):
 * it lists the demo user's sports with the level the stand-in holds; through the sports choice it
 * opens (PROFILE) the user adds Padel and removes Tennis, the stand-in keeps the new selection and
 * the screen shows it when it comes back.
 */
@RunWith(RobolectricTestRunner::class)
class ManageActivitySelectionActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun addsAndRemovesSportsAndShowsTheirLevels() {
        backEnd.logInDemoUser()
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ManageActivitySelectionActivity::class.java,
            ManageActivitySelectionActivity.newIntent(context)).setup()
        val manage = controller.get()
        // The expected row text comes from the app's own format string with 3.0 as the level, so a
        // wording change in the resource doesn't break the match.
        val tennisLevel = context.getString(R.string.manage_activities_level_set, "3.0")
        val shown = waitFor({ texts(manage) }) { texts(manage).takeIf { "Tennis" in it && tennisLevel in it } }
        println("ManageActivitySelectionActivity shows: ${shown.joinToString(" | ")}")

        manage.findViewById<View>(R.id.clActivitySelection).performClick()
        // The screen is started for a result, so its intent is read from
        // nextStartedActivityForResult and not from nextStartedActivity.
        val choice = shadowOf(manage).nextStartedActivityForResult
        assertEquals(ActivitySelectionActivity::class.java.name, choice.intent.component?.className)
        val selection = Robolectric.buildActivity(ActivitySelectionActivity::class.java, choice.intent).setup().get()
        waitFor({ texts(selection) }) { texts(selection).takeIf { it.containsAll(listOf("Tennis", "Padel")) } }
        (findText(selection.window.decorView, "Padel")!!.parent as View).performClick()
        // A waitFor whose block is true at once, placed between the taps so each toggle is handled
        // before the next one.
        waitFor { true }
        (findText(selection.window.decorView, "Tennis")!!.parent as View).performClick()
        waitFor { true }
        selection.findViewById<View>(R.id.btnContinue).performClick()
        // takeIf yields null until Continue has closed the screen, and isFinishing is the sign
        // that its work is over.
        waitFor { selection.takeIf { it.isFinishing } }

        // A second client is assembled from the same NetworkModule providers and local storage, so
        // the read goes out with what the storage holds for the logged-in demo user.
        val storage = LocalStorageManager(context)
        val network = NetworkModule.provideNetworkService(NetworkModule.providesOkHttpClient(storage), NetworkModule.provideGson())
        val saved = runBlocking { ActivitySelectionRepository(network, storage).loadSelectedActivities() }
        // Only Padel's id may remain, so a list still holding a-tennis fails here.
        assertEquals(listOf("a-padel"), saved.data?.activities?.map { it.activityId })
        // Pausing and resuming stands for the return from the selection screen, and the list is
        // expected to reload from it.
        controller.pause().resume()
        val after = waitFor({ texts(manage) }) { texts(manage).takeIf { "Padel" in it } }
        // Tennis must be gone from the screen too, not only from the server.
        assertFalse(after.joinToString(), "Tennis" in after)
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
