/*
 * Reaches the review form only through ClubFeedbackActivity. openReviews builds the reviews page
 * and waits for a given review text. openGiveFeedback taps that page's vote button and builds the
 * form from the intent the click recorded. The first test edits, deletes and rewrites the review
 * in that order against one StandInBackEnd state. Each step waits for the text the step before
 * left behind, so a failure early makes the later steps fail too. A save counts as done once
 * SuccessfullySavedFeedbackBottomSheet is attached; a delete counts as done once the form finishes
 * with RESULT_OK.
 */
package com.obrivex.app.clubs.clubfeedbacks.give

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.obrivex.app.R
import com.obrivex.app.StandInBackEnd
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbackActivity
import com.obrivex.app.texts
import com.obrivex.app.waitFor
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
 * The demo user's review of the demo club, written from the club's reviews page (its vote button
 * opens this screen, with the user's own review when there is one): edited, deleted and written
 * anew, each kept by the stand-in and shown by the reviews page; and sent with no stars.
 */
@RunWith(RobolectricTestRunner::class)
class GiveFeedbackActivityTest {

    @get:Rule
    val backEnd = StandInBackEnd()

    @Test
    fun editsThenDeletesThenWritesTheUsersReview() {
        backEnd.logInDemoUser()

        // Waiting for the user's own review makes the vote button open the form filled with it.
        val edit = openGiveFeedback(waitForReview = "Ottimo circolo, si prenota facilmente")
        edit.findViewById<EditText>(R.id.etFeedback).setText("Campi sempre in ordine")
        edit.findViewById<View>(R.id.btnSaveFeedback).performClick()
        // The wait ends on the first SuccessfullySavedFeedbackBottomSheet among the form's
        // fragments, which only a finished save shows.
        waitFor({ texts(edit) }) { edit.supportFragmentManager.fragments.filterIsInstance<SuccessfullySavedFeedbackBottomSheet>().firstOrNull() }
        reviewsShow("Campi sempre in ordine")

        val remove = openGiveFeedback(waitForReview = "Campi sempre in ordine")
        remove.findViewById<View>(R.id.btnRemoveFeedback).performClick()
        // isFinishing.takeIf { it } is null while the screen is still open, so the wait ends only
        // once removing the review has finished it.
        waitFor({ texts(remove) }) { remove.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(remove).resultCode)
        // The page is awaited on another member's review, which proves it has loaded; only then
        // can the deleted text's absence count.
        assertFalse(reviewsShow("Campi curati e personale gentilissimo").any { "Campi sempre in ordine" in it })

        // After the delete the user has no review of their own, so the page is awaited on another
        // member's text and the form opens empty.
        val write = openGiveFeedback(waitForReview = "Campi curati e personale gentilissimo")
        write.findViewById<EditText>(R.id.etFeedback).setText("Prima volta al circolo")
        write.findViewById<RatingBar>(R.id.rbFeedbackPrice).rating = 5f
        write.findViewById<View>(R.id.btnSaveFeedback).performClick()
        waitFor({ texts(write) }) { write.supportFragmentManager.fragments.filterIsInstance<SuccessfullySavedFeedbackBottomSheet>().firstOrNull() }
        reviewsShow("Prima volta al circolo")
    }

    @Test
    fun sendingWithNoStarsShowsTheMissingFieldsMessage() {
        backEnd.logInDemoUser()
        val page = openGiveFeedback(waitForReview = "Ottimo circolo, si prenota facilmente")
        // Clearing this one rating bar is enough for the send to be refused with the
        // missing_mandatory string, which is looked for among the shown texts.
        page.findViewById<RatingBar>(R.id.rbFeedbackClean).rating = 0f
        page.findViewById<View>(R.id.btnSaveFeedback).performClick()

        val message = page.getString(R.string.missing_mandatory)
        val texts = waitFor({ texts(page) }) { texts(page).takeIf { message in it } }
        println("No stars: ${texts.joinToString(" | ")}")
    }

    /** The club's reviews page as the club page opens it, once it shows [waitForReview]. */
    private fun openReviews(waitForReview: String): Pair<ClubFeedbackActivity, List<String>> {
        val intent = ClubFeedbackActivity.newIntent(
            RuntimeEnvironment.getApplication(), "c-demo-1", "Circolo Tennis Demo", 4.5f, 2)
        val reviews = Robolectric.buildActivity(ClubFeedbackActivity::class.java, intent).setup().get()
        val texts = waitFor({ texts(reviews) }) { texts(reviews).takeIf { shown -> shown.any { waitForReview in it } } }
        return reviews to texts
    }

    private fun reviewsShow(review: String): List<String> = openReviews(review).second.also {
        println("Reviews: ${it.joinToString(" | ")}")
    }

    /** This screen as the reviews page's vote button opens it. */
    private fun openGiveFeedback(waitForReview: String): GiveFeedbackActivity {
        // Each call builds a fresh reviews page, so it reflects what StandInBackEnd holds at that
        // moment, not an earlier page's list.
        val (reviews, _) = openReviews(waitForReview)
        reviews.findViewById<View>(R.id.btnVote).performClick()
        val intent = shadowOf(reviews).nextStartedActivity
        return Robolectric.buildActivity(GiveFeedbackActivity::class.java, intent).setup().get()
    }
}
