package com.obrivex.app.globalsearch.matches.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.publishmatch.models.PublishedMatchDetails

/**
 * Published matches are the same item when their match id matches.
 */
class PublishedMatchDiffUtil : DiffUtil.ItemCallback<PublishedMatchDetails>() {
    override fun areItemsTheSame(oldItem: PublishedMatchDetails, newItem: PublishedMatchDetails): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PublishedMatchDetails, newItem: PublishedMatchDetails): Boolean =
        oldItem == newItem
}
