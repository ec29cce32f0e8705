/*
 * Keeps the selected clubs events list at its first item after each full adapter change;
 * item-range notifications do not scroll it.
 */
package com.obrivex.app.home

import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.FragmentHomeBinding

/**
 * Scroll the [rvSelectedClubsEvents] list upon update.
 */
class SelectedClubsEventsScrollObserver(private val binding: FragmentHomeBinding) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = with(binding) {
        rvSelectedClubsEvents.scrollToPosition(0)

        super.onChanged()
    }
}
