/*
 * Screen for one published match, driven by PublishedMatchDetailsViewModel. The layout binds to
 * the view model, and two LiveData observers refresh the participants list and close the screen
 * after unpublishing. Most buttons read the latest publishedMatchDetails value and do nothing
 * while it is null. Unpublishing, requesting entry and joining each go through a bottom sheet
 * whose callback calls into the view model. Defining a level and opening the chat share one result
 * launcher, which reloads the match on return.
 */
package com.obrivex.app.publishmatch.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.activitylevel.define.DefineActivityLevelActivity
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.databinding.ActivityPublishedMatchDetailsBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.partecipate.PartecipateMatchBottomSheet
import com.obrivex.app.partecipate.model.PublishedMatchPartecipateModel
import com.obrivex.app.publishmatch.details.adapter.PublishedMatchParticipantsAdapter
import com.obrivex.app.publishmatch.requestenter.RequestToParticipatePublicMatchBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * One public match: who plays, where and when, what it costs; the user can ask to join, join and
 * pay, or (as organiser) unpublish it. The caller gets RESULT_OK when the match changed.
 */
@AndroidEntryPoint
class PublishedMatchDetailsActivity : Hilt_PublishedMatchDetailsActivity() {

    private lateinit var binding: ActivityPublishedMatchDetailsBinding
    private val viewModel: PublishedMatchDetailsViewModel by viewModels()
    /**
     * The adapter is created with the activity, so the lambda's this is the activity. Tapping a
     * participant opens that user's dashboard.
     */
    private val participantsAdapter = PublishedMatchParticipantsAdapter { userId ->
        startActivity(UserDashboardActivity.newIntent(this, userId))
    }

    /**
     * Back from defining the level or the chat, the match is reloaded without the full-screen
     * loader.
     */
    private val reloadOnReturn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // This runs for any result code, including a cancelled return.
        viewModel.loadPublishedMatchDetails(init = false, hiddenLoading = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewBinding is an override, so it may have run before this point. The check keeps
        // the content view from being set twice.
        if (!::binding.isInitialized) initViewBinding()
        binding.viewmodel = viewModel
        binding.root.setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        binding.rvPublishedMatchDetailsParticipants.adapter = participantsAdapter
        binding.ivClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        viewModel.publishedMatchDetails.observe(this) { match ->
            participantsAdapter.timezone = match.clubDetails.timezone
            participantsAdapter.submitList(match.bookingDetails.bookedUsersWithoutDeleted)
        }
        viewModel.unpublishedMatchSuccessfully.observe(this) { unpublished ->
            if (unpublished == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        binding.ivClubHome.setOnClickListener { openClub() }
        binding.clPublishedMatchDetailsClubPosition.setOnClickListener { openClub() }
        binding.tvPublishMatchShare.setOnClickListener { share() }
        binding.btnChat.root.setOnClickListener {
            // A match with no chat room id has no chat to open, so the tap is ignored.
            viewModel.publishedMatchDetails.value?.chatRoomId?.let {
                reloadOnReturn.launch(ChatRoomActivity.newIntent(this, it))
            }
        }
        binding.btnUnpublish.setOnClickListener {
            // The view model is told to unpublish only from the sheet's confirm callback. The
            // outcome then arrives through the unpublishedMatchSuccessfully observer.
            UnpublishMatchConfirmationBottomSheet.newInstance { viewModel.onUnPublishClicked() }
                .show(supportFragmentManager, UnpublishMatchConfirmationBottomSheet::class.simpleName)
        }
        binding.btnRequestToEnter.setOnClickListener {
            val match = viewModel.publishedMatchDetails.value ?: return@setOnClickListener
            // The sheet receives the match's level range, and sending the request is left to its
            // callback.
            RequestToParticipatePublicMatchBottomSheet.newInstance(match.levelMin, match.levelMax) {
                viewModel.sendRequestToParticipate()
            }.show(supportFragmentManager, RequestToParticipatePublicMatchBottomSheet::class.simpleName)
        }
        binding.btnDefineLevel.setOnClickListener {
            val match = viewModel.publishedMatchDetails.value ?: return@setOnClickListener
            // Launched through reloadOnReturn, so the match is fetched again when the level screen
            // closes.
            reloadOnReturn.launch(
                DefineActivityLevelActivity.newIntent(this, match.rootActivityId, match.getCurrentUserLevel())
            )
        }
        binding.btnPartecipate.setOnClickListener { participate() }

        // The insets passed to the callback become the root's padding on all four sides.
        setupSystemUi { innerPadding ->
            binding.root.setPadding(innerPadding.left, innerPadding.top, innerPadding.right, innerPadding.bottom)
        }
    }

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_published_match_details)
        binding.lifecycleOwner = this
    }

    private fun openClub() {
        // Club taps before the match has loaded are ignored.
        val clubId = viewModel.publishedMatchDetails.value?.clubId ?: return
        startActivity(ClubDetailsActivity.newIntent(this, clubId))
    }

    private fun share() {
        val url = viewModel.publishedMatchDetails.value?.shareUrl
        // Null and empty URLs both stop here, so the chooser never opens with no text.
        if (url.isNullOrEmpty()) return
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        // A null title leaves the chooser with its default heading.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun participate() {
        val match = viewModel.publishedMatchDetails.value ?: return
        // Both the match and the pre-booking checks must be loaded. If either is null, the tap
        // does nothing.
        val checks = viewModel.preBookingChecks.value ?: return
        val model = PublishedMatchPartecipateModel(
            publishMatchId = match.id,
            bookingId = match.bookingId,
            activityName = match.activityDetails.clubActivityName,
            activityImage = match.activityDetails.rootActivityDetails.imageUrl,
            facilityName = match.facilityDetails.facilityName,
            from = match.startAt,
            to = match.endAt,
            clubId = match.clubId,
            clubName = match.clubDetails.name,
            clubAddress = match.clubDetails.address,
            clubTimezone = match.clubDetails.timezone,
            preBookingChecks = checks
        )
        // When participation completes, RESULT_OK is set at once and the match is reloaded. Unlike
        // reloadOnReturn, this call leaves hiddenLoading at its default.
        PartecipateMatchBottomSheet.newInstance(model) {
            setResult(Activity.RESULT_OK)
            viewModel.loadPublishedMatchDetails(init = false)
        }.show(supportFragmentManager, PartecipateMatchBottomSheet::class.simpleName)
    }

    companion object {
        /**
         * The id travels under the key argPublicMatchId, and whatever reads it must use the same
         * key.
         */
        fun newIntent(context: Context, publicMatchId: String): Intent =
            Intent(context, PublishedMatchDetailsActivity::class.java)
                .putExtras(bundleOf("argPublicMatchId" to publicMatchId))
    }
}
