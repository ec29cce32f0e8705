/*
 * Walks the demo user's tennis level through four activities: the sport list, the sport's level
 * history, the level questionnaire and its confirmation. Robolectric builds each activity
 * separately. So open takes the intent that the previous activity started for a result, checks its
 * class and builds it, and hand later returns each result one step back. Results go back in
 * reverse order: first the confirmation's result to the questionnaire, then the questionnaire's
 * result to the history, which is then checked for the new record.
 */
package com.obrivex.app.activitylevel.define

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelActivity
import com.obrivex.app.activityselection.details.SelectedActivityDetailsActivity
import com.obrivex.app.activityselection.manage.ManageActivitySelectionActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Defines the demo user's tennis level from the sport's level history (SelectedActivityDetailsActivity,
 * reached from "my sports and levels"): a level of the questionnaire is chosen and confirmed, the
 * stand-in keeps it as a new record, which the history then shows beside the earlier ones.
 */
@RunWith(RobolectricTestRunner::class)
class DefineActivityLevelActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun definesANewLevelThatTheHistoryThenShows() {
        backEnd.logInDemoUser()
        val context = RuntimeEnvironment.getApplication()
        val manage = Robolectric.buildActivity(ManageActivitySelectionActivity::class.java,
            ManageActivitySelectionActivity.newIntent(context)).setup().get()
        // findText returns the matching TextView, and the loop climbs to its ancestor that is a
        // direct child of the list, so the tap hits the row.
        var row: View = waitFor({ texts(manage) }) { findText(manage.findViewById(R.id.rvActivitiesWithLevels), "Tennis") }
        while (row.parent !== manage.findViewById<View>(R.id.rvActivitiesWithLevels)) row = row.parent as View
        row.performClick()
        val details = Robolectric.buildActivity(SelectedActivityDetailsActivity::class.java,
            shadowOf(manage).nextStartedActivity).setup().get()
        // The two earlier records must show before a new level is defined.
        waitFor({ texts(details) }) { texts(details).takeIf { it.containsAll(listOf("2.50", "3.00")) } }
        details.findViewById<View>(R.id.lcActivityLevelHistoryRecords).apply { performClick(); performClick() }
        details.findViewById<View>(R.id.btnUpdate).performClick()

        val define = open(details, DefineActivityLevelActivity::class.java)
        val pager = define.findViewById<ViewPager>(R.id.vpActivityLevels)
        waitFor({ texts(define) }) { findText(pager, "Beginner") }
        // findViewWithTag compares tags with equals, so the Int 0 matches the page tagged with the
        // integer 0.
        pager.findViewWithTag<View>(0).performClick()
        define.findViewById<View>(R.id.btnContinue).performClick()
        val confirm = open(define, ConfirmDefinedActivityLevelActivity::class.java)
        confirm.findViewById<View>(R.id.btnContinue).performClick()

        // takeIf turns false into null, so the wait lasts until the confirmation is finishing.
        waitFor { confirm.isFinishing.takeIf { it } }
        hand(confirm, define)
        hand(define, details)
        // The new record must show together with the two earlier ones.
        val shown = waitFor({ texts(details) }) { texts(details).takeIf { it.containsAll(listOf("1.00", "2.50", "3.00")) } }
        println("SelectedActivityDetailsActivity shows: ${shown.joinToString(" | ")}")
    }

    private fun <T : Activity> open(from: Activity, expected: Class<T>): T {
        // Null until the activity has been started for a result; taking it also removes it from
        // Robolectric's record of started activities.
        val started = waitFor { shadowOf(from).nextStartedActivityForResult }
        assertEquals(expected.name, started.intent.component?.className)
        return Robolectric.buildActivity(expected, started.intent).setup().get()
    }

    /** Hands the result that [finished] set to the activity that started it, as Android does. */
    private fun hand(finished: Activity, to: Activity) {
        // Checked first, so a cancelled step fails here instead of being handed on.
        assertEquals(Activity.RESULT_OK, shadowOf(finished).resultCode)
        // receiveResult finds the earlier request by the intent the finished activity was built
        // with, and delivers the code and data to the activity that made it.
        shadowOf(to).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        // Returns the first match in depth-first order; the text must equal the wanted text
        // exactly.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
