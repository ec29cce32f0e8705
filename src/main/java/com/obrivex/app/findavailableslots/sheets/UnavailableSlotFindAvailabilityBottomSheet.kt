/*
 * Shows a bottom sheet explaining that a slot is unavailable. newInstance stores a string resource
 * id in the fragment arguments. After the view is inflated, onViewCreated reads that id back and
 * swaps in its text, or else leaves the layout's default description in place. The cancel button
 * cancels the dialog.
 */
package com.obrivex.app.findavailableslots.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.obrivex.app.databinding.BottomsheetUnavailableSlotFindAvailabilityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnavailableSlotFindAvailabilityBottomSheet
    : Hilt_UnavailableSlotFindAvailabilityBottomSheet() {

    private var _binding: BottomsheetUnavailableSlotFindAvailabilityBinding? = null
    // Throws if it is read before onCreateIncludedView assigns _binding.
    private val binding get() = _binding!!

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetUnavailableSlotFindAvailabilityBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelBtn.setOnClickListener {
            requireDialog().cancel()
        }
        // Update text based on the arguments received
        arguments?.getInt(EXTRA_UNAVAILABLE_SLOT_DESC_ERROR).let {
            if (it != null && it > 0) {
                binding.slotUnavailableErrorDescTv.text = getString(it)
            }
        }
    }

    companion object {
        private const val EXTRA_UNAVAILABLE_SLOT_DESC_ERROR = "unavailable_slot_desc_error"

        fun newInstance(errorDesc: Int) = UnavailableSlotFindAvailabilityBottomSheet()
            .apply {
                arguments = bundleOf(
                    EXTRA_UNAVAILABLE_SLOT_DESC_ERROR to errorDesc
                )
            }
    }
}
