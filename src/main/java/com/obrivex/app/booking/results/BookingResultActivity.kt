/*
 * Hosts the booking result screens in one container and swaps them as the fragments call back
 * through the delegate interface. An extra picks the starting screen: the share flow builds a
 * shareable result and opens the share screen, and any other value opens team selection, then
 * result entry, then the summary. The intent factories put data that does not travel as an extra
 * into BookingResultSingleton before launch. Back walks the fragment back stack, and at its first
 * entry it closes the activity and returns the booking id.
 */
package com.obrivex.app.booking.results

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList
import com.obrivex.app.booking.all.v2.models.BookingResultSingleton
import com.obrivex.app.booking.all.v2.models.BookingResultUiModel
import com.obrivex.app.kotlinframework.util.FragmentManagerUtil
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingResultActivity : Hilt_BookingResultActivity(), BookingResultDelegate {

    private val viewModel by viewModels<BookingResultViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_result)
        // Fragments are added only on first creation, because after recreation the fragment
        // manager restores the back stack itself and adding again would stack a duplicate. A
        // missing flow key reads as 0, so it runs the insert flow.
        if (savedInstanceState == null) intent.extras?.let {
            when (it.getInt("bookingResultFlow")) {
                SHARE_RESULT_FLOW -> {
                    showBookingResultForShare()
                }

                else -> {
                    runInsertResultFlow()
                }
            }
        }
        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
        setupSystemUi { uiInsets ->
            val contentView = findViewById<View>(android.R.id.content)!!
            contentView.updatePaddingsWithInsets(uiInsets)
        }
    }

    private fun showBookingResultForShare() {
        // Prepares the share result in the view model first, then uses the same navigation step
        // that the result fragment triggers through the delegate.
        viewModel.generateResultToShare()
        onShareResults()
    }

    private fun runInsertResultFlow() {
        // The first screen is also put on the back stack, so the count is 1 while it shows, and
        // doOnBackPressed relies on that count.
        val fragmentToAdd = BookingResultsSelectTeamFragment.newInstance(this)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.global_search_slide_in_up,
                0,
                0,
                R.anim.global_search_slide_in_down
            )
            .add(R.id.booking_result_container_fl, fragmentToAdd)
            .addToBackStack(null)
            .commit()
    }

    private fun doOnBackPressed() {
        // After team selection and then result entry there are two entries, so back pops to team
        // selection. With one entry, back ends the activity through exitFromResults with
        // RESULT_CANCELED.
        if (supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStack()
        else {
            exitFromResults(false)
            finish()
            overridePendingTransition(0, R.anim.global_search_slide_in_down)
        }
    }

    override fun onTeamSelected() {
        val fragmentToAdd = BookingResultInsertFragment.newInstance(this)
        with(FragmentManagerUtil) { supportFragmentManager.beginTransaction().addAnimationStartEnd() }
            .replace(R.id.booking_result_container_fl, fragmentToAdd)
            .addToBackStack(null)
            .commit()
    }

    override fun onResultInserted() {
        val fragmentToAdd = BookingResultFragment.newInstance(this)
        with(FragmentManagerUtil) { supportFragmentManager.beginTransaction().addAnimationStartEnd() }
            .replace(R.id.booking_result_container_fl, fragmentToAdd)
            .addToBackStack(null)
            .commit()
    }

    override fun onShareResults() {
        val fragmentToAdd = BookingResultToShareFragment.newInstance(this)
        with(FragmentManagerUtil) { supportFragmentManager.beginTransaction().addAnimationStartEnd() }
            .replace(R.id.booking_result_container_fl, fragmentToAdd)
            .addToBackStack(null)
            .commit()
    }

    /**
     * A true bookingUpdated maps to RESULT_OK and false maps to RESULT_CANCELED. Either way the
     * caller receives the booking id under argBookingId.
     */
    override fun exitFromResults(bookingUpdated: Boolean) {
        val intentResult = Intent().apply {
            putExtra("argBookingId", viewModel.bookingId)
        }
        setResult(if (bookingUpdated) RESULT_OK else RESULT_CANCELED, intentResult)
        this.finish()
    }

    companion object {

        private const val INSERT_RESULT_FLOW = 0
        private const val SHARE_RESULT_FLOW = 1

        /**
         * The participant list goes into BookingResultSingleton rather than the extras, so it is
         * set here before the intent is built. The other values travel as extras.
         */
        fun newIntentForInsertResult(
            context: Context,
            bookingId: String,
            activityName: String,
            clubName: String,
            clubCity: String,
            participantsList: BookingParticipantsUiModelList
        ): Intent {
            BookingResultSingleton.setParticipantsList(participantsList)
            return Intent(context, BookingResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "argBookingId" to bookingId,
                        "argClubName" to clubName,
                        "argActivityName" to activityName,
                        "argClubCity" to clubCity,
                        "bookingResultFlow" to INSERT_RESULT_FLOW
                    )
                )
            }
        }

        /**
         * Only the flow marker goes in the extras, and the result to share is handed over through
         * BookingResultSingleton.
         */
        fun newIntentToShareResult(
            context: Context,
            bookingResultForShare: BookingResultUiModel,
        ): Intent {
            BookingResultSingleton.setBookingResult(bookingResultForShare)
            return Intent(context, BookingResultActivity::class.java).apply {
                putExtras(
                    bundleOf("bookingResultFlow" to SHARE_RESULT_FLOW)
                )
            }
        }
    }
}
