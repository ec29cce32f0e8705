package com.obrivex.app.home

import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.FragmentHomeBinding

/**
 * Scroll the user bookings list to the top when items are inserted.
 */
class UserBookingsScrollObserver(private val binding: FragmentHomeBinding) : RecyclerView.AdapterDataObserver() {
    /**
     * Jumps to the first item whenever any range is inserted, wherever it was inserted.
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = with(binding) {
        userBookingsHomeRv.scrollToPosition(0)

        super.onItemRangeInserted(positionStart, itemCount)
    }
}
