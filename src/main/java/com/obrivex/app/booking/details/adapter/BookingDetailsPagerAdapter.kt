/*
 * Gives ViewPager2 a fixed list of fragments built by the caller, with one page for each entry in
 * list order.
 */
package com.obrivex.app.booking.details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BookingDetailsPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the held instance itself, so a position outside the list throws.
        return fragments[position]
    }

}
