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

    /**
     * Ids follow the fragment instances, so pages the system restored from an earlier list (with
     * no delegate, and no facility after process death) are dropped for the ones passed in.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
