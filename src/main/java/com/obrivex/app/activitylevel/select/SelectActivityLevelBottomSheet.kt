/*
 * Shows a bottom sheet that offers to define an activity's level or skip it for now. newInstance
 * stores the activity id and name in the arguments, where the view model reads them. The sheet
 * binds that view model to the layout so the layout can show them. The two callbacks live in plain
 * fields, and each button dismisses the sheet before running its own callback.
 */
package com.obrivex.app.activitylevel.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.databinding.BottomsheetSelectActivityLevelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectActivityLevelBottomSheet : Hilt_SelectActivityLevelBottomSheet() {

    private var _binding: BottomsheetSelectActivityLevelBinding? = null
    /**
     * Set from inflation until onDestroyView; the getter throws outside that span.
     */
    private val binding get() = _binding!!

    private val viewModel: SelectActivityLevelViewModel by viewModels()

    /**
     * Both callbacks are kept only in memory, so they are lost if the system recreates the sheet
     * from its arguments.
     */
    private var onNotNowClicked: (() -> Unit)? = null
    private var onDefineLevelClicked: (() -> Unit)? = null

    override val shouldShowUserPhoto: Boolean
        get() = true

    companion object {

        fun newInstance(
            activityId: String,
            activityName: String,
            onNotNowClicked: (() -> Unit)? = null,
            onDefineLevelClicked: (() -> Unit)? = null,
        ): SelectActivityLevelBottomSheet {
            return SelectActivityLevelBottomSheet().apply {
                arguments = bundleOf(
                    "argActivityId" to activityId,
                    "argActivityName" to activityName
                )
                this.onNotNowClicked = onNotNowClicked
                this.onDefineLevelClicked = onDefineLevelClicked
            }
        }

    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetSelectActivityLevelBinding.inflate(inflater, container, false)

        binding.viewmodel = viewModel

        binding.btnNotNow.setOnClickListener {
            dismiss()
            onNotNowClicked?.invoke()
        }

        binding.btnDefineLevel.setOnClickListener {
            dismiss()
            onDefineLevelClicked?.invoke()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
