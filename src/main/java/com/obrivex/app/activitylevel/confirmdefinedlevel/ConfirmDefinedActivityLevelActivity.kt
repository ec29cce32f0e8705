/*
 * Shows a screen that asks the user to confirm an activity level and returns the outcome to the
 * caller. Callers build the launch intent with newIntent, which puts the activity id and level
 * into the extras. Continue asks the ViewModel to define the level. Once its success LiveData
 * emits true, the activity returns RESULT_OK with the ViewModel's activityLevel and closes. Close
 * and cancel finish without setting a result. The loading state of a separate
 * ActivitySelectionViewModel is forwarded into this screen's ViewModel.
 */
package com.obrivex.app.activitylevel.confirmdefinedlevel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.activityselection.selection.ActivitySelectionViewModel
import com.obrivex.app.databinding.ActivityConfirmDefinedActivityLevelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmDefinedActivityLevelActivity : Hilt_ConfirmDefinedActivityLevelActivity() {

    private var _binding: ActivityConfirmDefinedActivityLevelBinding? = null
    /**
     * This throws if it is read before initViewBinding has set the binding or after onDestroy has
     * cleared it.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ConfirmDefinedActivityLevelViewModel>()
    private val activitySelectionViewModel by viewModels<ActivitySelectionViewModel>()

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_defined_activity_level)
        // Setting a lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewmodel = viewModel

        // Horizontal padding goes on the root, while the top and bottom values move the guidelines
        // so the content sits between them.
        setupSystemUi { innerPadding ->
            binding.root.updatePadding(left = innerPadding.left, right = innerPadding.right)
            binding.guideLineTopEdgeOfContent.setGuidelineBegin(innerPadding.top)
            binding.guideLineBottomEdgeOfContent.setGuidelineEnd(innerPadding.bottom)
        }

        binding.ivClose.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnContinue.setOnClickListener { viewModel.defineUserActivityLevel() }

        viewModel.successfullyDefinedUserActivityLevel.observe(this) {
            // A false emission does nothing and leaves the screen open.
            if (it) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtras(
                        bundleOf(
                            ARG_USER_ACTIVITY_LEVEL to viewModel.activityLevel,
                        )
                    )
                })

                finish()
            }
        }

        // Mirrors each loading change of the activity-scoped selection ViewModel into this
        // screen's ViewModel.
        activitySelectionViewModel.dataLoading.observe(this) {
            viewModel.setDataLoading(it!!)
        }
    }

    override fun onDestroy() {
        // Clearing the binding lets the views be released with the activity.
        _binding = null
        super.onDestroy()
    }

    companion object {

        private const val ARG_ACTIVITY_ID = "argActivityId"
        private const val ARG_ACTIVITY_LEVEL = "argActivityLevel"
        private const val ARG_USER_ACTIVITY_LEVEL = "argUserActivityLevel"

        fun newIntent(context: Context, activityId: String, activityLevel: Float): Intent {
            val bundle = bundleOf(
                ARG_ACTIVITY_ID to activityId,
                ARG_ACTIVITY_LEVEL to activityLevel
            )

            return Intent(context, ConfirmDefinedActivityLevelActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
