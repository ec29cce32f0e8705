/*
 * Shows a booking's confirmed participants from the activity-scoped BookingDetailsViewModel and
 * wires the actions around them: opening another user's dashboard, inviting users, paying,
 * publishing a match and cancelling the current user's place. The invite and
 * published-match-details screens report back through launchers registered in onAttach, and any
 * result from either one reloads the participants. Publishing hands control to a
 * PublishMatchCoordinator, whose callbacks reload participants or details or start payment.
 * Cancelling calls viewModel.onCancelBooking first, then either shows a refund-type bottom sheet
 * or cancels directly. Both paths end in the listener's openDeleteBottomSheet, and a flag blocks
 * repeat taps while the request runs.
 */
package com.obrivex.app.booking.details

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.coordinators.publishmatch.PublishMatchCoordinator
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationActivity
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.booking.cancel.CancelBookingRefundTypeSelectionBottomSheet
import com.obrivex.app.booking.details.adapter.BookingParticipantsAdapter
import com.obrivex.app.booking.details.adapter.BookingParticipantsDelegate
import com.obrivex.app.databinding.FragmentBookingDetailsConfirmedParticipantsBinding
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailsConfirmedParticipantsFragment :
    Hilt_BookingDetailsConfirmedParticipantsFragment<FragmentBookingDetailsConfirmedParticipantsBinding>(R.layout.fragment_booking_details_confirmed_participants) {
    /**
     * The view model belongs to the host activity, so its state is shared with that activity and
     * outlives this fragment's view.
     */
    override val viewModel: BookingDetailsViewModel by activityViewModels()

    private lateinit var confirmedParticipantsAdapter: BookingParticipantsAdapter

    /**
     * The getter falls back to the host activity when no listener was given, so a fragment the
     * system recreates still finds a delegate if its activity implements
     * BookingParticipantsDelegate. Otherwise it is null and every call made through it is skipped.
     */
    private var listener: BookingParticipantsDelegate? = null
        get() = field ?: activity as? BookingParticipantsDelegate
    /**
     * Uses the same fallback, so payment calls do nothing unless a Stripe activity was passed in
     * or is the host.
     */
    private var stripeActivity: StripePaymentIntegrationActivity? = null
        get() = field ?: activity as? StripePaymentIntegrationActivity
    private var invitationActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var publishedMatchDetailsActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * True while a cancellation started by showDeleteBookingPopup is pending. The deletion label's
     * click handler checks it, so a second tap during that time does nothing.
     */
    private var onCancelBookingClicked = false
    /**
     * Held in a field so the coordinator and its callbacks stay referenced after onPublishMatch
     * returns.
     */
    private var publishMatchCoordinator: PublishMatchCoordinator? = null

    companion object {
        /**
         * Listener and stripeActivity are plain fields, not arguments; a fragment recreated by the
         * system takes them from its activity, which is what newInstance is given.
         */
        fun newInstance(listener: BookingParticipantsDelegate? = null, stripeActivity: StripePaymentIntegrationActivity? = null): BookingDetailsConfirmedParticipantsFragment {
            return BookingDetailsConfirmedParticipantsFragment().also {
                it.listener = listener
                it.stripeActivity = stripeActivity
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Launchers are registered here because registerForActivityResult must be called before
        // the fragment reaches STARTED, or it throws. The result content is ignored: an OK or a
        // cancel both reload the participants.
        invitationActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _: ActivityResult ->
            viewModel.loadBookingParticipants()
        }
        publishedMatchDetailsActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadBookingParticipants()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel

        binding.rlUserPhoto.setOnClickListener {
            viewModel.bookingSlotCurrentUser.value?.also {
                // Tapping the photo opens a dashboard only for another user. Tapping the current
                // user's own photo does nothing.
                if (it.userId != viewModel.currentUserId) {
                    startActivity(UserDashboardActivity.newIntent(requireContext(), it.userId))
                }
            }
        }

        binding.rlInviteToParticipate.setOnClickListener {
            showInvitation()
        }

        // This value is read once, when the view is created. If it later becomes true, no click
        // listener is added to the pay button.
        if (viewModel.isPaymentStatusToBePaid.value == true) {
            binding.btnPayForBooking.setOnClickListener {
                payForBooking()
            }
        }

        // Besides the helper's 1500 argument, the onCancelBookingClicked flag drops taps while a
        // cancellation is already in progress.
        with(DebouncingOnClickListener) { binding.tvBookingDeletionLabel.setOnCLick(1500) {
            if (onCancelBookingClicked) {
                return@setOnCLick
            }
            showDeleteBookingPopup()
        } }

        binding.btnPublishMatch.setOnClickListenerWithDoubleClickProtection {
            onPublishMatch()
        }

        binding.btnPublicMatchDetails.setOnClickListenerWithDoubleClickProtection {
            viewModel.publicMatchDetailsId.value?.also {
                publishedMatchDetailsActivityResultLauncher?.launch(PublishedMatchDetailsActivity.newIntent(requireContext(), it))
            }
        }

        // Keeps the label's current typeface family and only switches it to italic.
        binding.tvInviteToParticipate.setTypeface(
            binding.tvInviteToParticipate.typeface,
            Typeface.ITALIC
        )

        // Runs the pending binding updates now instead of waiting for the next frame.
        binding.executePendingBindings()

        // The list's own padding is recorded once, before any insets arrive. Each inset pass then
        // adds to the original value instead of stacking up: 16 px of padding plus a 48 px inset
        // gives 64 px every time.
        val recordRecyclerRecyclerViewInitialPadding = InitialPadding.recordPadding(binding.rvConfirmedBookingParticipants)

        setupSystemUi { insets ->
            binding.root.apply {
                updatePadding(
                    left = insets.left,
                    right = insets.right
                )
            }

            binding.actionContainer.apply {
                updatePadding(
                    bottom = insets.bottom
                )
            }

            binding.rvConfirmedBookingParticipants.apply {
                updatePadding(
                    bottom = (recordRecyclerRecyclerViewInitialPadding.bottom + insets.bottom)
                )
            }
        }

        // Each emission builds a new adapter with the current isMatch and listener, so the list is
        // rebound from scratch instead of diffed against the previous submission.
        viewModel.confirmedBookingParticipants.observe(viewLifecycleOwner) {
            confirmedParticipantsAdapter = BookingParticipantsAdapter(viewModel.isMatch, listener)
            confirmedParticipantsAdapter.submitList(it)
            binding.rvConfirmedBookingParticipants.adapter = confirmedParticipantsAdapter
        }

        viewModel.calculatedPaymentStatusLabel.observe(viewLifecycleOwner) {
            binding.notifyPropertyChanged(binding.rlPaymentStatus.id)
        }

        // Lets the view model start the publish flow as soon as the view exists.
        if (viewModel.showPublishingMatchOnStart) {
            onPublishMatch()
        }
    }

    private fun onPublishMatch() {
        // This is reported before the model is fetched. If getPublishMatchModel returns null,
        // publish() reuses any earlier coordinator, and if there is none, nothing happens.
        viewModel.publishingMatchFlowStarted()
        viewModel.getPublishMatchModel()?.let { publishMatchModel ->
            publishMatchCoordinator = PublishMatchCoordinator(
                requireActivity().supportFragmentManager,
                publishMatchModel,
                completion = {
                    viewModel.loadBookingParticipants()
                },
                payNow = {
                    payForBooking()
                },
                publicMatchFeePaid = {
                    viewModel.loadBookingDetails()
                }
            )
        }
        publishMatchCoordinator?.publish()
    }

    private fun payForBooking() {
        // When the Stripe session isn't ready, an error dialog is posted to the main looper after
        // 20 ms, and its OK button clears the Stripe activity's loading state. When the session is
        // ready, payment method selection opens.
        if (!StripePaymentMethodStatusSingleton.getInstance().isPaymentSessionInitialized) {
            Handler(Looper.getMainLooper())
                .postDelayed({
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.error_message_network))
                        .setMessage(getString(R.string.something_went_wrong))
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->
                            stripeActivity?.setDataLoading(false)
                        }
                        .show()
                }, 20)
        } else {
            stripeActivity?.openPaymentMethodSelection()
        }
    }

    private fun showInvitation() {
        // A null activityId is passed as an empty string.
        val intent = InviteUsersMessageActivity.newIntent(
            requireContext(),
            viewModel.branchProperties,
            viewModel.sfas,
            viewModel.sp,
            viewModel.rule,
            viewModel.sfas.facilityBooking.id,
            viewModel.clubInfo.id,
            activityId = viewModel.activityId ?: "",
            viewModel.activityName,
            viewModel.slotDate,
            viewModel.facilityInfoNote,
        )
        invitationActivityResultLauncher?.launch(intent)
    }

    private fun showDeleteBookingPopup() {
        // When the view model refuses the removal, only a snackbar is shown and the flag stays
        // unchanged.
        if (viewModel.calculateIfUserCanBeDeleted()) {
            val currentUser = viewModel.getBookingCurrentUser()
            if (currentUser != null) {
                val callback = {
                    onCancelBookingClicked = false
                }
                // The flag is set before the request starts. The second lambda passed to
                // onCancelBooking also clears it.
                onCancelBookingClicked = true
                viewModel.onCancelBooking({
                    // A paid booking with refund options first asks for a refund type, and
                    // cancelBooking runs only once one is picked. Otherwise the booking is
                    // cancelled directly with a null refund type. Either way, the flag is cleared
                    // as soon as this block returns, even while the sheet is still open.
                    if (it.isPaid && it.refundTypes.isNotEmpty()) {
                        BottomSheetUtils.open(
                            requireActivity().supportFragmentManager,
                            CancelBookingRefundTypeSelectionBottomSheet.newInstance(it) { selectedRefundType ->
                                cancelBooking(currentUser, selectedRefundType)
                            }
                        )
                    } else {
                        cancelBooking(currentUser)
                    }
                    onCancelBookingClicked = false
                }, callback)
            }
        } else {
            Snackbar.make(binding.root, R.string.bd_no_cancel_text, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun cancelBooking(currentUser: UserAttendingFacility, selectedRefundType: RefundType? = null) {
        var activityUniqueId = currentUser.activityUniqueId
        // For a match, an invited user with no unique id of their own falls back to the booking's
        // id. For example, an invited user whose id is empty gets
        // facilityBooking.activityUniqueId.
        if (viewModel.isMatch && activityUniqueId.isEmpty() && currentUser.isInvited) {
            activityUniqueId = viewModel.sfas.facilityBooking.activityUniqueId
        }
        // The number of used places is computed from the booking through BookingUtils. If there is
        // no listener, nothing is opened.
        listener?.openDeleteBottomSheet(currentUser, activityUniqueId, BookingUtils.calculateUsedBookingPlaces(viewModel.sfas), selectedRefundType)
    }
}
