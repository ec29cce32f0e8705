/*
 * Asks for feedback before rejecting a score reported by a teammate, and tells the caller when the
 * rejection went through. newInstance stores the teammate's name and the result id in the
 * arguments. The name is bound into the layout, and the reject button hands the work to
 * RejectScoreFeedBackViewModel. Only when its onRejectClicked runs the callback does the sheet
 * post a fragment result under its class name and dismiss itself. Callers receive that result
 * through setFragmentListener, which must be registered on the FragmentManager that shows the
 * sheet.
 */
package com.obrivex.app.booking.details.bottomsheets

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.obrivex.app.databinding.BottomsheetRejectScoreFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectScoreFeedBackBottomSheet : Hilt_RejectScoreFeedBackBottomSheet() {

    private var _binding: BottomsheetRejectScoreFeedbackBinding? = null
    private val binding get() = _binding!!

    private val viewModel: RejectScoreFeedBackViewModel by viewModels()

    companion object {
        private const val TEAMMATE_NAME = "booking_result_teammate_name"
        private const val REJECT_SUCCESS_STATUS = "booking_result_reject_status"

        // The id goes under the literal key "bookingResultId" and isn't read here. Fragment
        // arguments are the default saved state for a view model obtained through viewModels(),
        // which is how the id can reach the view model.
        fun newInstance(teammateName: String, resultId: String): RejectScoreFeedBackBottomSheet {
            return RejectScoreFeedBackBottomSheet().apply {
                arguments = bundleOf(
                    TEAMMATE_NAME to teammateName,
                    "bookingResultId" to resultId
                )
            }
        }

        // Results arrive only while lifecycleOwner is at least started, and the listener removes
        // itself after the first one, so it must be registered again before another sheet is
        // shown.
        fun setFragmentListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            isSuccess: (Boolean) -> Unit
        ) {
            // A bundle without the status key reads as false; onViewCreated only ever posts true.
            fragmentManager.setFragmentResultListener(
                RejectScoreFeedBackBottomSheet::class.java.name,
                lifecycleOwner
            ) { _, bundle ->

                isSuccess(bundle.getBoolean(REJECT_SUCCESS_STATUS))
                // clear fragment result listener
                fragmentManager.clearFragmentResultListener(
                    RejectScoreFeedBackBottomSheet::class.java.name
                )
            }
        }

    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetRejectScoreFeedbackBinding.inflate(
            inflater, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout direct access to the view model, so its bindings can read and write
        // view model state.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val teammateName = arguments?.getString(TEAMMATE_NAME).orEmpty()
        binding.teammateName = teammateName
        binding.resultRejectActionBtn.setOnClickListener {
            // The result and the dismissal happen only inside the callback passed to
            // onRejectClicked; when and whether that callback runs is decided by the view model.
            viewModel.onRejectClicked {
                // reject score result success
                setFragmentResult(
                    RejectScoreFeedBackBottomSheet::class.java.name,
                    bundleOf(REJECT_SUCCESS_STATUS to true)
                )

                // dismiss bottomSheet
                requireDialog().dismiss()
            }
        }

        // Resizes the dialog window when the soft keyboard opens, so the content is not hidden
        // behind the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
