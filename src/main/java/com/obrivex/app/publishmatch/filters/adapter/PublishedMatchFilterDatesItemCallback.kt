/*
 * Lets DiffUtil match date rows by their dateTime value and redraw a row only when the model's
 * equals reports a change.
 */
package com.obrivex.app.publishmatch.filters.adapter

import androidx.recyclerview.widget.DiffUtil

class PublishedMatchFilterDatesItemCallback : DiffUtil.ItemCallback<FilterDateModel>() {
    override fun areItemsTheSame(oldItem: FilterDateModel, newItem: FilterDateModel): Boolean =
        oldItem.dateTime == newItem.dateTime

    override fun areContentsTheSame(oldItem: FilterDateModel, newItem: FilterDateModel): Boolean =
        oldItem == newItem
}
