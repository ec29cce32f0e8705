/*
 * Shows a bottom sheet with an approval-request-sent layout and keeps its view binding only
 * between view creation and view destruction.
 */
package com.obrivex.app.booking.pending

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.ApprovalRequestSentBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingClubStatusBottomSheet : Hilt_PendingClubStatusBottomSheet() {

    private var _binding: ApprovalRequestSentBottomSheetBinding? = null
    /**
     * Reading this before onCreateIncludedView or after onDestroyView throws, because the backing
     * field is null outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateIncludedView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ApprovalRequestSentBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
