/*
 * Shows a bottom sheet where the user publishes a match for a booking, with the work done by
 * PublishMatchViewModel. newInstance puts the booking and level values into the fragment arguments
 * under the keys the view model reads from its SavedStateHandle, and keeps the completion callback
 * in a field. The inflated binding connects the range selector and the confirm button to the view
 * model. onViewCreated watches publishedSuccessfully so it can close the sheet and pass the result
 * to the callback.
 */
package com.obrivex.app.publishmatch.publish

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.databinding.BottomsheetPublishMatchBinding
import com.obrivex.app.publishmatch.models.PublishMatchResult

class PublishMatchBottomSheet : DefaultBottomSheetDialogFragment() {

    private val viewModel by viewModels<PublishMatchViewModel>()
    private var _binding: BottomsheetPublishMatchBinding? = null
    /**
     * Throws IllegalStateException if it is read before onCreateIncludedView sets _binding.
     */
    private val binding get() = checkNotNull(_binding)
    private var completion: ((PublishMatchResult) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lock()
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets the data-binding expressions observe the view model's
        // LiveData, and the range selector reports each level change straight to the view model.
        _binding = BottomsheetPublishMatchBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PublishMatchBottomSheet
            viewmodel = this@PublishMatchBottomSheet.viewModel
            lvlRangeSelection.delegate = viewModel
            btnConfirm.setOnClickListenerWithDoubleClickProtection {
                viewModel.publishMatch()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.publishedSuccessfully.observe(viewLifecycleOwner) {
            // A null value is ignored, so the callback only receives a non-null result, and the
            // sheet is dismissed before the callback runs.
            if (it != null) {
                dismiss()
                completion?.invoke(it)
            }
        }
    }

    companion object {
        fun newInstance(
            bookingId: String,
            userLevel: Float,
            maxLevel: Double,
            userLevelCertified: Boolean,
            completion: ((PublishMatchResult) -> Unit)? = null
        ) =
            PublishMatchBottomSheet().apply {
                arguments = bundleOf(
                    "argBookingId" to bookingId,
                    "argUserActivityLevel" to userLevel,
                    "argActivityMaxLevel" to maxLevel,
                    "argUserLevelCertified" to userLevelCertified
                )
                this.completion = completion
            }
    }
}
