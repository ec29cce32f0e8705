/*
 * Shows the booking's non-confirmed participants in a list and lets the user invite more people.
 * Participant data comes from the BookingDetailsViewModel shared with the host activity. The
 * invitation screen opens through a result launcher registered in onAttach, and when it returns
 * the view model reloads the participants. That reload reaches the list through the same observer
 * that first filled it.
 */
package com.obrivex.app.booking.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationActivity
import com.obrivex.app.booking.details.adapter.BookingParticipantsAdapter
import com.obrivex.app.booking.details.adapter.BookingParticipantsDelegate
import com.obrivex.app.databinding.FragmentBookingDetailsNonConfirmedParticipantsBinding
import com.obrivex.app.invitation.inviteusers.InviteUsersMessageActivity
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.updateMargins
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailsNonConfirmedParticipantsFragment :
    Hilt_BookingDetailsNonConfirmedParticipantsFragment<FragmentBookingDetailsNonConfirmedParticipantsBinding>(R.layout.fragment_booking_details_non_confirmed_participants) {

    companion object {
        /**
         * Both values are kept in plain fields, not in the arguments Bundle, and either may be
         * null.
         */
        fun newInstance(
            listener: BookingParticipantsDelegate? = null,
            stripeActivity: StripePaymentIntegrationActivity? = null
        ) =
            BookingDetailsNonConfirmedParticipantsFragment().apply {
                this.listener = listener
                this.stripeActivity = stripeActivity
            }
    }

    /**
     * activityViewModels gives this fragment the same view model instance as its host activity and
     * that activity's other fragments.
     */
    override val viewModel: BookingDetailsViewModel by activityViewModels()

    private var listener: BookingParticipantsDelegate? = null
    private var stripeActivity: StripePaymentIntegrationActivity? = null

    private lateinit var nonConfirmedParticipantsAdapter: BookingParticipantsAdapter

    private var invitationActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registration has to happen before the fragment reaches the STARTED state, and onAttach
        // meets that. The callback ignores the result code, so participants reload on any return,
        // including a cancel.
        invitationActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                viewModel.loadBookingParticipants()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewmodel = viewModel

        binding.btnInviteToParticipate.setOnClickListener {
            showInvitation()
        }

        // Margin and padding are recorded once so each insets pass adds to the original value
        // instead of stacking. For example, a 16px margin with a 48px bottom inset always gives
        // 64px.
        val btnInitialMargin = InitialMargin.recordMargin(binding.btnInviteToParticipate)
        val rvInitialPadding = InitialPadding.recordPadding(binding.rvNonConfirmedBookingParticipants)

        setupSystemUi { insets ->
            binding.root.updatePadding(left = insets.left, right = insets.right)
            binding.btnInviteToParticipate.updateMargins(bottom = btnInitialMargin.bottom + insets.bottom)
            binding.rvNonConfirmedBookingParticipants.updatePadding(bottom = rvInitialPadding.bottom + insets.bottom)
        }

        viewModel.nonConfirmedBookingParticipants.observe(viewLifecycleOwner) {
            // A new adapter is built and attached on every emission, and it receives the possibly
            // null listener.
            nonConfirmedParticipantsAdapter = BookingParticipantsAdapter(viewModel.isMatch, listener)
            nonConfirmedParticipantsAdapter.submitList(it)
            binding.rvNonConfirmedBookingParticipants.adapter = nonConfirmedParticipantsAdapter
        }
    }

    private fun showInvitation() {
        // The launcher is assigned in onAttach, so it is set by the time the button can be
        // clicked. A null activityId is passed on as an empty string.
        invitationActivityResultLauncher?.launch(
            InviteUsersMessageActivity.newIntent(
                context = requireContext(),
                branchProperties = viewModel.branchProperties,
                sfas = viewModel.sfas,
                sp = viewModel.sp,
                rule = viewModel.rule,
                bookingId = viewModel.sfas.facilityBooking.id,
                clubId = viewModel.clubInfo.id,
                activityId = viewModel.activityId ?: "",
                activityName = viewModel.activityName,
                slotDate = viewModel.slotDate,
                facilityBookingInfo = viewModel.facilityInfoNote,
            ),
        )
    }
}
