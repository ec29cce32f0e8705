/*
 * Shows a bottom sheet asking whether to keep reminding about an activity's level. newInstance
 * puts the activity id into the arguments, where the view model reads it, and keeps a callback in
 * a plain field. Both buttons dismiss the sheet and then run that callback, but only the
 * do-not-remind button first saves the choice through the view model.
 */
package com.obrivex.app.activitylevel.remind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.databinding.BottomsheetRemindActivityLevelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemindActivityLevelBottomSheet : Hilt_RemindActivityLevelBottomSheet() {

    private var _binding: BottomsheetRemindActivityLevelBinding? = null
    /**
     * Works only between onCreateIncludedView and onDestroyView; any use outside that span throws.
     */
    private val binding get() = _binding!!

    private val viewModel: RemindActivityLeveViewModel by viewModels()

    /**
     * Kept only in memory, not in the arguments, so it is null if the system recreates the
     * fragment.
     */
    private var onRemindNextStepClicked: (() -> Unit)? = null

    override val shouldShowUserPhoto: Boolean
        get() = true

    companion object {
        fun newInstance(
            activityId: String,
            onRemindNextStepClicked: (() -> Unit)? = null,
        ): RemindActivityLevelBottomSheet {
            return RemindActivityLevelBottomSheet().apply {
                arguments = bundleOf("argActivityId" to activityId)
                this.onRemindNextStepClicked = onRemindNextStepClicked
            }
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetRemindActivityLevelBinding.inflate(inflater, container, false)

        binding.btnDoNotRemind.setOnClickListener {
            viewModel.doNotRemind()
            dismiss()
            onRemindNextStepClicked?.invoke()
        }

        binding.btnRemindNextBooking.setOnClickListener {
            dismiss()
            onRemindNextStepClicked?.invoke()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
