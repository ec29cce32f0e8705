/*
 * Returns the selected clubs promotions list to its first item on a full adapter change only, not
 * on item-range inserts or removals.
 */
package com.obrivex.app.home

import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.FragmentHomeBinding

/**
 * Scroll the [rvSelectedClubsPromotions] list upon update.
 */
class SelectedClubsPromotionsScrollObserver(private val binding: FragmentHomeBinding) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = with(binding) {
        rvSelectedClubsPromotions.scrollToPosition(0)

        super.onChanged()
    }
}
