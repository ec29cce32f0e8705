package com.obrivex.app.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.home.models.Content

/**
 * News contents are the same item when their content id matches.
 */
class ObrivexNewsDiffUtilItemCallback : DiffUtil.ItemCallback<Content>() {
    override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean =
        oldItem == newItem
}
