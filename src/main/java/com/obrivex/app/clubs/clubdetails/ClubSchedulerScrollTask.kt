/*
 * Collapses the app bar with animation, then smooth-scrolls the details view over 100 ms to the
 * scheduler container's top offset.
 */
package com.obrivex.app.clubs.clubdetails

import com.obrivex.app.databinding.ActivityClubDetailsBinding

class ClubSchedulerScrollTask(
    private val binding: ActivityClubDetailsBinding,
) : Runnable {
    override fun run() {
        binding.ablClubDetails.setExpanded(false, true)
        binding.svClubDetails.smoothScrollTo(
            0,
            binding.containerClubScheduler.top,
            100
        )
    }
}
