/*
 * Shows a bottom sheet where the user joins a match, reached either from an invitation or from a
 * published match, and can optionally pay. Each newInstance stores its model in
 * PartecipateMatchSingleton and keeps a completion callback. Buttons either book directly through
 * the view model or open payment method selection, after which pay() routes the Stripe model to an
 * optional payment, an invited booking or a public booking. Loading, booking and payment results
 * from paymentViewModel are copied into the view model, and completion runs whenever participation
 * succeeds.
 */
package com.obrivex.app.partecipate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener.Companion.setOnCLick
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.event.UserCashPackage
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import com.obrivex.app.aaa.models.payment.stripe.StripePaymentMethodStatusSingleton
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsBottomSheet
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsBundle
import com.obrivex.app.databinding.BottomsheetPartecipatePublishedMatchBinding
import com.obrivex.app.findavailableslots.models.BookFacilityInformation
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.partecipate.model.InvitationPartecipateModel
import com.obrivex.app.partecipate.model.PublishedMatchPartecipateModel
import com.obrivex.app.partecipate.storage.PartecipateMatchSingleton
import com.obrivex.app.partecipate.utils.PartecipateMatchUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartecipateMatchBottomSheet : Hilt_PartecipateMatchBottomSheet() {

    private val viewModel: PartecipateMatchViewModel by viewModels()

    private var _binding: BottomsheetPartecipatePublishedMatchBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateIncludedView sets _binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Set only by newInstance; while null, a successful participation triggers no callback.
     */
    private var completion: (() -> Unit)? = null
    /**
     * Records which pay button opened payment selection, so pay() knows whether to call
     * payOptional or a booking-and-payment flow.
     */
    private var isOptionalPaymentSelected = false

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetPartecipatePublishedMatchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // The pair's first value is the drawable and its second the text; a null pair leaves both
        // binding values null.
        val priceSection =
            PartecipateMatchUtils.generateMatchPrice(requireContext(), viewModel.preBookingChecks)
        binding.priceDrawable = priceSection?.first
        binding.priceText = priceSection?.second

        binding.btnBook.setOnClickListener { viewModel.partecipate() }
        // Both pay buttons open the same selection screen and differ only in the flag they set
        // first.
        binding.btnBookAndPay.setOnClickListener {
            isOptionalPaymentSelected = false
            openPaymentMethodSelection()
        }
        binding.btnPayNow.setOnClickListener {
            isOptionalPaymentSelected = true
            openPaymentMethodSelection()
        }
        // Paying at the club needs no action here, so the sheet just closes.
        binding.btnPayAtClub.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.llFacilityInformation.setOnCLick {
            openFacilityInformation(
                viewModel.facilityName,
                viewModel.getFacilityInfo()
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the cash package for this club; the userCashPackage getter later returns what was
        // loaded.
        paymentViewModel.loadUserCashPackage(viewModel.clubId)

        view.setupSnackbar(this, paymentViewModel.snackbarText, Snackbar.LENGTH_LONG)

        // The three observers forward payment state into the view model, which the layout is bound
        // to.
        paymentViewModel.paidSuccessfully.observe(viewLifecycleOwner) { paidSuccessfully ->
            viewModel.setPaidSuccessfully(paidSuccessfully)
        }

        paymentViewModel.bookedSuccessfully.observe(viewLifecycleOwner) { bookedSuccessfully ->
            viewModel.setBookedSuccessfully(bookedSuccessfully)
        }

        paymentViewModel.dataLoading.observe(viewLifecycleOwner) { dataLoading ->
            viewModel.setDataLoading(dataLoading)
        }

        // Runs completion on every emission, whatever value is emitted.
        viewModel.successfullyParticipated.observe(viewLifecycleOwner) {
            completion?.invoke()
        }

    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view.
        _binding = null
        super.onDestroyView()
    }

    override fun setDataLoading(isLoading: Boolean) {
        viewModel.setDataLoading(isLoading)
    }

    override fun showTransactionFailure() {
        viewModel.paymentError(true)
    }

    /**
     * errorId is not used; every payment error is reported the same way as a transaction failure.
     */
    override fun paymentError(errorId: Int?) {
        viewModel.paymentError(true)
    }

    override val userCashPackage: UserCashPackage? get() {
        return paymentViewModel.userCashPackage
    }

    override val availablePaymentMethod: ObriVexPaymentMethod get() {
        // Falls back to STRIPE when there are no pre-booking checks or they return no method.
        return viewModel.preBookingChecks?.getAvailablePaymentMethod() ?: ObriVexPaymentMethod.STRIPE
    }

    override val rightCost: String get() {
        return viewModel.preBookingChecks?.getCurrentPrice() ?: ""
    }

    override val currencyCode: String get() {
        // Uses the currency of the first price list, or "EUR" when any link in the chain is null.
        return viewModel.preBookingChecks?.priceList?.priceLists?.get(0)?.currency ?: "EUR"
    }

    override val productTypeTitle: Int get() {
        return R.string.user_payment_type_booking
    }

    override fun shouldCheckMissedUserInfoForPayment(): Boolean {
        // Defaults to true, so a missing rule still requires complete user data.
        return viewModel.preBookingChecks?.rule?.isCompleteUserDataRequired ?: true
    }

    /**
     * Called with a filled Stripe model once the user has chosen a payment method.
     */
    override fun pay(paymentStripeModel: PaymentStripeModel) {
        val selectedPaymentMethod =
            StripePaymentMethodStatusSingleton.getInstance().selectedPaymentMethod
        // Without a method selected in StripePaymentMethodStatusSingleton, pay() returns and
        // nothing is charged or booked.
        if (selectedPaymentMethod != null) {
            paymentStripeModel.selectedPaymentMethodType = selectedPaymentMethod
        } else {
            return
        }

        // Optional payment uses the view model's bookingId and clubId and skips both match flows.
        if (isOptionalPaymentSelected) {
            payOptional(viewModel.bookingId, viewModel.clubId, paymentStripeModel)
            return
        }

        // Each model that is non-null starts its own booking; with both set, both calls are made.
        viewModel.invitationPartecipateModel?.let {
            bookAndPayMatchAsInvited(
                it.shareUrl,
                it.bookingId,
                paymentStripeModel
            )
        }
        viewModel.publishedMatchPartecipateModel?.let {
            bookAndPayPublicMatch(
                it.publishMatchId,
                paymentStripeModel
            )
        }
    }

    /**
     * Opens the facility details as a child bottom sheet, built from the view model's facility
     * name and information.
     */
    private fun openFacilityInformation(
        facilityName: String,
        facilityInformation: BookFacilityInformation
    ) {
        BottomSheetUtils.open(
            childFragmentManager,
            ClubFacilityDetailsBottomSheet.newInstance(
                ClubFacilityDetailsBundle(
                    facilityName, facilityInformation.information,
                    facilityInformation.facilityImagesUiModels
                )
            )
        )
    }

    companion object {

        fun newInstance(
            invitationPartecipateModel: InvitationPartecipateModel,
            completion: () -> Unit
        ): PartecipateMatchBottomSheet {
            // The model goes into the singleton rather than fragment arguments; only completion is
            // stored on the instance.
            PartecipateMatchSingleton.setInvitationPartecipateModel(invitationPartecipateModel)
            val bottomSheet = PartecipateMatchBottomSheet()
            bottomSheet.completion = completion
            return bottomSheet
        }

        fun newInstance(
            publishedMatchPartecipateModel: PublishedMatchPartecipateModel,
            completion: () -> Unit
        ): PartecipateMatchBottomSheet {
            // Same as the invitation variant but stores a published-match model, which pay() later
            // uses by its publishMatchId.
            PartecipateMatchSingleton.setPublishedMatchPartecipateModel(publishedMatchPartecipateModel)
            val bottomSheet = PartecipateMatchBottomSheet()
            bottomSheet.completion = completion
            return bottomSheet
        }
    }
}
