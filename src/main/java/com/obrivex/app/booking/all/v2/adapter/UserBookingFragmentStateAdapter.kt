package com.obrivex.app.booking.all.v2.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are the fragment instances passed in, so item count and page order follow the list as
 * given.
 */
class UserBookingFragmentStateAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: List<Fragment>,
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Returns the list entry at that index, the same object createFragment hands to the pager.
     */
    fun getCurrentFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
