/*
 * Lists activity filter chips in a RecyclerView; new lists arrive through submitList and are
 * diffed by the item callback, and every holder it creates gets the same delegate for click
 * reporting.
 */
package com.obrivex.app.publishmatch.filters.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class PublishedMatchFilterActivityAdapter(
    private val delegate: PublishedMatchFilterActivityDelegate? = null,
) : ListAdapter<FilterActivityModel, PublishedMatchFilterActivityViewHolder>(PublishedMatchFilterActivityItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishedMatchFilterActivityViewHolder {
        return PublishedMatchFilterActivityViewHolder.from(parent, delegate = delegate)
    }

    /**
     * Binding only hands the current model to the holder, which also caches it for its click
     * listener.
     */
    override fun onBindViewHolder(holder: PublishedMatchFilterActivityViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }
}
