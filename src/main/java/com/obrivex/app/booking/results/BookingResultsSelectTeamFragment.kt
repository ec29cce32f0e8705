package com.obrivex.app.booking.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obrivex.app.R
import com.obrivex.app.databinding.FragmentBookingResultSelectTeamBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingResultsSelectTeamFragment :
    Hilt_BookingResultsSelectTeamFragment<FragmentBookingResultSelectTeamBinding>(R.layout.fragment_booking_result_select_team) {

    companion object {
        /**
         * Returns fragment instance for a Booking result.
         * @param delegate A delegate for communication to container fragment
         */
        fun newInstance(
            delegate: BookingResultDelegate
        ) = BookingResultsSelectTeamFragment().apply {
            // Not kept across recreation because it lives only in this field.
            this.delegate = delegate
        }
    }

    // communication channel to the container; after a recreation, the host activity when it
    // implements the delegate
    private var delegate: BookingResultDelegate? = null
        get() = field ?: activity as? BookingResultDelegate

    /**
     * Scoped to the activity so the team selection screen reads the same BookingResultViewModel as
     * the other result screens.
     */
    private val viewModelDelegate by activityViewModels<BookingResultViewModel>()

    override val viewModel: BookingResultViewModel get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        with(binding) {

            continueBtn.setOnClickListener {
                delegate?.onTeamSelected()
            }

            closeResultsBtn.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
