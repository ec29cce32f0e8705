/*
 * Lets DiffUtil match filter activity rows by their activity id and redraw a row only when the
 * whole model's equals reports a change.
 */
package com.obrivex.app.publishmatch.filters.adapter

import androidx.recyclerview.widget.DiffUtil

class PublishedMatchFilterActivityItemCallback : DiffUtil.ItemCallback<FilterActivityModel>() {
    override fun areItemsTheSame(oldItem: FilterActivityModel, newItem: FilterActivityModel): Boolean =
        oldItem.activity.activityId == newItem.activity.activityId

    override fun areContentsTheSame(oldItem: FilterActivityModel, newItem: FilterActivityModel): Boolean =
        oldItem == newItem
}
