/*
 * Shows the user's selected activities together with their levels in a list, and refreshes that
 * list from ActivitySelectionViewModel each time the screen is created or resumed. Tapping the
 * selection header opens the activity picker in PROFILE mode. The picker's result is ignored, so
 * the onResume reload is what picks up any change. Tapping a row either opens the level-definition
 * popup (when the activity has no level history) or opens the details screen.
 */
package com.obrivex.app.activityselection.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.coordinators.common.LightActivityLevelCoordinator
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.activityselection.details.SelectedActivityDetailsActivity
import com.obrivex.app.activityselection.manage.adapter.ActivitiesWithLevelsAdapter
import com.obrivex.app.activityselection.manage.adapter.ActivityWithLevelDelegate
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.activityselection.selection.ActivitySelectionViewModel
import com.obrivex.app.activityselection.selection.util.ActivitySelectionType
import com.obrivex.app.databinding.ActivityManageActivitySelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageActivitySelectionActivity : Hilt_ManageActivitySelectionActivity(), ActivityWithLevelDelegate {

    private var _binding: ActivityManageActivitySelectionBinding? = null
    /**
     * Throws IllegalStateException if read before initViewBinding has set _binding.
     */
    private val binding: ActivityManageActivitySelectionBinding get() = checkNotNull(_binding)
    private var activityLevelCoordinator: LightActivityLevelCoordinator? = null
    private val viewModel: ActivitySelectionViewModel by viewModels()
    private val adapter: ActivitiesWithLevelsAdapter = ActivitiesWithLevelsAdapter(this)
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED. The empty callback means results are not
     * read here.
     */
    private val selectionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    companion object {
        fun newIntent(context: Context): Intent = Intent(
            context,
            ManageActivitySelectionActivity::class.java,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewmodel = viewModel
        // Insets are split so that the app bar takes the top inset and the scroll view takes the
        // bottom inset. Each view keeps its own padding on the other edge.
        setupSystemUi { innerPadding ->
            binding.ablActivitiesSelection.setPadding(
                innerPadding.left,
                innerPadding.top,
                innerPadding.right,
                binding.ablActivitiesSelection.paddingBottom,
            )
            binding.svRootContent.setPadding(
                innerPadding.left,
                binding.svRootContent.paddingTop,
                innerPadding.right,
                innerPadding.bottom,
            )
        }

        binding.clActivitySelection.setOnClickListener {
            val intent = ActivitySelectionActivity.newIntent(this, ActivitySelectionType.PROFILE)
            selectionActivityLauncher.launch(intent)
        }
        binding.rvActivitiesWithLevels.adapter = adapter
        viewModel.loadUserSelectedActivities()
        // Each emitted list goes to ListAdapter.submitList, which diffs it against the current
        // rows on a background thread.
        viewModel.userSelectedActivitiesWithManagedLevels.observe(this) {
            adapter.submitList(it)
        }
    }

    /**
     * Reloading here refreshes levels after returning from the picker, the details screen or the
     * popup.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserSelectedActivities()
    }

    override fun initViewBinding() {
        _binding =
            DataBindingUtil.setContentView(this, R.layout.activity_manage_activity_selection)
        binding.lifecycleOwner = this
    }

    override fun customToolbarBackButton(): Boolean = true

    /**
     * An empty userLevelHistoryRecords list means no level has been defined yet. A new coordinator
     * replaces any earlier one, and its callback reloads the list once the popup finishes.
     */
    override fun onActivityWithLevelClicked(item: Activity) {
        if (item.userLevelHistoryRecords.isEmpty()) {
            activityLevelCoordinator = LightActivityLevelCoordinator(this) {
                viewModel.loadUserSelectedActivities()
            }
            activityLevelCoordinator?.showDefineLevelInformationPopup(item)
        } else {
            startActivity(SelectedActivityDetailsActivity.newIntent(this, item))
        }
    }
}
