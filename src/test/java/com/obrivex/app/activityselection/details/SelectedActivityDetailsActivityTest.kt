/*
 * Drives the details screen through the list screen instead of building its intent by hand. The
 * demo user's list is loaded, the Tennis row is clicked, and the intent that click starts is
 * handed to Robolectric to build the details screen. That screen's texts are then checked for the
 * level values and the club name.
 */
package com.obrivex.app.activityselection.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.activityselection.manage.ManageActivitySelectionActivity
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
 * A sport's level history, opened as "my sports and levels" opens it (a tap on the sport's row):
 * it shows the demo user's two Tennis level records that the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class SelectedActivityDetailsActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun showsTheLevelRecordsOfASport() {
        backEnd.logInDemoUser()
        val context = RuntimeEnvironment.getApplication()
        val manage = Robolectric.buildActivity(ManageActivitySelectionActivity::class.java,
            ManageActivitySelectionActivity.newIntent(context)).setup().get()
        // findText gives null until a TextView reading exactly Tennis sits inside the list, so
        // waitFor's block stays empty until the rows are bound.
        val row = waitFor({ texts(manage) }) { findText(manage.findViewById(R.id.rvActivitiesWithLevels), "Tennis") }
        var item: View = row
        // Climbs from the label up to the item view the list itself holds, so the click lands on
        // the row and not just on its text. The loop relies on the label being inside the list,
        // which the search from the list guarantees.
        while (item.parent !== manage.findViewById<View>(R.id.rvActivitiesWithLevels)) item = item.parent as View
        item.performClick()

        // nextStartedActivity only returns the recorded intent and starts nothing, so the details
        // screen is built from it on the next lines.
        val intent = shadowOf(manage).nextStartedActivity
        assertEquals(SelectedActivityDetailsActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(SelectedActivityDetailsActivity::class.java, intent).setup().get()
        // takeIf yields null until both level values appear, each written with two decimals.
        val shown = waitFor({ texts(details) }) { texts(details).takeIf { it.containsAll(listOf("2.50", "3.00")) } }
        println("SelectedActivityDetailsActivity shows: ${shown.joinToString(" | ")}")
        // The joined texts are the failure message, so a missing club name shows what the screen
        // held instead.
        assertTrue(shown.joinToString(), shown.any { "Demo Sports Club" in it })
    }

    /**
     * Depth-first search for a TextView whose text matches exactly. firstNotNullOfOrNull stops at
     * the first child subtree with a match, so the earliest match in child order wins, and null
     * means no view matched.
     */
    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
