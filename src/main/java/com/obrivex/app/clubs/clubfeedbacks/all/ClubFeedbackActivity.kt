/*
 * Shows a club's reviews and lets the user add or change their own. Two view models share one data
 * binding, and each clubFeedback emission from ClubFeedbacksViewModel fills the stars of
 * GiveFeedbackViewModel. Paged reviews are collected into one adapter while the activity is
 * started. The vote button opens GiveFeedbackActivity, and its result refreshes that same adapter.
 */
package com.obrivex.app.clubs.clubfeedbacks.all

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.clubs.clubfeedbacks.all.adapter.ClubFeedbackPagingAdapter
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackActivity
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel
import com.obrivex.app.databinding.ActivityShowfeedbackBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A club's reviews: the rating summary, the paged list of users' feedback and a button to write
 * (or edit) the current user's own review.
 */
@AndroidEntryPoint
class ClubFeedbackActivity : Hilt_ClubFeedbackActivity() {

    private val viewModel: ClubFeedbacksViewModel by viewModels()
    private val giveFeedbackViewModel: GiveFeedbackViewModel by viewModels()
    /**
     * lateinit: it is assigned only in initViewBinding, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: ActivityShowfeedbackBinding

    /**
     * Created with the activity, so the result callback's refresh and the paging collector act on
     * the same list.
     */
    private val adapter = ClubFeedbackPagingAdapter()

    /**
     * A saved or removed review reloads the list and is passed on to the caller as RESULT_OK, so
     * the page that opened this one can refresh its rating too.
     */
    private val giveFeedbackLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A missing extra reads as false, so the remembered own review is cleared only when
            // removal is stated explicitly.
            if (result.data?.getBooleanExtra("paramUserFeedbackRemoved", false) == true) {
                viewModel.onMyFeedbackDeleted()
            }
            setResult(Activity.RESULT_OK)
            adapter.refresh()
        }

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_showfeedback)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        viewDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.giveviewmodel = giveFeedbackViewModel
        viewModel.clubFeedback.observe(this) { giveFeedbackViewModel.fillStars(it) }
        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        AnalyticsHelper.sendScreenView(this, "ClubFeedbackActivity")

        // The app bar takes the top inset and the list takes the bottom one, so the last review
        // can scroll clear of the navigation bar.
        setupSystemUi {
            viewDataBinding.ablFeedback.updatePadding(left = it.left, top = it.top, right = it.right)
            viewDataBinding.rvFeedback.updatePadding(left = it.left, right = it.right, bottom = it.bottom)
        }

        viewDataBinding.rvFeedback.adapter = adapter
        viewDataBinding.btnVote.setOnClickListener { openGiveFeedback() }

        lifecycleScope.launch {
            // The block is cancelled when the activity drops below STARTED and runs again on
            // restart, so loadClubFeedbacks() is called again each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished submitData when newer PagingData arrives.
                viewModel.loadClubFeedbacks().collectLatest { adapter.submitData(it) }
            }
        }
    }

    private fun openGiveFeedback() {
        AnalyticsHelper.sendEvent("Review", "Click", "Vote")
        val myFeedback = viewModel.currentUserFeedback
        // With no review of the user's own, the form opens blank. Otherwise it is prefilled with
        // their five ratings and text so they can edit it.
        val intent = if (myFeedback == null) {
            GiveFeedbackActivity.newIntent(
                this,
                viewModel.clubId,
                viewModel.clubName,
                viewModel.clubRatings,
                viewModel.clubRatingNumber
            )
        } else {
            GiveFeedbackActivity.newIntent(
                this,
                viewModel.clubId,
                viewModel.clubName,
                viewModel.clubRatings,
                viewModel.clubRatingNumber,
                cleanRating = myFeedback.cleanRating,
                peopleRating = myFeedback.peopleRating,
                professionalRating = myFeedback.professionalityRating,
                facilityRating = myFeedback.facilitiesRating,
                priceRating = myFeedback.priceRating,
                clubFeedback = myFeedback.userFeedback,
            )
        }
        // The outcome comes back through giveFeedbackLauncher's callback above.
        giveFeedbackLauncher.launch(intent)
    }

    override fun customToolbarBackButton(): Boolean = true

    companion object {
        /**
         * The argument keys are the ones ClubFeedbacksViewModel reads from its SavedStateHandle.
         */
        fun newIntent(
            context: Context,
            clubId: String,
            clubName: String,
            clubRating: Float,
            ratingsCount: Int = 0,
        ): Intent {
            val bundle = Bundle()
            bundle.putString("argClubId", clubId)
            bundle.putString("argClubName", clubName)
            bundle.putFloat("argClubRatings", clubRating)
            // The count defaults to 0 when the caller omits it.
            bundle.putInt("argClubRatingNumber", ratingsCount)
            return Intent(context, ClubFeedbackActivity::class.java).putExtras(bundle)
        }
    }
}
