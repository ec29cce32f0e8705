package com.obrivex.app.booking.all.v2.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are new instances of the fragments passed in, with a copy of their arguments, so item count
 * and page order follow the list as given.
 */
class UserBookingFragmentStateAdapter(
    private val fragmentActivity: FragmentActivity,
    private val fragmentList: List<Fragment>,
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * A new instance each time: the pager asks again for a page it removed, and a removed instance
     * keeps its cleared state.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position].let { page ->
            page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments?.let { Bundle(it) } }
        }
    }

    /**
     * Returns the fragment the pager shows at that index (it adds each page under "f" and its item
     * id, also when it restores the pages after a recreation), or null while that page is not added.
     */
    fun getCurrentFragment(position: Int): Fragment? {
        return fragmentActivity.supportFragmentManager.findFragmentByTag("f${getItemId(position)}")
    }
}
