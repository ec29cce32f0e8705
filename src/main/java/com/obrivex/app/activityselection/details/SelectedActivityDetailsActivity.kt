/*
 * Shows one activity's level details: a history chart, a list of the ten newest level records, a
 * close icon and an update button that opens the level-definition screen. The first newIntent
 * hands over the activity through the shared singleton and puts an edit-mode extra in the intent.
 * The other newIntent puts only an id extra in the intent. When the level-definition screen
 * returns RESULT_OK, the view model reloads, and the observer on selectedActivity refreshes the
 * chart and the list. The update button is enabled by double-clicking the chart.
 */
package com.obrivex.app.activityselection.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.listeners.DoubleClickListener
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.activitylevel.define.DefineActivityLevelActivity
import com.obrivex.app.activityselection.details.adapter.ActivityLevelHistoryRecordsAdapter
import com.obrivex.app.databinding.ActivitySelectedActivityDetailsBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.updateMargins
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectedActivityDetailsActivity : Hilt_SelectedActivityDetailsActivity() {

    private var _binding: ActivitySelectedActivityDetailsBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding: ActivitySelectedActivityDetailsBinding get() = _binding!!

    private val viewModel by viewModels<SelectedActivityDetailsViewModel>()

    companion object {

        // The activity goes through the singleton, not the intent, so a later call replaces the
        // one stored by an earlier call.
        fun newIntent(context: Context, activity: Activity, editMode: Boolean = true): Intent {
            SelectedActivityDetailsSingleton.selectedActivity = activity
            val bundle = bundleOf(
                "argActivityScreenEditMode" to editMode
            )
            return Intent(context, SelectedActivityDetailsActivity::class.java).apply {
                putExtras(bundle)
            }
        }

        // Leaves the singleton untouched, so any activity stored earlier stays there.
        fun newIntent(context: Context, activityId: String): Intent {
            val bundle = bundleOf(
                "argActivityId" to activityId
            )
            return Intent(context, SelectedActivityDetailsActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    /**
     * Registered at field initialisation because the Activity Result API needs registration before
     * the activity is started.
     */
    private val defineActivityLevelLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only a RESULT_OK return triggers a reload, so a cancelled return leaves the shown
            // data as it was.
            viewModel.loadSelectedActivityDetails()
        }
    }

    private val adapter = ActivityLevelHistoryRecordsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_activity_details)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        setAppearanceLightSystemUi(this, true, true)

        // Margins are captured before any insets are applied, so each inset pass adds to the
        // original value. For example, a top margin of 16 with an inset of 24 gives 40 on every
        // pass, not 64 on the second.
        val initialCloseMargin = InitialMargin.recordMargin(binding.ivClose)
        val initialUpdateBtnMargin = InitialMargin.recordMargin(binding.btnUpdate)

        // The scroll root is padded by all four insets. The close icon moves only down and in from
        // the right, and the button moves up and in from both sides.
        setupSystemUi { insets ->
            binding.svRoot.setPadding(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
            )
            binding.ivClose.updateMargins(
                top = initialCloseMargin.top + insets.top ,
                right = initialCloseMargin.right + insets.right
            )
            binding.btnUpdate.updateMargins(
                left = initialUpdateBtnMargin.left + insets.left ,
                bottom = initialUpdateBtnMargin.bottom + insets.bottom,
                right = initialUpdateBtnMargin.right + insets.right
            )
        }

        binding.rvActivityLevelHistoryRecords.adapter = adapter

        binding.ivClose.setOnClickListener {
            finish()
        }

        // If selectedActivity has no value yet, a null level is passed.
        binding.btnUpdate.setOnClickListener {
            defineActivityLevelLauncher.launch(
                DefineActivityLevelActivity.newIntent(
                    context = this,
                    activityId = viewModel.selectedActivityId,
                    activityLevel = viewModel.selectedActivity.value?.userLevel
                )
            )
        }

        // A single click does nothing. A double click enables the update button, and nothing in
        // this screen disables it again.
        binding.lcActivityLevelHistoryRecords.setOnClickListener(object : DoubleClickListener() {
            override fun onSingleClick(v: View) {
                // Do nothing
            }

            override fun onDoubleClick(v: View) {
                binding.btnUpdate.isEnabled = true
            }

        })

        // Null emissions are skipped, so the chart and list keep their last content.
        viewModel.selectedActivity.observe(this) { activity ->

            if (activity == null) return@observe

            // The chart gets the deduplicated history, while the list below uses the full records.
            binding.lcActivityLevelHistoryRecords.setRecords(activity.getUserLevelHistoryRecordsWithoutDuplicates())

            // Sorting by createdAt and then reversing puts the newest first. take(10) then keeps
            // at most ten: 15 records give the 10 newest, and 4 records stay 4.
            val listToDisplay = activity.userLevelHistoryRecords
                .map { it.copy(level = it.level) }
                .sortedBy { it.createdAt }
                .reversed()
                .take(10)

            adapter.submitList(listToDisplay)
        }

    }

}
