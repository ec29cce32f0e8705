/*
 * Tells DiffUtil how to match bookable activities, using the name as identity and the model's
 * equals for content.
 */
package com.obrivex.app.findavailableslots.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.findavailableslots.models.BookableActivity

class BookableActivityDiffUtilItemCallback : DiffUtil.ItemCallback<BookableActivity>() {
    /**
     * Name is the only identity key, so an activity whose name changes is treated as removed and a
     * new one as added.
     */
    override fun areItemsTheSame(oldItem: BookableActivity, newItem: BookableActivity): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: BookableActivity, newItem: BookableActivity): Boolean =
        oldItem == newItem
}
