/*
 * Lists date chips in a RecyclerView, diffing submitted lists with the date item callback and
 * giving every holder the same delegate. Selection shown after a tap may run ahead of the
 * submitted list until the caller submits an updated one.
 */
package com.obrivex.app.publishmatch.filters.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class PublishedMatchFilterDatesAdapter(
    private val delegate: PublishedMatchFilterDateDelegate? = null,
) : ListAdapter<FilterDateModel, PublishedMatchFilterDateViewHolder>(PublishedMatchFilterDatesItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishedMatchFilterDateViewHolder {
        return PublishedMatchFilterDateViewHolder.from(parent, delegate = delegate)
    }

    override fun onBindViewHolder(holder: PublishedMatchFilterDateViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }
}
