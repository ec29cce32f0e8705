/*
 * Lets the user invite people to a booked activity slot, either by picking them from paged
 * suggestions and groups or by sharing a Branch link. newIntent puts the slot, activity, rule and
 * link properties into InviteUsersArgsSingleton and the plain values into the extras. onCreate
 * then connects the adapters and observers to InviteUsersViewModel and ViewInvitationViewModel.
 * Sharing, and inviting before any link exists, both go through generateBranchLink: it waits for
 * an uploaded image URL, builds a short URL, registers it with addDeepLink and then opens the
 * share sheet, or lets the successfullyAddedDeepLink observer send the invitation.
 * isExpandedInviteUsersBlock chooses between the collapsed and the full-height search layout and
 * the matching window-inset handling.
 */
package com.obrivex.app.invitation.inviteusers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.helpers.invitation.GenerateInvitationImageHelper
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.models.rule.Rule
import com.obrivex.app.aaa.paging.PagingLoaderStateAdapter
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.debounce
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.aaa.utilities.invite.GenerateInvitationInfo
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.aaa.utilities.showKeyboard
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.databinding.ActivityInviteUsersBinding
import com.obrivex.app.invitation.invitationsent.InvitationSentBottomSheet
import com.obrivex.app.invitation.inviteusers.adapter.GroupAdapter
import com.obrivex.app.invitation.inviteusers.adapter.SelectedInviteeAdapter
import com.obrivex.app.invitation.inviteusers.adapter.SuggestedInviteeAdapter
import com.obrivex.app.invitation.inviteusers.adapter.SuggestedInviteeDelegate
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType
import com.obrivex.app.invitation.usergrouprequest.UserGroupRequestBottomSheet
import com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.kotlinframework.util.updateMargins
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import kotlinx.coroutines.flow.collectLatest
import org.joda.time.DateTime
import java.util.UUID

@AndroidEntryPoint
class InviteUsersActivity : SuggestedInviteeDelegate, Hilt_InviteUsersActivity() {
    companion object {
        const val ARG_CLOSE_MESSAGE_ACTIVITY = "argCloseMessageActivity"

        fun newIntent(
            context: Context,
            branchProperties: LinkProperties,
            sfas: CalendarFacilitySlot,
            sp: SportActivity,
            rule: Rule,
            bookingId: String,
            clubId: String,
            activityName: String,
            activityId: String,
            slotDate: DateTime,
            participantsCount: Int,
            invitationMessage: String,
            facilityBookingInfo: String,
        ): Intent {
            // The four objects go into the shared singleton, not the Bundle; only Strings, the
            // slot time as epoch millis and the participant count go into extras.
            InviteUsersArgsSingleton.sfas = sfas
            InviteUsersArgsSingleton.sp = sp
            InviteUsersArgsSingleton.rule = rule
            InviteUsersArgsSingleton.branchProperties = branchProperties

            val arguments = Bundle().apply {
                putString("argBookingId", bookingId)
                putString("argClubId", clubId)
                putString("argActivityName", activityName)
                putString("argActivityId", activityId)
                putLong("argSlotDate", slotDate.millis)
                putInt("argParticipantsCount", participantsCount)
                putString("argShareMessage", invitationMessage)
                putString("argFacilityBookingInfo", facilityBookingInfo)
            }

            return Intent(context, InviteUsersActivity::class.java).apply {
                putExtras(arguments)
            }
        }
    }

    private val viewModel: InviteUsersViewModel by viewModels()
    private val deepLinkViewModel: ViewInvitationViewModel by viewModels()
    private var _binding: ActivityInviteUsersBinding? = null
    private val binding get() = _binding!!
    private var groupsAdapter: GroupAdapter? = null
    private var selectedInviteeAdapter: SelectedInviteeAdapter? = null
    private var suggestedInviteeAdapter: SuggestedInviteeAdapter? = null
    private val inviteFriendsLocation = IntArray(2)
    private var inviteClicked: Boolean = false
    private var inviteViaLinkClicked: Boolean = false
    private var branchUrlIsPlaceholder: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returns before any adapter, binding or observer is set up, so nothing else in onCreate
        // runs when either activity id is empty.
        if (viewModel.sfas.activityUniqueId.isEmpty() || viewModel.sp.activityUniqueId.isEmpty()) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        Analytics.sendEvent(
            "BookingInvitation",
            "OpenInvitationPage"
        )

