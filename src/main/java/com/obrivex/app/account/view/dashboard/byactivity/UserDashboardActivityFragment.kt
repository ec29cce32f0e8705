/*
 * Shows one user's dashboard for a single activity, identified by the arguments packed in
 * newInstance(). Its fragment-scoped view model supplies the data. The observer feeds the level
 * history chart, the teammates list and the last bookings list. A tap on a teammate or on a
 * booking's user opens that user's dashboard. The level edit controls open the level definition
 * screen, and onResume reloads the data so a level changed there appears.
 */
package com.obrivex.app.account.view.dashboard.byactivity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.account.view.dashboard.adapters.UserDashboardLastBookingsAdapter
import com.obrivex.app.account.view.dashboard.adapters.UserDashboardTeammatesAdapter
import com.obrivex.app.activitylevel.define.DefineActivityLevelActivity
import com.obrivex.app.databinding.FragmentUserDashboardActivtiyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dashboard tab of one root activity: level progression, statistics (pie chart), teammates, best
 * and worse teams and the last bookings.
 */
@AndroidEntryPoint
class UserDashboardActivityFragment :
    Hilt_UserDashboardActivityFragment<FragmentUserDashboardActivtiyBinding>(R.layout.fragment_user_dashboard_activtiy),
    UserDashboardTeammatesAdapter.UserTeammatesDelegate,
    UserDashboardLastBookingsAdapter.UserDashboardLastBookings {

    companion object {
        fun newInstance(
            activityId: String,
            isMyUserDashboard: Boolean,
            userId: String,
        ): UserDashboardActivityFragment = UserDashboardActivityFragment().apply {
            // Only plain String and Boolean values are stored, so the bundle survives the fragment
            // being recreated.
            arguments = bundleOf(
                "argActivityId" to activityId,
                "argMyUserDashboard" to isMyUserDashboard,
                "argUserId" to userId,
            )
        }
    }

    override val viewModel: UserDashboardByActivityViewModel by viewModels()

    /**
     * Created with the fragment and reused across view recreations; each adapter reports clicks
     * back through this fragment's delegate methods.
     */
    private val teammatesAdapter = UserDashboardTeammatesAdapter(this)
    private val lastBookingsAdapter = UserDashboardLastBookingsAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        setupSystemUi { systemBars ->
            binding.svMainContainer.setPadding(
                systemBars.left,
                binding.svMainContainer.paddingTop,
                systemBars.right,
                systemBars.bottom,
            )
        }

        binding.dashboardTeammatesRv.adapter = teammatesAdapter
        binding.dashboardLastBookingsRv.adapter = lastBookingsAdapter

        // Only the user's own dashboard lets the level be set or changed.
        val openDefineLevel = View.OnClickListener {
            startActivity(DefineActivityLevelActivity.newIntent(requireContext(), viewModel.activityId))
        }
        binding.dashboardLevelProgressEditIv.setOnClickListener(openDefineLevel)
        binding.dashboardActivityLevelSetLevelTv.setOnClickListener(openDefineLevel)

        // Observed with viewLifecycleOwner, so the observer is dropped when the view, and the
        // binding with it, is destroyed.
        viewModel.dashboardByActivity.observe(viewLifecycleOwner) { dashboard ->
            binding.dashboardActivityLevelHistoryRecordsLc.setRecordsV2(dashboard.getUserLevelHistoryRecordsWithoutDuplicates())
            teammatesAdapter.submitList(dashboard.mostFrequentPlayers.users)
            lastBookingsAdapter.submitList(dashboard.lastBookings)
        }
    }

    override fun onResume() {
        super.onResume()
        // A level defined on another screen shows once the user comes back.
        if (viewModel.isCurrentUser && viewModel.dashboardByActivity.value != null) {
            viewModel.loadDashBoardByActivity()
        }
    }

    override fun onUserTeammateClicked(item: UserUiModel) {
        openUserDashboard(item)
    }

    override fun onUserClicked(user: UserUiModel) {
        openUserDashboard(user)
    }

    /**
     * Two bookings fit side by side with a part of the next one visible.
     */
    override fun calculateItemWidth(): Int {
        // Example: with a list 1000 px wide, each item gets 850 px. Before layout the width is 0,
        // so the item width is 0 too.
        return (binding.dashboardLastBookingsRv.width * 0.85).toInt()
    }

    private fun openUserDashboard(user: UserUiModel) {
        // Teammate taps and booking taps both end here, keyed only by the user's id.
        startActivity(UserDashboardActivity.newIntent(requireContext(), user.id))
    }
}
