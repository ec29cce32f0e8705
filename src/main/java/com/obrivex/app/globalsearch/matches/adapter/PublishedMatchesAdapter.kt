/*
 * Pages published matches into rows diffed by PublishedMatchDiffUtil; each holder gets the shared
 * delegate and the default fixedImageSize of false.
 */
package com.obrivex.app.globalsearch.matches.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.obrivex.app.publishmatch.models.PublishedMatchDetails

class PublishedMatchesAdapter(
    private val delegate: PublishedMatchDelegate? = null,
) : PagingDataAdapter<PublishedMatchDetails, PublishedMatchViewHolder>(PublishedMatchDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishedMatchViewHolder = PublishedMatchViewHolder.from(parent, delegate = delegate)

    override fun onBindViewHolder(holder: PublishedMatchViewHolder, position: Int) {
        // Paging can return null for placeholders not yet loaded; those rows stay unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
