/*
 * Deletes a booking, or removes a user from one, through DeleteBookingViewModel and reports the
 * outcome to a BookingParticipantsDelegate. newInstance puts the user in
 * DeleteBookingArgsSingleton and the other inputs in the arguments bundle. Once the view exists,
 * observers forward success or the canceling error to the delegate and dismiss the sheet. The
 * loading flag locks or unlocks the sheet.
 */
package com.obrivex.app.booking.delete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.aaa.utilities.observeAsEvent
import com.obrivex.app.booking.details.adapter.BookingParticipantsDelegate
import com.obrivex.app.databinding.DeleteBookingBottomSheetBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class DeleteBookingBottomSheet : Hilt_DeleteBookingBottomSheet() {

    private var _binding: DeleteBookingBottomSheetBinding? = null
    /**
     * Valid only between onCreateIncludedView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned by newInstance, then replaced in onAttach by the activity cast. The cast gives null
     * when the activity does not implement the interface, and then no outcome is reported.
     */
    private var bookingParticipantsDelegate: BookingParticipantsDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bookingParticipantsDelegate = requireActivity() as? BookingParticipantsDelegate
    }

    val viewModel: DeleteBookingViewModel by viewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DeleteBookingBottomSheetBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The snackbar is hosted on the top of this view's window hierarchy rather than on the
        // sheet's own layout.
        val root = binding.root.rootView
        root.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        viewModel.deletedBookingSuccessfully.observe(viewLifecycleOwner) {
            if (it) {
                bookingParticipantsDelegate?.deletedBookingSuccessfully()
                dismiss()
            }
        }
        viewModel.deletedUserSuccessfully.observe(viewLifecycleOwner) {
            if (it) {
                bookingParticipantsDelegate?.deletedUserSuccessfully()
                dismiss()
            }
        }

        viewModel.dataLoading.observe(viewLifecycleOwner) {
            if (it) {
                lock()
            } else {
                unlock()
            }
        }

        observeAsEvent(viewModel.events) { effect ->
            when (effect) {
                DeleteBookingViewModel.DeleteBookingEvents.CancelingError -> {
                    bookingParticipantsDelegate?.deleteBookingError()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            user: UserAttendingFacility,
            isMatch: Boolean,
            slotDate: DateTime,
            activityUniqueId: String,
            schedulerId: String,
            clubId: String,
            attendeesCount: Int,
            delegate: BookingParticipantsDelegate? = null,
            costRefundType: RefundType? = null
        ): DeleteBookingBottomSheet {
            // The singleton holds one user at a time, so each call replaces the user from the
            // previous call, and the user is not part of the saved arguments.
            DeleteBookingArgsSingleton.user = user
            val args = Bundle().apply {
                putBoolean("argMatch", isMatch)
                // The slot date is stored as epoch milliseconds.
                putLong("argSlotDate", slotDate.millis)
                putString("argActivityUniqueId", activityUniqueId)
                putString("argSchedulerId", schedulerId)
                putString("argClubId", clubId)
                putInt("argAttendeesCount", attendeesCount)
                putParcelable("argCostRefundType", costRefundType)
            }
            return DeleteBookingBottomSheet().apply {
                arguments = args
                // A plain field, so this delegate is not kept if the fragment is recreated.
                this.bookingParticipantsDelegate = delegate
            }
        }
    }
}
