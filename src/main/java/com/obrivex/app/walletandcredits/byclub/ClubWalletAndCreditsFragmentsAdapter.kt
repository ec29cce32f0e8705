/*
 * Feeds ViewPager2 a fixed list of fragments that are already built: the page count is the list
 * size, and each position returns the fragment at that index.
 */
package com.obrivex.app.walletandcredits.byclub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ClubWalletAndCreditsFragmentsAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: List<Fragment>,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]

}
