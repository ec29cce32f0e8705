/*
 * Feeds a ViewPager2 with a fixed list of prebuilt user fragments, one page per list entry.
 */
package com.obrivex.app.users.view.users

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserPagerAdapter(
    fragment: Fragment,
    private val fragments: List<BaseUsersFragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance given at construction, so each position always maps to the same
     * fragment object.
     */
    override fun createFragment(position: Int): BaseUsersFragment = fragments[position]
}
