/*
 * Lists published matches, using PublishedMatchViewHolder for every row and passing each holder
 * the same optional delegate. ListAdapter diffs updates through PublishedMatchDiffUtil.
 */
package com.obrivex.app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchDelegate
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchDiffUtil
import com.obrivex.app.globalsearch.matches.adapter.PublishedMatchViewHolder
import com.obrivex.app.publishmatch.models.PublishedMatchDetails

class SelectedPublishedMatchesAdapter(
    private val delegate: PublishedMatchDelegate? = null
) : ListAdapter<PublishedMatchDetails, PublishedMatchViewHolder>(PublishedMatchDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishedMatchViewHolder {
        // viewType is ignored, so all rows share one holder type.
        return PublishedMatchViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: PublishedMatchViewHolder, position: Int) {
        // Binds only when getItem yields a non-null item.
        getItem(position)?.let {
            holder.bind(it)
        }
    }
}
