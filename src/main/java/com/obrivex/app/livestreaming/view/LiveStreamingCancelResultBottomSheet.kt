/*
 * Shows the outcome of a live-streaming cancellation in a bottom sheet. newInstance puts a success
 * flag and an error text into the fragment arguments. onCreateIncludedView inflates the
 * data-binding layout, and then onViewCreated copies both argument values into the binding's
 * variables. The close button then dismisses the dialog.
 */
package com.obrivex.app.livestreaming.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.databinding.BottomsheetLiveStreamingCancelResultBinding

class LiveStreamingCancelResultBottomSheet : DefaultBottomSheetDialogFragment() {


    companion object {

        /**
         * Argument bundle keys: newInstance writes them and onViewCreated reads them, so the two
         * must stay the same.
         */
        private const val CANCELLATION_RESULT = "isSuccess"
        private const val CANCELLATION_ERROR_TEXT = "errorText"

        fun newInstance(isSuccess: Boolean, errorMsg: String): LiveStreamingCancelResultBottomSheet {
            val bottomSheet = LiveStreamingCancelResultBottomSheet()
            val bundle = Bundle()
            bundle.putBoolean(CANCELLATION_RESULT, isSuccess)
            bundle.putString(CANCELLATION_ERROR_TEXT, errorMsg)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }

    private var _binding: BottomsheetLiveStreamingCancelResultBinding? = null
    /**
     * Non-null view of _binding. It is valid only after onCreateIncludedView assigns it, and any
     * earlier access throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetLiveStreamingCancelResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are absent, the safe calls yield null, and null is what reaches the binding
        // variable.
        arguments?.getBoolean(CANCELLATION_RESULT).let { binding.cancellationResult = it }
        arguments?.getString(CANCELLATION_ERROR_TEXT).let { binding.errorText = it }

        binding.buttonClose.setOnClickListener {
            requireDialog().dismiss()
        }
    }
}
