/*
 * Shows a bottom sheet after feedback is saved and runs a caller-supplied callback when the sheet
 * is destroyed. The callback is set only through newInstance and kept in a plain field, so a sheet
 * recreated by the system has none.
 */
package com.obrivex.app.clubs.clubfeedbacks.give

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.BottomsheetSuccessfullySavedFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessfullySavedFeedbackBottomSheet : Hilt_SuccessfullySavedFeedbackBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetSuccessfullySavedFeedbackBinding
    private var onClose: (() -> Unit)? = null

    companion object {
        fun newInstance(onClose: () -> Unit): SuccessfullySavedFeedbackBottomSheet =
            SuccessfullySavedFeedbackBottomSheet().apply {
                this.onClose = onClose
            }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it, and its root is returned for the base class
        // to place.
        viewDataBinding = BottomsheetSuccessfullySavedFeedbackBinding.inflate(inflater, container, false)

        return viewDataBinding.root
    }

    override fun onDestroy() {
        // The callback runs before super.onDestroy each time this instance is destroyed.
        onClose?.invoke()
        super.onDestroy()
    }
}
