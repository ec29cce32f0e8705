/*
 * Shows the account dashboard overview. It binds the activity-scoped dashboard view model into its
 * data-bound layout. It then pads the scroll container from the system bar insets passed to the
 * setupSystemUi callback, keeping the layout's own top padding.
 */
package com.obrivex.app.account.view.dashboard.overview

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import com.obrivex.app.R
import com.obrivex.app.account.view.dashboard.UserDashboardViewModel
import com.obrivex.app.databinding.FragmentUserDashboardOverviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserDashboardOverviewFragment : Hilt_UserDashboardOverviewFragment<FragmentUserDashboardOverviewBinding>(R.layout.fragment_user_dashboard_overview) {

    companion object {
        fun newInstance(): UserDashboardOverviewFragment = UserDashboardOverviewFragment()
    }

    /**
     * activityViewModels returns the instance owned by the hosting activity, so this fragment
     * shares that state with anything else in the same activity.
     */
    override val viewModel: UserDashboardViewModel by activityViewModels()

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
    }
}
