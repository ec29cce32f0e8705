/*
 * Shows a bottom sheet saying a booking slot is no longer available, with the slot's day and hour.
 * newInstance puts the start time, info label and slot date into the fragment arguments. The
 * ViewModel reads them back under the same keys, and the view formats the date after inflating the
 * data-bound layout.
 */
package com.obrivex.app.booking.nolongeravailable

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.databinding.BottomsheetBookingNoLongerAvailableBinding
import com.obrivex.app.util.TimingUtils
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class BookingNoLongerAvailableBottomSheet : Hilt_BookingNoLongerAvailableBottomSheet() {

    private var _binding: BottomsheetBookingNoLongerAvailableBinding? = null
    /**
     * Throws if read before onCreateIncludedView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    private val viewModel: BookingNoLongerAvailableViewModel by viewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetBookingNoLongerAvailableBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // Joda fills the two placeholders: the full weekday, a two-digit day and the full month
        // name, then the hour in the pattern from TimingUtils.
        binding.tvBookingTime.text = getString(R.string.book_available_time, viewModel.slotDate.toString("EEEE dd MMMM"), viewModel.slotDate.toString(TimingUtils.getHourFormat()))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment can outlive its view.
        _binding = null
    }

    companion object {
        fun newInstance(startTime: String, infoLabel: String, slotDate: DateTime): BookingNoLongerAvailableBottomSheet {
            val args = bundleOf(
                "argStartTime" to startTime,
                "argInfoLabel" to infoLabel,
                "argSlotDate" to slotDate
            )
            val fragment = BookingNoLongerAvailableBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
