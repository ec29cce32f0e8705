/*
 * Lets the user rate and review a club through a data-bound layout whose view model does the
 * saving and removing. The save and remove buttons call the view model. The activity then reacts
 * to two signals from it. The feedbackSavedSuccessfully LiveData updates the shared home club
 * rating and opens a success sheet, and the removal event on the events flow closes the screen.
 * Each exit path decides which result and extras, paramUserRateSuccess or
 * paramUserFeedbackRemoved, the caller gets before finish. Callers build the launch intent with
 * one of the two newIntent overloads.
 */
package com.obrivex.app.clubs.clubfeedbacks.give

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.databinding.ActivityGiveFeedbackBinding
import com.obrivex.app.home.utils.HomeDataSingleton
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GiveFeedbackActivity : Hilt_GiveFeedbackActivity() {

    private val viewModel: GiveFeedbackViewModel by viewModels()
    /**
     * Assigned in initViewBinding. onCreate reads it right after super.onCreate, so that hook must
     * have run by then or the lateinit access throws.
     */
    private lateinit var viewDataBinding: ActivityGiveFeedbackBinding

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_give_feedback)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        viewDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Text posted to snackbarText shows as a long snackbar on the root content view.
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        viewDataBinding.viewmodel = viewModel

        AnalyticsHelper.sendScreenView(this, "GiveFeedbackActivity")
        analytics("Auto", "Open - " + viewModel.clubName)

        setupClickListeners()

        // The insets are split so no edge is padded twice: the app bar takes the top and sides,
        // and the bottom layout takes the bottom and sides.
        setupSystemUi {
            viewDataBinding.ablGiveFeedback.updatePadding(
                left = it.left,
                top = it.top,
                right = it.right,
            )
            viewDataBinding.rlGiveFeedback.updatePadding(
                left = it.left,
                right = it.right,
                bottom = it.bottom
            )
        }

        viewModel.feedbackSavedSuccessfully.observe(this) {
            // Only a true value reacts; a false emission does nothing.
            if (it) {
                // The new rating is the club average that the server sends back with the saved
                // feedback, so it counts every rating, and an edited feedback only once.
                viewModel.clubRatings =
                    viewModel.feedbackData.value?.clubAverageRating ?: viewModel.clubRatings
                val oldCount = viewModel.clubRatingNumber

                // Writes the average into the shared home data so club lists can show it. The
                // count sent is the view model value read just above.
                HomeDataSingleton.updateClubRating(
                    clubId = viewModel.clubId,
                    rating = viewModel.clubRatings,
                    ratingsNumber = oldCount
                )
                BottomSheetUtils.open(
                    supportFragmentManager = supportFragmentManager,
                    bottomSheet = SuccessfullySavedFeedbackBottomSheet.newInstance {
                        // Runs when the success sheet calls back, so RESULT_OK with
                        // paramUserRateSuccess true is set only at that point.
                        val intent = Intent()
                        intent.putExtra("paramUserRateSuccess", true)
                        this.setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                )
            }
        }
        // System back goes through doOnBackPressed, which sets no result, so the caller sees
        // whatever result was set earlier.
        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }

        initEventReceiver()
    }

    /**
     * Every event from this screen is logged under the Review category.
     */
    private fun analytics(action: String, event: String) {
        AnalyticsHelper.sendEvent("Review", action, event)
    }

    private fun setupClickListeners() {
        viewDataBinding.btnSaveFeedback.setOnClickListener {
            viewModel.saveFeedback()
            hideKeyboard()
        }

        viewDataBinding.btnRemoveFeedback.setOnClickListener {
            viewModel.removeFeedback()
            hideKeyboard()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                analytics("Click", "Back")
                // Toolbar up always reports RESULT_CANCELED with paramUserRateSuccess false before
                // finishing.
                val intent = Intent()
                intent.putExtra("paramUserRateSuccess", false)
                this.setResult(Activity.RESULT_CANCELED, intent)
                finish()
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks the base class for a toolbar back button, handled as android.R.id.home in
     * onOptionsItemSelected.
     */
    override fun customToolbarBackButton(): Boolean = true

    override val activityLabel: String get() = getString(R.string.feedback_label)

    fun doOnBackPressed() {
        // Logs the same event as analytics("Click", "Back") and finishes without calling
        // setResult, so a result set just before, such as the removal one, is kept.
        AnalyticsHelper.sendEvent("Review", "Click", "Back")

        finish()
    }

    private fun initEventReceiver() {
        lifecycleScope.launch {
            // Collects from CREATED until the activity is destroyed. collectLatest cancels the
            // handling of an event when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.events.collectLatest { event ->
                    when (event) {
                        is GiveFeedbackEvents.RemoveFeedbackSuccess -> {
                            // putExtra returns the activity's own launch intent, so the result
                            // carries the launch extras plus the removal flag.
                            setResult(Activity.RESULT_OK, intent.putExtra("paramUserFeedbackRemoved", true))
                            doOnBackPressed()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the extras with no existing feedback details. These Bundle keys must match the
         * ones the reading code expects.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String,
            rating: Float,
            ratingsNumber: Int
        ): Intent {

            val bundle = Bundle()
            bundle.putString("argClubId", clubId)
            bundle.putString("argClubName", clubName)
            bundle.putFloat("argClubRatings", rating)
            bundle.putInt("argClubRatingNumber", ratingsNumber)
            val intent = Intent(context, GiveFeedbackActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
        /**
         * Same keys as the overload above, plus the per-category ratings and the text packed as a
         * ClubFeedbackDetails Parcelable under argClubRatingDetails.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String,
            rating: Float,
            ratingsNumber: Int,
            cleanRating: Float,
            peopleRating: Float,
            professionalRating: Float,
            facilityRating: Float,
            priceRating: Float,
            clubFeedback: String,
        ): Intent {
            val feedbackDetails = ClubFeedbackDetails(
                cleanRating = cleanRating,
                peopleRating = peopleRating,
                professionalRating = professionalRating,
                facilityRating = facilityRating,
                priceRating = priceRating,
                clubFeedback = clubFeedback
            )

            val bundle = Bundle()
            bundle.putString("argClubId", clubId)
            bundle.putString("argClubName", clubName)
            bundle.putFloat("argClubRatings", rating)
            bundle.putInt("argClubRatingNumber", ratingsNumber)
            bundle.putParcelable("argClubRatingDetails", feedbackDetails)
            val intent = Intent(context, GiveFeedbackActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
