/*
 * Shows a tabbed pager of user lists that shares the activity's UserViewModel. When the view is
 * created, it builds the page list, attaches it to a ViewPager2 that cannot be swiped, and links
 * that pager to the TabLayout through TabLayoutMediator. Each tab takes its title from its page.
 * Selecting a tab records the position and passes it to the view model, and the pager reopens on
 * that position when the view is rebuilt.
 */
package com.obrivex.app.users.view.users

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.databinding.FragmentUsersBinding
import com.obrivex.app.users.view.followers.FollowersFragment
import com.obrivex.app.users.view.friends.FriendsFragment
import com.obrivex.app.users.view.requestedusers.RequestedUsersFragment
import com.obrivex.app.users.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsersFragment : Hilt_UsersFragment(R.layout.fragment_users) {

    private lateinit var viewDataBinding: FragmentUsersBinding
    /**
     * Scoped to the activity, so sibling fragments see the same tab selection and the same
     * fromProfilePage flag.
     */
    private val viewModel: UserViewModel by activityViewModels()

    /**
     * Each index here is both the pager position and the tab position.
     */
    private val fragments = ArrayList<BaseUsersFragment>()
    /**
     * Kept as a fragment field, so it outlives view recreation and feeds setCurrentItem below.
     */
    private var tabPosition = 0

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabPosition = tab.position
            viewModel.onTabSelected(tabPosition)
            hideKeyboard()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView?.isSelected = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding = FragmentUsersBinding.bind(view)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewmodel = viewModel
        // Without clearing, a rebuilt view would append a second set of pages.
        fragments.clear()
        // Opened from the profile page only friends and requests are shown
        if (viewModel.fromProfilePage) {
            fragments.add(FriendsFragment.newInstance())
            fragments.add(RequestedUsersFragment.newInstance())
        } else {
            // For example, position 1 is Friends here but Requests when opened from the profile
            // page.
            fragments.add(FollowersFragment.newInstance())
            fragments.add(FriendsFragment.newInstance())
            fragments.add(RequestedUsersFragment.newInstance())
        }
        viewDataBinding.tbUsers.addOnTabSelectedListener(tabSelectedListener)
        // Pages change only through tab taps, which keeps tabPosition in step with the visible
        // page.
        viewDataBinding.vpUsersContainer.isUserInputEnabled = false
        viewDataBinding.vpUsersContainer.offscreenPageLimit = 1
        viewDataBinding.vpUsersContainer.adapter = UserPagerAdapter(this, fragments)
        // Set after the adapter exists, so the ViewPager2 reopens on the last selected page.
        viewDataBinding.vpUsersContainer.setCurrentItem(tabPosition, false)
        // The adapter's page count decides how many tabs appear, and each title comes from a
        // string resource.
        TabLayoutMediator(
            viewDataBinding.tbUsers,
            viewDataBinding.vpUsersContainer
        ) { tab, position ->
            tab.text = getString(fragments[position].getTabLayoutTitle())
        }.attach()
    }

    companion object {
        fun newInstance(): UsersFragment {
            return UsersFragment()
        }
    }
}