        groupsAdapter = GroupAdapter(viewModel)
        selectedInviteeAdapter = SelectedInviteeAdapter(viewModel, 20)
        suggestedInviteeAdapter = SuggestedInviteeAdapter(this@InviteUsersActivity)

        findViewById<View>(android.R.id.content).setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_users)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.rvUserGroups.adapter = groupsAdapter
        binding.rvSelectedUsers.adapter = selectedInviteeAdapter
        // Maps the paging refresh state of the suggested list onto the view model: loading toggles
        // the spinner, and an error picks an empty-data, offline or generic message by its
        // PagingSourceException type.
        suggestedInviteeAdapter?.addLoadStateListener {
            when (val refresh = it.source.refresh) {
                is LoadState.Loading -> viewModel.setDataLoading(true)
                is LoadState.NotLoading -> viewModel.setDataLoading(false)
                is LoadState.Error -> {
                    viewModel.setDataLoading(false)
                    when (refresh.error) {
                        is PagingSourceException.EmptyListException -> viewModel.setDataStatus()
                        is PagingSourceException.NetworkOffException -> viewModel.setNetworkStatus()
                        else -> viewModel.showErrorMessage(R.string.something_went_wrong)
                    }
                }
            }
        }
        // This starts with a layout manager that cannot scroll vertically; transitionToEnd swaps
        // in a plain LinearLayoutManager and transitionToStart swaps the non-scrolling kind back.
        binding.rvSuggestedInvitee.layoutManager = OnCreateLayoutManager(this)
        // The footer's retry reaches the adapter through the nullable field, so it does nothing
        // once the field is null.
        binding.rvSuggestedInvitee.adapter = suggestedInviteeAdapter?.withLoadStateFooter(
            footer = PagingLoaderStateAdapter { suggestedInviteeAdapter?.retry() }
        )


        binding.btnRequestToEnterGroup.setOnClickListenerWithDoubleClickProtection {
            BottomSheetUtils.open(
                supportFragmentManager, UserGroupRequestBottomSheet.newInstance(
                    clubId = viewModel.clubId,
                    activityId = viewModel.sp.activityId,
                    activityName = viewModel.activityName,
                    listener = viewModel
                )
            )
        }

        // The two flags tell the successfullyAddedDeepLink observer which button started link
        // generation, so a share never also sends an invitation.
        binding.btnShare.setOnClickListenerWithDoubleClickProtection {
            Analytics.sendEvent(
                "BookingInvitation",
                "InviteViaLink"
            )

            inviteClicked = false
            inviteViaLinkClicked = true
            generateBranchLink()
        }
        // With a link already stored the invitation is sent at once; otherwise the link is
        // generated without a share sheet, and the deep link observer sends the invitation once
        // addDeepLink reports success.
        binding.btnInvite.setOnClickListener {
            inviteViaLinkClicked = false
            if (viewModel.branchUrl.isNotEmpty()) {
                viewModel.sendBookingInvitation()
            } else {
                inviteClicked = true
                generateBranchLink(false)
            }
        }

        // Waits 600 ms after the last keystroke, then reloads the paged suggestions only for an
        // empty query or one of 3 or more characters: typing "ab" triggers nothing, "abc"
        // refreshes, and clearing the field refreshes again.
        binding.etSearch.addTextChangedListener(
            onTextChanged = debounce(600L, coroutineScope = lifecycleScope) { text ->
                if ((text?.isNotEmpty() == true && text.length > 2) || text.isNullOrEmpty()) {
                    suggestedInviteeAdapter?.refresh()
                }
            }
        )

        binding.ivClose.setOnClickListener {
            close()
        }

        // Expands the block only on a touch while it is collapsed; returning false leaves the
        // touch to the EditText, so it still takes focus and shows its cursor.
        binding.etSearch.setOnTouchListener { _, _ ->
            if (viewModel.isExpandedInviteUsersBlock.value == false) {
                Analytics.sendEvent(
                    "BookingInvitation",
                    "OpenFriendsSearch"
                )
                binding.etSearch.isCursorVisible = true
                transitionToEnd()
            }
            false
        }

        // Collapsing also closes the annotate panel, so its keyboard is not left open over the
        // collapsed layout.
        binding.ivCollapse.setOnClickListener {
            transitionToStart()

            if (viewModel.isAnnotateOpened.value == true) {
                viewModel.clickAnnotate()
            }
        }
        binding.tvShowMoreSuggestedUsers.setOnClickListener { transitionToEnd() }

        // After 500 ms this stores the search block's screen position in inviteFriendsLocation;
        // reading through _binding lets a callback that runs after onDestroy do nothing.
        binding.svInviteFriends.postDelayed(
            {
                _binding?.svInviteFriends?.getLocationOnScreen(inviteFriendsLocation)
            },
            500
        )

        // guideline10 follows the scroll offset, and the expanded layout pins the invite block's
        // top to it, so expanding starts at the current scroll position.
        binding.nsvScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // scrollY is changed when user performs scroll event
            binding.guideline10.setGuidelineBegin(scrollY)
        }

        // Collection restarts each time the activity is started again; collectLatest drops a
        // submitData still in progress when newer PagingData arrives.
        repeatOnStarted {
            viewModel.loadSuggestedInvitees()
                .collectLatest { suggestedInviteeAdapter?.submitData(it) }
        }

        viewModel.selectedUsersForInvitation.observe(this) {
            selectedInviteeAdapter?.submitList(it)
            // Forces every row to bind again after the submit, even for items the diff treats as
            // unchanged.
            selectedInviteeAdapter?.notifyDataSetChanged()
        }
        viewModel.groups.observe(this) {
            groupsAdapter?.submitList(it)
        }

        viewModel.successfullyCancelledUserInvitation.observe(this) {
            // No UI reaction to a cancelled invitation
        }

        // Only a true value opens the confirmation sheet; false is ignored.
        viewModel.successfullySentInvitation.observe(this) {
            if (it) {
                BottomSheetUtils.open(
                    supportFragmentManager,
                    InvitationSentBottomSheet()
                )
            }
        }

        // Opening the annotate panel first expands the block if needed, so the custom user field
        // is on screen before the keyboard is shown for it.
        viewModel.isAnnotateOpened.observe(this) {
            if (it) {
                if (viewModel.isExpandedInviteUsersBlock.value == false) {
                    transitionToEnd()
                }
                showKeyboard(this, binding.etCustomUser)
            } else {
                hideKeyboard(this, binding.etCustomUser)
            }
        }

        deepLinkViewModel.setDefaultParticipants(viewModel.participantsCount)


        // After a share the flag is just cleared, because nextStepAfterGeneratedShortUrl already
        // opened the share sheet; after Invite the pending invitation is sent now that the link is
        // registered.
        deepLinkViewModel.successfullyAddedDeepLink.observe(this) {
            if (it && inviteViaLinkClicked) {
                inviteViaLinkClicked = false
            } else if (it && inviteClicked) {
                inviteClicked = false
                viewModel.sendBookingInvitation()
            }
        }

        // The deep link view model's loading flag drives the same spinner as the invite view
        // model.
        deepLinkViewModel.dataLoading.observe(this) {
            viewModel.setDataLoading(it)
        }

        deepLinkViewModel.loadParams(viewModel.branchProperties)

        registerOnBackPressedDispatcher { doOnBackPressed() }

        setupSystemEdgeToEdgeSupport()
    }

    /**
     * Back first collapses an expanded block, closing annotate as well; only from the collapsed
     * state does it leave the screen.
     */
    private fun doOnBackPressed() {
        if (viewModel.isExpandedInviteUsersBlock.value == true) {
            transitionToStart()

            if (viewModel.isAnnotateOpened.value == true) {
                viewModel.clickAnnotate()
            }
        } else {
            close()
        }
    }

    /**
     * Finishes with RESULT_OK and ARG_CLOSE_MESSAGE_ACTIVITY set to true, by back press or the
     * close icon, so the caller can react to the closed invitation page.
     */
    fun close() {
        Analytics.sendEvent(
            "BookingInvitation",
            "CloseInvitationPage"
        )
        val intent = Intent()
        intent.putExtra(ARG_CLOSE_MESSAGE_ACTIVITY, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onSuggestedInviteeItemClicked(item: SuggestedInviteeType.SuggestedInviteeModel) {
        viewModel.onSuggestedInviteeItemClicked(item)
    }

    override fun onSuggestedInviteePhotoClicked(item: SuggestedInviteeType.SuggestedInviteeModel) {
        startActivity(UserDashboardActivity.newIntent(this, userId = item.user.userId))
    }

    /**
     * The binding is dropped before super.onDestroy so delayed callbacks that read _binding find
     * null.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun generateBranchLink(
        shouldShowIntent: Boolean = true, // if false, only generate link and add deeplink
    ) {
        // A link is generated only once per screen; later calls reuse the stored branchUrl,
        // except that sharing does not reuse a random id.
        if (viewModel.branchUrl.isNotEmpty() && !(shouldShowIntent && branchUrlIsPlaceholder)) {
            // Example: after an Invite whose link request failed, branchUrl holds a random UUID
            // and the placeholder flag is true, so a later share skips this path and builds a real
            // link.
            nextStepAfterGeneratedShortUrl(shouldShowIntent)
            return
        }

        // Formats the slot date from its day-of-week name, day of month and month name, using
        // patterns "EEEE" and "MMMM" on the view model's DateTime.
        val slotDate = getString(
            R.string.find_player_branch_io_date,
            viewModel.slotDate.toString("EEEE"),
            viewModel.slotDate.dayOfMonth,
            viewModel.slotDate.toString("MMMM")
        )

        val activityName = viewModel.activityName
        // Slot start and end times are read from the link's control params; a missing key shows up
        // as "null" in the text.
        val facilityBookingInfo =
            "$activityName, $slotDate ${viewModel.branchProperties.controlParams["findPlayerSlotStartTime"]} - ${viewModel.branchProperties.controlParams["findPlayerSlotEndTime"]}"

        // The image URL set here is only a default; the observer below replaces it with the
        // uploaded invitation image before the short URL is generated.
        val buo = BranchUniversalObject()
            .setCanonicalIdentifier(getString(R.string.branch_io_canonical_id))
            .setTitle(getString(R.string.app_name))
            .setContentDescription(facilityBookingInfo)
            .setContentImageUrl(getString(R.string.branch_io_share_app_image_url))
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

        viewModel.setDataLoading(true)

        // The image helper runs only while no uploaded image URL is known yet.
        if (deepLinkViewModel.uploadedDeeplinkImageUrl.value.isNullOrBlank()) {
            GenerateInvitationImageHelper(this, this, deepLinkViewModel).apply {
                run(binding.clRoot)
                hide()
            }
        }

        // This observer replaces any earlier one on every uncached call; the first non-empty image
        // URL it receives generates a short URL.
        deepLinkViewModel.uploadedDeeplinkImageUrl.removeObservers(this)
        deepLinkViewModel.uploadedDeeplinkImageUrl.observe(this) { imageUrl ->
            if (!imageUrl.isNullOrEmpty()) {
                // Observers are removed on the first non-empty URL, so a later emission of the
                // same LiveData cannot generate a second short URL for this call.
                deepLinkViewModel.uploadedDeeplinkImageUrl.removeObservers(this)

                buo.setContentImageUrl(imageUrl)
                buo.generateShortUrl(
                    this@InviteUsersActivity,
                    viewModel.branchProperties
                ) { url, error ->
                    // On error: no link for sharing, a random id when only inviting
                    val finalUrl = if (error != null) {
                        if (shouldShowIntent) {
                            null
                        } else {
                            UUID.randomUUID().toString()
                        }
                    } else {
                        url
                    }

                    // finalUrl is null only when sharing failed, so the spinner is hidden and a
                    // network error is shown, and branchUrl stays as it was.
                    if (finalUrl != null) {
                        viewModel.branchUrl = finalUrl
                        // Marks a random id so that the reuse check in generateBranchLink does not
                        // hand it to a later share.
                        branchUrlIsPlaceholder = error != null
                        // Registers the link for this booking and participant count; its success
                        // drives the successfullyAddedDeepLink observer in onCreate.
                        deepLinkViewModel.addDeepLink(
                            deeplinkUrl = finalUrl,
                            bookingId = viewModel.bookingId,
                            participants = viewModel.participantsCount
                        )

                        // Runs right after addDeepLink is called; with shouldShowIntent false it
                        // returns at once, and the invitation waits for the deep link observer.
                        nextStepAfterGeneratedShortUrl(shouldShowIntent)
                    } else {
                        viewModel.setDataLoading(false)
                        viewModel.showErrorMessage(R.string.error_message_network)
                    }
                }
            }
        }
    }

    /**
     * Builds the share message from the stored branchUrl, slot, group level, booked users and
     * facility note, hides the spinner and opens the system send chooser.
     */
    private fun nextStepAfterGeneratedShortUrl(shouldShowIntent: Boolean) {
        if (!shouldShowIntent) return
        val invitationMessage = GenerateInvitationInfo.getDescription(
            this,
            viewModel.slotDate,
            viewModel.activityName,
            viewModel.branchUrl,
            viewModel.branchProperties,
            viewModel.currentUserGroupLevelPair.value?.second,
            viewModel.bookingDetails?.userList ?: emptyList(),
            viewModel.bookingDetails?.maxParticipants ?: 0,
            viewModel.facilityInfoNote
        )
        viewModel.setDataLoading(false)
        startActivity(
            IntentUtils.generateSendIntent(
                invitationMessage,
                getString(R.string.share_label)
            )
        )
    }

    /**
     * Sets the expanded flag first, so its observer in setupSystemEdgeToEdgeSupport applies insets
     * for the expanded layout; the 300 ms ChangeBounds animates the layout changes below.
     */
    private fun transitionToEnd() {
        viewModel.isExpandedInviteUsersBlock.value = true
        val transition = ChangeBounds().apply { duration = 300 }
        TransitionManager.beginDelayedTransition(
            binding.nsvScroll,
            transition
        )
        binding.ivCollapse.visibility = View.VISIBLE
        binding.ivClose.visibility = View.GONE
        binding.svInviteFriends.background = null
        binding.svInviteFriends.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white)
        )
        binding.rvSuggestedInvitee.layoutManager = LinearLayoutManager(this)

        // Let the suggested list fill the space above guideline9 and expand the invite block
        val suggestedPlayersLayoutParams =
            binding.rvSuggestedInvitee.layoutParams as ConstraintLayout.LayoutParams
        // Height 0 with a bottom constraint to guideline9 makes the list fill the constrained
        // space instead of its fixed collapsed height.
        suggestedPlayersLayoutParams.height = 0
        suggestedPlayersLayoutParams.bottomToTop = binding.guideline9.id
        binding.rvSuggestedInvitee.layoutParams = suggestedPlayersLayoutParams

        val inviteUsersLayoutParams =
            binding.svInviteFriends.layoutParams as ConstraintLayout.LayoutParams
        inviteUsersLayoutParams.setMargins(0, 0, 0, 0)
        inviteUsersLayoutParams.topToTop = binding.guideline10.id
        inviteUsersLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        // Takes the window's full height, with the top pinned to the scroll-following guideline10,
        // so the block covers the screen from the current scroll offset.
        inviteUsersLayoutParams.height = window.decorView.height
        binding.svInviteFriends.layoutParams = inviteUsersLayoutParams
    }

    private fun transitionToStart() {
        viewModel.isExpandedInviteUsersBlock.value = false
        val transition = ChangeBounds().apply { duration = 300 }
        TransitionManager.beginDelayedTransition(
            binding.nsvScroll,
            transition
        )
        hideKeyboard(this)
        binding.tvShowMoreSuggestedUsers.visibility = View.VISIBLE
        binding.ivCollapse.visibility = View.GONE
        binding.ivClose.visibility = View.VISIBLE
        binding.etSearch.isCursorVisible = false
        binding.svInviteFriends.background =
            ContextCompat.getDrawable(this, R.drawable.rounded_corners)

        val inviteUsersLayoutParams =
            binding.svInviteFriends.layoutParams as ConstraintLayout.LayoutParams

        val margin = resources.getDimension(R.dimen.default_block_margin).toInt()

        inviteUsersLayoutParams.setMargins(margin, margin, margin, margin)
        // topToTop was set to guideline10 by transitionToEnd and has to be cleared, or it would
        // still hold the block under the share block's top instead of below it.
        inviteUsersLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        inviteUsersLayoutParams.topToBottom = binding.llShareBlock.id
        inviteUsersLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        binding.svInviteFriends.layoutParams = inviteUsersLayoutParams

        // Turns off the list's own vertical scrolling again for the collapsed layout.
        binding.rvSuggestedInvitee.layoutManager = TransitionToStartLayoutManager(this)

        // Restore views to initial position before transition to end
        val suggestedPlayersLayoutParams =
            binding.rvSuggestedInvitee.layoutParams as ConstraintLayout.LayoutParams
        // Brings back the fixed collapsed height that transitionToEnd replaced with 0.
        suggestedPlayersLayoutParams.height =
            resources.getDimension(R.dimen.default_invite_users_block).toInt()
        binding.rvSuggestedInvitee.layoutParams = suggestedPlayersLayoutParams
    }

    /**
     * Each change of the expanded flag asks for insets again, so the callback below runs and
     * switches between its two branches.
     */
    private fun setupSystemEdgeToEdgeSupport() {
        viewModel.isExpandedInviteUsersBlock.observe(this) {
            ViewCompat.requestApplyInsets(binding.root)
        }
        setAppearanceLightSystemUi(statusBar = true, navigationBar = true)

        // Paddings and margins are recorded once, before any insets are applied, so every pass
        // adds insets to the original values instead of stacking them.
        val clRootInitialPadding = InitialPadding.recordPadding(binding.clRoot)

        InitialPadding.recordPadding(binding.svInviteFriends).also { svInviteFriendsPadding ->
            InitialMargin.recordMargin(binding.btnInvite).also { btnInviteInitialMargin ->
                InitialMargin.recordMargin(binding.ivClose).also { ivCloseInitialMargin ->

                    InitialPadding.recordPadding(binding.rvSuggestedInvitee).also { suggestedInviteePadding ->

                        setupSystemUi {

                            // Collapsed: the root and the floating invite button and close icon
                            // move clear of the system bars, and the search block and list get
                            // their recorded padding back.
                            if (viewModel.isExpandedInviteUsersBlock.value == false) {

                                binding.clRoot.updatePadding(
                                    left = clRootInitialPadding.left + it.left,
                                    right = clRootInitialPadding.right + it.right,
                                    top = clRootInitialPadding.top + it.top,
                                    bottom = clRootInitialPadding.bottom + it.bottom
                                )

                                binding.btnInvite.updateMargins(
                                    left = btnInviteInitialMargin.left + it.left,
                                    right = btnInviteInitialMargin.right + it.right,
                                    bottom = btnInviteInitialMargin.bottom + it.bottom
                                )

                                binding.ivClose.updateMargins(
                                    top = ivCloseInitialMargin.top + it.top,
                                    right = ivCloseInitialMargin.right + it.right
                                )

                                binding.svInviteFriends.updatePadding(
                                    left = svInviteFriendsPadding.left,
                                    right = svInviteFriendsPadding.right,
                                    top = svInviteFriendsPadding.top,
                                    bottom = svInviteFriendsPadding.bottom
                                )

                                binding.rvSuggestedInvitee.updatePadding(
                                    bottom = suggestedInviteePadding.bottom
                                )
                            } else {
                                // Expanded: the root goes back to its own padding and the
                                // full-height search block takes the side and top insets itself,
                                // with no bottom padding.
                                binding.clRoot.updatePadding(
                                    left = clRootInitialPadding.left,
                                    right = clRootInitialPadding.right,
                                    top = clRootInitialPadding.top,
                                    bottom = clRootInitialPadding.bottom
                                )

                                binding.svInviteFriends.updatePadding(
                                    left = svInviteFriendsPadding.left + it.left,
                                    right = svInviteFriendsPadding.right + it.right,
                                    top = svInviteFriendsPadding.top + it.top,
                                    bottom = 0
                                )

                                // The list's bottom padding keeps its last rows above the invite
                                // button; for example a 16 px margin, a 48 px bottom inset and a
                                // 56 px button give 120 px.
                                binding.rvSuggestedInvitee.updatePadding(
                                    bottom = btnInviteInitialMargin.bottom + it.bottom + binding.btnInvite.height
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
