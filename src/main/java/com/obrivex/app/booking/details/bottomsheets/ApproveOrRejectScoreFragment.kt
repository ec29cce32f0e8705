/*
 * Shows a bottom sheet telling the user whether a match score was approved or rejected and, for an
 * approval, whether their team won. newInstance packs both flags into the arguments Bundle.
 * onCreateIncludedView inflates the binding, and onViewCreated then reads the flags back into the
 * layout's bound variables, so it depends on that binding already existing.
 */
package com.obrivex.app.booking.details.bottomsheets

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.obrivex.app.databinding.BottomsheetApproveScoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproveOrRejectScoreFragment : Hilt_ApproveOrRejectScoreFragment() {

    private var _binding: BottomsheetApproveScoreBinding? = null
    /**
     * Throws if read before onCreateIncludedView has set _binding.
     */
    private val binding get() = _binding!!

    companion object {
        private const val IS_APPROVED_RESULT = "booking_result_approved"
        private const val IS_USER_TEAM_WON = "booking_result_is_won"

        /**
         * isWon defaults to false, so callers can pass only the approval flag when winning doesn't
         * apply.
         */
        fun newInstance(isApproved: Boolean, isWon: Boolean = false): ApproveOrRejectScoreFragment =
            ApproveOrRejectScoreFragment().apply {
                arguments = bundleOf(
                    IS_APPROVED_RESULT to isApproved,
                    IS_USER_TEAM_WON to isWon
                )
            }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetApproveScoreBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // read parse arguments
        val isApproveScore = arguments?.getBoolean(IS_APPROVED_RESULT) ?: false
        val isUserTeamWon = arguments?.getBoolean(IS_USER_TEAM_WON) ?: false

        binding.apply {
            this.isApprove = isApproveScore
            this.isWon = isUserTeamWon
            // requireDialog throws if the fragment is not currently backed by a dialog.
            resultApproveCloseBtn.setOnClickListener { requireDialog().dismiss() }
        }
    }
}
