/*
 * Shows the overview of the user's own dashboard through the hosting activity's view model. The
 * list of activities with levels follows userActivitiesWithManagedLevels, and a tap on an item
 * opens that activity's details. The manage buttons open the activity selection, and the three
 * privacy labels each open a bottom sheet preset to the current option. Coming back from the
 * activity selection triggers a single updateDashboard() call in onResume. A privacy choice that
 * differs from the current option is passed to profilePrivacyChanged().
 */
package com.obrivex.app.account.view.dashboard.overview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.account.view.dashboard.UserDashboardViewModel
import com.obrivex.app.account.view.dashboard.adapters.UserActivitiesWithLevelAdapter
import com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions
import com.obrivex.app.activityselection.details.SelectedActivityDetailsActivity
import com.obrivex.app.activityselection.manage.ManageActivitySelectionActivity
import com.obrivex.app.databinding.FragmentMyUserDashboardOverviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Overview tab of the user's own dashboard: the selected activities, the activities with levels
 * and the privacy options (profile, activities, messages), each changed through
 * [DashboardSelectPrivacyOptionBottomSheetFragment].
 */
@AndroidEntryPoint
class MyUserDashboardOverviewFragment :
    Hilt_MyUserDashboardOverviewFragment<FragmentMyUserDashboardOverviewBinding>(R.layout.fragment_my_user_dashboard_overview),
    UserActivitiesWithLevelAdapter.ActivityWithLevelDelegate {

    companion object {
        fun newInstance(): MyUserDashboardOverviewFragment = MyUserDashboardOverviewFragment()
    }

    /**
     * Shared with the hosting activity, so every tab of the dashboard reads and updates the same
     * state.
     */
    override val viewModel: UserDashboardViewModel by activityViewModels()

    /**
     * Built once per fragment instance; its items report clicks through
     * onActivityWithLevelClicked.
     */
    private val activitiesWithLevelAdapter = UserActivitiesWithLevelAdapter(this)

    /**
     * Set when the activity selection was opened, so the dashboard reloads on return.
     */
    private var activitiesMayHaveChanged = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        setupSystemUi { systemBars ->
            binding.svRoot.setPadding(
                systemBars.left,
                binding.svRoot.paddingTop,
                systemBars.right,
                systemBars.bottom,
            )
        }

        binding.rvActivitiesWithLevels.adapter = activitiesWithLevelAdapter
        // Tied to the view lifecycle, so a recreated view subscribes again and receives the latest
        // list at once.
        viewModel.userActivitiesWithManagedLevels.observe(viewLifecycleOwner) {
            activitiesWithLevelAdapter.submitList(it)
        }

        val openActivitySelection = View.OnClickListener {
            // Set before leaving, so that the next onResume knows to refresh.
            activitiesMayHaveChanged = true
            startActivity(ManageActivitySelectionActivity.newIntent(requireContext()))
        }
        binding.userDashboardYourActivitiesAddBtn.setOnClickListener(openActivitySelection)
        binding.tvManageActivityAndLevelSection.setOnClickListener(openActivitySelection)

        binding.dashboardProfilePrivacyTv.setOnClickListener {
            // If the user data or any step of the privacy settings is still null, the tap does
            // nothing.
            viewModel.userData.value?.myPrivacySettings?.generalPrivacy?.let { openPrivacyOptions(it) }
        }
        binding.dashboardActivitiesPrivacyTv.setOnClickListener {
            viewModel.userData.value?.myPrivacySettings?.activityStatisticPrivacyOptions?.let { openPrivacyOptions(it) }
        }
        binding.dashboardMessagesPrivacyTv.setOnClickListener {
            viewModel.userData.value?.myPrivacySettings?.messagesPrivacyOptions?.let { openPrivacyOptions(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared at once, so one visit to the selection causes one update and later
        // resumes do not.
        if (activitiesMayHaveChanged) {
            activitiesMayHaveChanged = false
            viewModel.updateDashboard()
        }
    }

    override fun onActivityWithLevelClicked(item: UserActivity) {
        // The details screen is opened with the activity id alone.
        startActivity(SelectedActivityDetailsActivity.newIntent(requireContext(), item.activityId))
    }

    private fun openPrivacyOptions(selectedOption: MyUserDashboardPrivacyOptions) {
        // Opened in childFragmentManager so the sheet belongs to this fragment. The lambda
        // receives the chosen option, or null.
        BottomSheetUtils.open(
            childFragmentManager,
            DashboardSelectPrivacyOptionBottomSheetFragment.newInstance(selectedOption) { privacyItem ->
                // Nothing checked, or the option already in force: nothing to save.
                if (privacyItem != null && privacyItem != selectedOption) {
                    viewModel.profilePrivacyChanged(privacyItem)
                }
            }
        )
    }
}
