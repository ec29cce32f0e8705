/*
 * Asks the user to confirm unpublishing a match. The caller passes the action through newInstance.
 * The confirm button runs that action and then closes the sheet, while the close button only
 * closes it. The view binding exists from view creation until onDestroyView clears it.
 */
package com.obrivex.app.publishmatch.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.databinding.BottomsheetUnpublishMatchConfirmationBinding

class UnpublishMatchConfirmationBottomSheet : DefaultBottomSheetDialogFragment() {

    companion object {
        fun newInstance(confirm: () -> Unit): UnpublishMatchConfirmationBottomSheet {
            return UnpublishMatchConfirmationBottomSheet().apply {
                this.confirm = confirm
            }
        }
    }

    private var _binding: BottomsheetUnpublishMatchConfirmationBinding? = null
    /**
     * Throws if read before onCreateIncludedView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var confirm: (() -> Unit)? = null

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetUnpublishMatchConfirmationBinding.inflate(inflater, container, false)

        binding.btnConfirm.apply {
            setOnClickListener {
                // The action runs before dismiss. If no action was set, the tap only closes the
                // sheet.
                confirm?.invoke()
                dismiss()
            }
        }

        binding.btnClose.apply {
            setOnClickListener {
                dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
