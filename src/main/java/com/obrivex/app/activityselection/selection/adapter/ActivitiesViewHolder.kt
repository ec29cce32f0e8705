/*
 * Holds one page of activities. Each page owns a nested ActivitiesAdapter attached to its
 * rvActivities list, and bind hands that page's activities to it. Holders are built only through
 * from, which inflates the page layout and passes the delegate down, so taps and sizes from inner
 * items reach the same delegate.
 */
package com.obrivex.app.activityselection.selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.databinding.RecyclerviewActivitiesPageItemBinding

class ActivitiesViewHolder private constructor(
    private val binding: RecyclerviewActivitiesPageItemBinding,
    private val delegate: ActivityDelegate?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Made once per page holder and reused whenever the holder is rebound to another page.
     */
    private val adapter = ActivitiesAdapter(delegate)

    init {
        binding.rvActivities.adapter = this.adapter
    }

    fun bind(activities: List<Activity>) {
        adapter.submitList(activities)
        // Applies pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup, delegate: ActivityDelegate? = null): ActivitiesViewHolder {
            val binding = RecyclerviewActivitiesPageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ActivitiesViewHolder(binding, delegate)
        }
    }
}
