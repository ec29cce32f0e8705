/*
 * Serves a prebuilt, caller-owned list of helper fragments to a ViewPager2, with one page per list
 * entry and each position returning that list's instance.
 */
package com.obrivex.app.account.view.multiaccount.creationhelper

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CreationHelperFragmentStateAdapter(
    fragment: Fragment,
    val fragments: MutableList<ManagedUserCreationHelperFragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
