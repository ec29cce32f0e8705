/*
 * Shows a complete list of published matches given through submitList, diffed by
 * PublishedMatchDiffUtil, and passes both the delegate and this adapter's fixedImageSize flag to
 * every holder it creates.
 */
package com.obrivex.app.globalsearch.matches.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.obrivex.app.publishmatch.models.PublishedMatchDetails

class PublishedMatchesMapAdapter(
    private val delegate: PublishedMatchDelegate? = null,
    private val fixedImageSize: Boolean = false,
) : ListAdapter<PublishedMatchDetails, PublishedMatchViewHolder>(PublishedMatchDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishedMatchViewHolder = PublishedMatchViewHolder.from(parent, delegate = delegate, fixedImageSize = fixedImageSize)

    override fun onBindViewHolder(holder: PublishedMatchViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
