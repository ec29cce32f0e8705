package com.obrivex.app.calendar.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrivex.app.calendar.facilities.FacilitiesFragment

/**
 * Serves fragments built outside the adapter, so page order and count follow the list passed in.
 */
class CalendarPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<FacilitiesFragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the same instance every time instead of building a new one per call.
     */
    override fun createFragment(position: Int): FacilitiesFragment = fragments[position]
}
