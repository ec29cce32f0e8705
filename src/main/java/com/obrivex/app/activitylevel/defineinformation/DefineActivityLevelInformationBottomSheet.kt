/*
 * Bottom sheet that presents one activity and, on continue, opens the activity-level definition
 * screen for it. newInstance puts the activity id and name into the arguments, where the view
 * model reads them. It holds the callback in a field. When the launched screen returns RESULT_OK,
 * the returned level value goes to the callback. The sheet then dismisses itself whatever the
 * result.
 */
package com.obrivex.app.activitylevel.defineinformation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.activitylevel.define.DefineActivityLevelActivity
import com.obrivex.app.databinding.BottomsheetDefineActivityLevelInformationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefineActivityLevelInformationBottomSheet : Hilt_DefineActivityLevelInformationBottomSheet() {

    override val shouldShowUserPhoto: Boolean = true

    companion object {
        fun newInstance(
            activityId: String,
            activityName: String,
            onActivityLevelDefined: ((activityLevelValue: Float) -> Unit)? = null
        ): DefineActivityLevelInformationBottomSheet {
            // These keys must match the ones the view model reads from its SavedStateHandle, which
            // viewModels() fills from the fragment arguments.
            val args = bundleOf(
                "argActivityId" to activityId,
                "argActivityName" to activityName
            )
            return DefineActivityLevelInformationBottomSheet().apply {
                arguments = args
                this.onActivityLevelDefined = onActivityLevelDefined
            }
        }
    }

    private var _binding: BottomsheetDefineActivityLevelInformationBinding? = null
    /**
     * Valid only between onCreateIncludedView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding: BottomsheetDefineActivityLevelInformationBinding get() = _binding!!
    private val viewModel: DefineActivityLevelInformationViewModel by viewModels()
    private var onActivityLevelDefined: ((Float) -> Unit)? = null

    /**
     * Registered at field initialisation because result launchers must be registered before the
     * fragment is created.
     */
    private val defineActivityLevelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra yields 0f instead of skipping the callback.
            onActivityLevelDefined?.invoke(it.data?.getFloatExtra("argUserActivityLevel", 0f) ?: 0f)
        }
        // Dismisses for cancelled results as well, so the sheet closes after any return from the
        // launched screen.
        dismiss()
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetDefineActivityLevelInformationBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.btnContinueDefiningLevel.setOnClickListener {
            val intent = DefineActivityLevelActivity.newIntent(requireContext(), viewModel.activityId)
            defineActivityLevelLauncher.launch(intent)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }
}
