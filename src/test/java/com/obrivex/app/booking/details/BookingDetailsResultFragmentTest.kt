package com.obrivex.app.booking.details

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.booking.all.v2.view.UserBookingsActivity
import com.obrivex.app.booking.details.bottomsheets.ApproveOrRejectScoreFragment
import com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackBottomSheet
import com.obrivex.app.booking.results.BookingResultActivity
import com.obrivex.app.booking.results.BookingResultToShareFragment
import com.obrivex.app.booking.results.adapter.ResultSetAdapter
import com.obrivex.app.booking.results.BookingResultsSelectTeamFragment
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
import org.robolectric.android.controller.ActivityController

/**
 * The result tab of a played match's details (stubs/server-data bookings b-results-1 and b-results-2 of
 * results@obrivex.example, opened as a booking reminder opens them: UserBookingsActivity with the
 * booking's id): entering the result through BookingResultActivity (team, sets, preview, save) and
 * approving or rejecting a result the opponent entered. b-results-4 has four players: the user picks the
 * teams, and the saved result goes on to the share step.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsResultFragmentTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun enteredSetsAreSavedAndShowOnTheBooking() {
        val (details, result) = openResultTab("b-results-1")
        val entry = openResultEntry(details, result)

        val sets = waitFor({ texts(entry).joinToString(" | ") }) {
            // Three set rows are awaited before typing, because findViewHolderForAdapterPosition
            // below needs each row laid out, or its !! throws.
            entry.findViewById<RecyclerView>(R.id.results_sets_rv)?.takeIf { it.childCount == 3 }
        }
        listOf("6" to "4", "3" to "6", "6" to "2").forEachIndexed { index, (mine, theirs) ->
            val row = sets.findViewHolderForAdapterPosition(index)!!.itemView
            row.findViewById<EditText>(R.id.my_team_result_et).setText(mine)
            row.findViewById<EditText>(R.id.opponent_team_result_et).setText(theirs)
        }
        // Confirm leads to the preview, whose button saves; close then ends the activity, and
        // clickWhenShown awaits each button in that order.
        entry.findViewById<TextView>(R.id.confirmBtn).performClick()
        clickWhenShown(entry, R.id.bookingResultConfirmPreviewBtn)
        clickWhenShown(entry, R.id.close_btn)
        // RESULT_OK is the code the details screen receives next, together with the entry's own
        // intent and result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(entry).resultCode)

        // the details screen gets the entry's answer, as its launcher does, and reloads the result
        shadowOf(details).receiveResult(entry.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
        // The reload counts as done once the title reads the awaiting-validation string; the sets
        // and the score are read only after that.
        val awaiting = details.getString(R.string.results_details_awaiting_validation_title)
        waitFor({ texts(details).joinToString(" | ") }) {
            result.requireView().findViewById<TextView>(R.id.resultDetailsTitle).takeIf { it.text == awaiting }
        }
        println("Result tab after entering the result: ${texts(details).joinToString(" | ")}")
        // Sets are joined with two spaces, in the order they were typed.
        assertEquals("6-4  3-6  6-2", result.requireView().findViewById<TextView>(R.id.resultSetsTv).text.toString())
        // 6-4 and 6-2 are won and 3-6 is lost, so the user's team has 2 sets.
        assertEquals("2", result.requireView().findViewById<TextView>(R.id.team1ScoreTv).text.toString())
    }

    @Test
    fun withFourPlayersTheTeamsArePickedAndTheSavedResultIsShared() {
        val (details, result) = openResultTab("b-results-4")
        // four players: Sara is picked as teammate, Paolo and Elena become the opponents
        val entry = openResultEntry(details, result) {
            it.findViewById<View>(R.id.participant2PhotoIv).performClick()
        }
        val sets = waitFor({ texts(entry).joinToString(" | ") }) {
            entry.findViewById<RecyclerView>(R.id.results_sets_rv)?.takeIf { it.childCount == 3 }
        }
        // Sets 6-3, 4-6 and 6-4: two won by the user's team, one lost.
        listOf("6" to "3", "4" to "6", "6" to "4").forEachIndexed { index, (mine, theirs) ->
            val row = sets.findViewHolderForAdapterPosition(index)!!.itemView
            row.findViewById<EditText>(R.id.my_team_result_et).setText(mine)
            row.findViewById<EditText>(R.id.opponent_team_result_et).setText(theirs)
        }
        entry.findViewById<TextView>(R.id.confirmBtn).performClick()
        clickWhenShown(entry, R.id.bookingResultConfirmPreviewBtn)

        // saved: the share step, whose button hands the result's image and the club's hashtag to the share sheet
        clickWhenShown(entry, R.id.share_btn)
        waitFor({ texts(entry).joinToString(" | ") }) {
            entry.supportFragmentManager.fragments.filterIsInstance<BookingResultToShareFragment>().firstOrNull()?.view
        }.findViewById<View>(R.id.share_btn).performClick()
        // The chooser is started for a result, so it is read from nextStartedActivityForResult;
        // reading it also takes it off Robolectric's record of started activities.
        val chooser = waitFor({ texts(entry).joinToString(" | ") }) { shadowOf(entry).nextStartedActivityForResult }.intent
        // The chooser carries the actual share intent in EXTRA_INTENT; the !! fails the test if it
        // is missing.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        // Only the end of the text is checked, so whatever precedes the club's hashtag may change
        // freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("#CircoloTennisDemo"))

        // back from the share step, closing hands the saved result to the details, whose teams are the picked ones
        entry.onBackPressedDispatcher.onBackPressed()
        clickWhenShown(entry, R.id.close_btn)
        // As in the two-player test, the entry's result code and intent are handed to the details
        // screen by hand.
        shadowOf(details).receiveResult(entry.intent, shadowOf(entry).resultCode, shadowOf(entry).resultIntent)
        val teammate = result.requireView().findViewById<TextView>(R.id.team1TeammateNameTv)
        // The teammate field containing Sara marks the reloaded result.
        waitFor({ texts(details).joinToString(" | ") }) { teammate.takeIf { "Sara" in it.text } }
        println("Result tab after entering the four players' result: ${texts(details).joinToString(" | ")}")
        val opponents = listOf(R.id.team2ParticipantNameTv, R.id.team2TeammateNameTv)
            .map { result.requireView().findViewById<TextView>(it).text.toString() }
        // any() keeps the check independent of which opponent lands in which team-2 field; the
        // list itself is the failure message.
        assertTrue(opponents.toString(), opponents.any { "Paolo" in it } && opponents.any { "Elena" in it })
    }

    @Test
    fun aSetRowBoundAgainToAnotherSetWritesOnlyThatSet() {
        val (details, result) = openResultTab("b-results-1")
        val entry = openResultEntry(details, result)
        val sets = waitFor({ texts(entry).joinToString(" | ") }) {
            entry.findViewById<RecyclerView>(R.id.results_sets_rv)?.takeIf { it.childCount == 3 }
        }
        // the first row is recycled for the second set, as scrolling does, and the user types in it
        val adapter = sets.adapter as ResultSetAdapter
        val row = sets.findViewHolderForAdapterPosition(0) as ResultSetAdapter.SetViewHolder
        // Binding position 1 into the holder that showed position 0 does what RecyclerView does
        // when it recycles a row while scrolling.
        adapter.onBindViewHolder(row, 1)
        row.itemView.findViewById<EditText>(R.id.my_team_result_et).setText("7")
        // The typed 7 must land in the second set, the one last bound, and leave the first set's
        // empty value alone; a row still writing to the position it first showed would fail the
        // next assertion.
        assertEquals("7", adapter.currentList[1].resultMyTeam)
        assertEquals("", adapter.currentList[0].resultMyTeam)
    }

    @Test
    fun aResultWithNoSetsIsRefusedWithTheAppsMessage() {
        val (details, result) = openResultTab("b-results-1")
        val entry = openResultEntry(details, result)
        // Nothing is typed before confirming, so the preview is confirmed with every set empty.
        clickWhenShown(entry, R.id.confirmBtn)
        clickWhenShown(entry, R.id.bookingResultConfirmPreviewBtn)

        val message = entry.getString(R.string.response_without_success)
        // The refusal is detected as the app's generic failure string appearing anywhere among the
        // entry's texts.
        waitFor({ texts(entry).joinToString(" | ") }) { texts(entry).takeIf { message in it } }
        // The entry must not be finishing after the refusal.
        assertTrue(!entry.isFinishing)
    }

    @Test
    fun approvingTheOpponentsResultShowsItApproved() {
        val (details, result) = openResultTab("b-results-2")
        // b-results-2 holds a result entered by the opponent, so the main action is awaited until
        // it is shown, reads the approve string and has a listener.
        val approve = details.getString(R.string.results_details_approve_action_title)
        waitFor({ texts(details).joinToString(" | ") }) {
            result.requireView().findViewById<TextView>(R.id.resultMainActionBtn)
                .takeIf { it.isShown && it.text == approve && it.hasOnClickListeners() }
        }.performClick()

        // Only the sheet's arrival among the result fragment's child fragments is awaited; nothing
        // in it is tapped before the title is checked.
        sheet<ApproveOrRejectScoreFragment>(details, result)
        val approved = details.getString(R.string.results_details_approved_title)
        waitFor({ texts(details).joinToString(" | ") }) {
            result.requireView().findViewById<TextView>(R.id.resultDetailsTitle).takeIf { it.text == approved }
        }
        // The approved result keeps the opponent's sets, 6-3 and 6-4.
        assertEquals("6-3  6-4", result.requireView().findViewById<TextView>(R.id.resultSetsTv).text.toString())
    }

    @Test
    fun rejectingTheOpponentsResultKeepsTheFeedback() {
        val (details, result) = openResultTab("b-results-2")
        val reject = details.getString(R.string.results_details_reject_action_title)
        waitFor({ texts(details).joinToString(" | ") }) {
            // Reject is the sub action, while approve sits on the main action button.
            result.requireView().findViewById<TextView>(R.id.resultSubActionBtn)
                .takeIf { it.isShown && it.text == reject && it.hasOnClickListeners() }
        }.performClick()

        // The feedback sheet comes first; the text typed in it goes with the tap on its reject
        // button.
        val feedback = sheet<RejectScoreFeedBackBottomSheet>(details, result)
        feedback.requireView().findViewById<EditText>(R.id.resultRejectEnterTextEt).setText("The second set was 4-6")
        feedback.requireView().findViewById<TextView>(R.id.result_reject_action_btn).performClick()

        // The approve-or-reject sheet follows the feedback sheet and is awaited the same way as
        // when approving.
        sheet<ApproveOrRejectScoreFragment>(details, result)
        val rejected = details.getString(R.string.results_details_rejected_title)
        waitFor({ texts(details).joinToString(" | ") }) {
            result.requireView().findViewById<TextView>(R.id.resultDetailsTitle).takeIf { it.text == rejected }
        }
        println("Result tab after rejecting: ${texts(details).joinToString(" | ")}")
        // The typed feedback is shown back word for word under the rejected title.
        assertEquals("The second set was 4-6",
            result.requireView().findViewById<TextView>(R.id.resultSubDescTextTv).text.toString())
    }

    @Test
    fun aRotatedResultEntryKeepsOneTeamStepThatGoesOn() {
        val (details, result) = openResultTab("b-results-1")
        // startResultEntry stops on the team step, before continue is tapped, so the rotation hits
        // that step.
        val controller = startResultEntry(details, result)

        // recreate() destroys and rebuilds the activity as a configuration change does, with
        // fragments restored from saved state.
        controller.recreate()
        val entry = controller.get()
        // Exactly one team fragment: if one were added again on top of the restored one, this
        // count would be 2.
        assertEquals(1, entry.supportFragmentManager.fragments.filterIsInstance<BookingResultsSelectTeamFragment>().size)
        clickWhenShown(entry, R.id.continueBtn)
        // The sets list becoming visible shows that continue still works after the rebuild.
        waitFor({ texts(entry).joinToString(" | ") }) { entry.findViewById<RecyclerView>(R.id.results_sets_rv)?.takeIf { it.isShown } }
    }

    /** Logs in the results user, opens [bookingId]'s details as a reminder does and selects its result tab. */
    private fun openResultTab(bookingId: String): Pair<AppCompatActivity, BookingDetailsResultFragment> {
        backEnd.logIn("results@obrivex.example", "results1234")
        val list = Robolectric.buildActivity(
            UserBookingsActivity::class.java,
            UserBookingsActivity.newIntent(RuntimeEnvironment.getApplication(), bookingId)
        ).setup().get()
        // UserBookingsActivity, given the booking's id, starts the details screen itself;
        // Robolectric only records that intent, so it is taken here and the activity is built from
        // it.
        val intent = waitFor({ texts(list).joinToString(" | ") }) { shadowOf(list).nextStartedActivity }
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
        val tabs = details.findViewById<TabLayout>(R.id.tlBookingDetails)
        val title = details.getString(R.string.results_details_tab_title)
        // Tabs are matched through their custom view's texts, using the View overload of texts
        // defined below, because the tab's title sits in a custom view.
        waitFor({ texts(details).joinToString(" | ") }) {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
                .firstOrNull { tab -> tab.customView?.let { title in texts(it) } == true }
        }.select()
        // The fragment is awaited until its view is shown, so callers can use requireView()
        // straight away.
        val result = waitFor({ texts(details).joinToString(" | ") }) {
            details.supportFragmentManager.fragments.filterIsInstance<BookingDetailsResultFragment>()
                .firstOrNull()?.takeIf { it.view?.isShown == true }
        }
        return details to result
    }

    /** Taps "insert result", starts the entry screen with the intent that tap builds and goes past the teams ([pickTeams]). */
    private fun openResultEntry(
        details: AppCompatActivity, result: BookingDetailsResultFragment, pickTeams: (AppCompatActivity) -> Unit = {}
    ): AppCompatActivity {
        // pickTeams runs on the team step before continue is tapped; the default does nothing,
        // which is enough with two players.
        val entry = startResultEntry(details, result).get()
        pickTeams(entry)
        clickWhenShown(entry, R.id.continueBtn)
        return entry
    }

    /** Taps "insert result" and starts the entry screen with the intent that tap builds, up to its teams. */
    private fun startResultEntry(
        details: AppCompatActivity, result: BookingDetailsResultFragment
    ): ActivityController<BookingResultActivity> {
        val insert = details.getString(R.string.results_details_insert_action_title)
        waitFor({ texts(details).joinToString(" | ") }) {
            result.requireView().findViewById<TextView>(R.id.resultMainActionBtn)
                .takeIf { it.isShown && it.text == insert && it.hasOnClickListeners() }
        }.performClick()
        // The tap only records the start; the assertion checks that the intent targets
        // BookingResultActivity before that activity is built from it.
        val intent = waitFor({ texts(details).joinToString(" | ") }) { shadowOf(details).nextStartedActivityForResult }.intent
        assertEquals(BookingResultActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(BookingResultActivity::class.java, intent).setup()
        // two players: the opponent is set, so the team step goes straight on; four: the user picks a teammate
        val entry = controller.get()
        // Paolo is among the players of every booking passed here, so his name marks the team step
        // as loaded.
        val teams = waitFor({ texts(entry).joinToString(" | ") }) { texts(entry).takeIf { "Paolo" in it.joinToString() } }
        println("BookingResultActivity's teams: ${teams.joinToString(" | ")}")
        return controller
    }

    /**
     * Waits until the view with [id] is shown and enabled, then taps it; findViewById takes the
     * first match in the activity's hierarchy.
     */
    private fun clickWhenShown(activity: Activity, id: Int) = waitFor({ texts(activity).joinToString(" | ") }) {
        activity.findViewById<TextView>(id)?.takeIf { it.isShown && it.isEnabled }
    }.performClick()

    /**
     * Waits for a [T] among [host]'s child fragments whose view has been created; [details] only
     * supplies the texts passed to waitFor.
     */
    private inline fun <reified T : Fragment> sheet(details: Activity, host: Fragment): T =
        waitFor({ texts(details).joinToString(" | ") }) {
            host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }
        }

    /**
     * Collects, depth first, every non-blank TextView text under [view], hidden views included.
     * Only View arguments reach it, as in the tab lookup; calls given an activity resolve to the
     * imported texts.
     */
    private fun texts(view: android.view.View): List<String> = mutableListOf<String>().also {
        fun walk(v: android.view.View) {
            if (v is TextView && v.text.isNotBlank()) it += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { i -> walk(v.getChildAt(i)) }
        }
        walk(view)
    }
}
