/*
 * Shows the result section of a booking and wires its actions to the activity-shared view model.
 * Each emission of the result details sets what the main and secondary buttons do, based on the
 * action button variant. Approving calls the view model and shows a confirmation sheet from its
 * callback. Rejecting opens a feedback sheet, and when that sheet returns it shows a rejection
 * sheet and reloads. Inserting or modifying opens the result activity, and the fragment reloads
 * only on RESULT_OK. User clicks from the view model's event stream are passed to the listener.
 */
package com.obrivex.app.booking.details

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obrivex.app.R
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationActivity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.booking.details.adapter.BookingParticipantsDelegate
import com.obrivex.app.booking.details.bottomsheets.ApproveOrRejectScoreFragment
import com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackBottomSheet
import com.obrivex.app.booking.details.models.BookingResultDetailsUi
import com.obrivex.app.booking.results.BookingResultActivity
import com.obrivex.app.databinding.FragmentBookingDetailsResultBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookingDetailsResultFragment : Hilt_BookingDetailsResultFragment<FragmentBookingDetailsResultBinding>(R.layout.fragment_booking_details_result) {

    /**
     * Scoped to the host activity, so this fragment and the activity's other fragments share one
     * instance and its booking state.
     */
    override val viewModel: BookingDetailsViewModel by activityViewModels()
    /**
     * Set only through newInstance as a plain field, not in arguments, so it is null after the
     * system recreates the fragment, and the ?. call then does nothing.
     */
    private var listener: BookingParticipantsDelegate? = null
    private var stripeActivity: StripePaymentIntegrationActivity? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before STARTED; cancelled or failed results do not trigger a reload.
     */
    private val insertBookingResultActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                updateBookingResult()
            }
        }

    companion object {

        fun newInstance(
            listener: BookingParticipantsDelegate? = null,
            stripeActivity: StripePaymentIntegrationActivity? = null,
        ): BookingDetailsResultFragment {
            return BookingDetailsResultFragment().also {
                it.listener = listener
                it.stripeActivity = stripeActivity
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        setupSystemUi { innerPadding ->
            binding.root.updatePadding(
                bottom = innerPadding.bottom
            )
        }

        // Click listeners are replaced on every emission so they always act on the latest data; a
        // null emission keeps whatever listeners were set before.
        viewModel.bookingResultDetails.observe(viewLifecycleOwner) { data ->
            data ?: return@observe

            // InsertResult and ModifyResult open the same insert flow; any other variant makes the
            // button do nothing.
            binding.resultMainActionBtn.setOnClickListener {
                when (data.actionButton) {
                    is BookingResultDetailsUi.ActionButton.ApproveOrRejectResult -> onApproveResultClicked()
                    is BookingResultDetailsUi.ActionButton.InsertResult -> onInsertResultClicked()
                    is BookingResultDetailsUi.ActionButton.ModifyResult -> onInsertResultClicked()
                    else -> Unit
                }
            }

            // Only the approve-or-reject variant gives the secondary button a job, passing the
            // sender's name on to the reject sheet.
            binding.resultSubActionBtn.setOnClickListener {
                when (val action = data.actionButton) {
                    is BookingResultDetailsUi.ActionButton.ApproveOrRejectResult ->
                        onRejectResultClicked(action.userWhoSend)
                    else -> Unit
                }
            }
        }

        collectViewEvents(viewModel)
    }

    private fun collectViewEvents(viewModel: BookingDetailsViewModel) {
        viewModel.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and restarts when it
                // returns; collectLatest cancels handling of an older event when a newer one
                // arrives.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    bookingResultEvents.collectLatest {
                        when (it) {
                            is BookingDetailsViewModel.BookingDetailsResultEvents.OnUserClicked -> {
                                listener?.onUserItemClicked(it.userId)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateBookingResult() {
        viewModel.updateBookingResult()
    }

    private fun onRejectResultClicked(whoSendResult: String) {
        // Nothing opens if the booking, its results or the result id is null.
        viewModel.bookingWithResult.value?.bookingResults?.id?.let {
            BottomSheetUtils.open(
                supportFragmentManager = childFragmentManager,
                bottomSheet = RejectScoreFeedBackBottomSheet.newInstance(
                    teammateName = whoSendResult,
                    resultId = it,
                )
            )
            // Bound to childFragmentManager and the view lifecycle; any result from the feedback
            // sheet, whatever its content, shows the rejection sheet with both flags false and
            // then reloads.
            RejectScoreFeedBackBottomSheet.setFragmentListener(
                fragmentManager = childFragmentManager,
                lifecycleOwner = viewLifecycleOwner,
            ) { res ->

                BottomSheetUtils.open(
                    supportFragmentManager = childFragmentManager,
                    bottomSheet = ApproveOrRejectScoreFragment.newInstance(false, false)
                )

                updateBookingResult()
            }
        }
    }

    private fun onApproveResultClicked() {
        // hasUserTeamWon is read before the approval call, so the sheet shown in the callback uses
        // the value from the moment of the click.
        viewModel.bookingWithResult.value?.let {
            val hasUserTeamWon = it.hasUserTeamWon
            viewModel.approveBookingResult {
                BottomSheetUtils.open(
                    supportFragmentManager = childFragmentManager,
                    bottomSheet = ApproveOrRejectScoreFragment.newInstance(
                        isApproved = true,
                        isWon = hasUserTeamWon
                    )
                )
            }
        }
    }

    private fun onInsertResultClicked() {
        // Both the booking and participantUsersForEditResults must be non-null, otherwise the
        // click is ignored.
        viewModel.bookingWithResult.value?.let { booking ->
            booking.participantUsersForEditResults?.let { participants ->
                val intent = BookingResultActivity.newIntentForInsertResult(
                    context = requireContext(),
                    bookingId = viewModel.bookingId,
                    activityName = viewModel.activityName,
                    clubName = viewModel.clubInfo.clubName,
                    clubCity = viewModel.clubInfo.city,
                    participantsList = participants
                )

                insertBookingResultActivityLauncher.launch(intent)
                // Called right after launching to replace the enter animation with a slide up; 0
                // gives the current activity no exit animation.
                requireActivity().overridePendingTransition(R.anim.global_search_slide_in_up, 0)
            }
        }
    }

}
