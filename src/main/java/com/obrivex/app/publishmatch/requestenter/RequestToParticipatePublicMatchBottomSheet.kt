/*
 * Shows a bottom sheet with a match's level range and runs a caller-supplied callback when the
 * player confirms their request to join. newInstance puts the two level bounds into the fragment
 * arguments and keeps the callback in a field. onCreateIncludedView inflates the binding, and
 * onViewCreated then reads the bounds back, formats them for display and wires the confirm button.
 */
package com.obrivex.app.publishmatch.requestenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.obrivex.app.databinding.BottomSheetRequestToParticipatePublicMatchBinding
import com.obrivex.app.publishmatch.utils.getLevelFromMinToMax
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestToParticipatePublicMatchBottomSheet : Hilt_RequestToParticipatePublicMatchBottomSheet() {

    private var _binding: BottomSheetRequestToParticipatePublicMatchBinding? = null
    private val binding get() = _binding!!

    /**
     * Held only in this field, not in the arguments, so an instance the framework recreates has
     * null here, and a confirm click then only dismisses.
     */
    private var onConfirmRequestClicked: (() -> Unit)? = null

    companion object {
        fun newInstance(
            minLevel: Float,
            maxLevel: Float,
            onConfirmRequestClicked: () -> Unit
        ): RequestToParticipatePublicMatchBottomSheet {
            return RequestToParticipatePublicMatchBottomSheet().apply {
                arguments = bundleOf(
                    "argPublishMatchLevelMin" to minLevel,
                    "argPublishMatchLevelMax" to maxLevel
                )
                this.onConfirmRequestClicked = onConfirmRequestClicked
            }
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetRequestToParticipatePublicMatchBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getFloat returns 0 for a missing key, so these are null only when arguments
        // itself is absent.
        val levelMinProp: Float? = arguments?.getFloat("argPublishMatchLevelMin")
        val levelMaxProp: Float? = arguments?.getFloat("argPublishMatchLevelMax")

        if(levelMinProp == null || levelMaxProp == null) {
            dismiss()
            return
        }

        binding.matchLevels =
            getLevelFromMinToMax(levelMinProp, levelMaxProp)

        // The callback runs before dismiss, so the caller acts while the sheet is still attached.
        binding.btnConfirmRequestToParticipate.setOnClickListener {
            onConfirmRequestClicked?.invoke()
            dismiss()
        }
    }

}
