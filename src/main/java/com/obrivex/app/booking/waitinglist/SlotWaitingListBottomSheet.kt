/*
 * Shows a bottom sheet where the user can join or leave the waiting list for one facility slot.
 * newInstance stores the slot in SlotWaitingListArgsSingleton and puts the other values in the
 * arguments bundle. The view binds both view models. The add button books through paymentViewModel
 * using values read from viewModel, and the delete button removes through viewModel. A successful
 * removal closes the sheet via finish, which notifies the delegate before dismissing.
 */
package com.obrivex.app.booking.waitinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel
import com.obrivex.app.databinding.BottomsheetSlotWaitingListBinding
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class SlotWaitingListBottomSheet : Hilt_SlotWaitingListBottomSheet() {
    /**
     * Valid only between onCreateIncludedView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var _binding: BottomsheetSlotWaitingListBinding? = null

    private val viewModel: SlotWaitingListViewModel by viewModels()

    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Set only in newInstance and not kept in the arguments, so a fragment recreated by the system
     * has none and finish then only dismisses.
     */
    private var delegate: SlotWaitingListDelegate? = null

    companion object {
        fun newInstance(
            sfas: CalendarFacilitySlot,
            slotDate: DateTime,
            clubId: String,
            facilityId: String,
            facilityName: String,
            activityUniqueId: String,
            clubSchedulerId: String,
            delegate: SlotWaitingListDelegate? = null,
        ): SlotWaitingListBottomSheet {
            // The slot is handed over through a singleton, the rest through the arguments bundle
            SlotWaitingListArgsSingleton.sfas = sfas
            val args = Bundle().apply {
                // The slot date travels as epoch milliseconds rather than as a DateTime.
                putLong("argSlotDate", slotDate.millis)
                putString("argClubId", clubId)
                putString("argFacilityId", facilityId)
                putString("argFacilityName", facilityName)
                putString("argActivityUniqueId", activityUniqueId)
                putString("argClubSchedulerId", clubSchedulerId)
            }

            val fragment = SlotWaitingListBottomSheet()
            fragment.arguments = args
            fragment.delegate = delegate
            return fragment
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetSlotWaitingListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@SlotWaitingListBottomSheet
            viewmodel = viewModel
            paymentviewmodel = paymentViewModel
            btnAddToWaitingList.setOnClickListener {
               // Booking parameters come from viewModel, not from the bundle directly; the
               // anonymity flag is sent as the string "true" or "false" from the checkbox.
               paymentViewModel.book(
                    viewModel.activityUniqueId,
                    viewModel.clubSchedulerId,
                    viewModel.clubId,
                    viewModel.slotDate,
                    binding.chkAnonymous.isChecked.toString(),
                )
            }
            btnDeleteFromWaitingList.setOnClickListener {
                viewModel.removeFromWaitingList()
            }
            btnClose.setOnClickListener { finish() }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each loading value from the booking call is forwarded into viewModel, so the layout's
        // viewmodel binding sees it.
        paymentViewModel.dataLoading.observe(this@SlotWaitingListBottomSheet) {
            viewModel.setDataLoading(it)
        }

        viewModel.successfullyRemovedFromWaitingList.observe(this@SlotWaitingListBottomSheet) {
            // Only a true value closes the sheet; false leaves it open.
            if (it) {
                finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    fun finish() {
        // The delegate is notified before dismissal, so both the close button and a successful
        // removal continue the booking flow.
        delegate?.continueBookingProcedure()
        this.dismiss()
    }
}
