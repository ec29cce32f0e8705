package com.obrivex.app.account.view.dashboard.adapters

import android.os.Bundle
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
     * Returns a new instance of the page's fragment, with a copy of its arguments, each time: the
     * pager asks again for a page it removed, and a removed instance keeps its cleared state.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].let { page ->
        page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments?.let { Bundle(it) } }
    }
}
