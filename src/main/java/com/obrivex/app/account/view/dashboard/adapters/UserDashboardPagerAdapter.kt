package com.obrivex.app.account.view.dashboard.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The page count and order follow the given list, so position n shows fragments[n].
 */
class UserDashboardPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the same instance each time rather than a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
