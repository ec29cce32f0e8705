/*
 * Tells DiffUtil that two filter days are the same item when their day matches, and that a row is
 * unchanged only when both are equal and share the same selection state.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime

import androidx.recyclerview.widget.DiffUtil

class PublishedMatchFilterDatesItemCallback : DiffUtil.ItemCallback<GlobalSearchFilterDay>() {
    override fun areItemsTheSame(oldItem: GlobalSearchFilterDay, newItem: GlobalSearchFilterDay): Boolean =
        oldItem.day == newItem.day

    override fun areContentsTheSame(oldItem: GlobalSearchFilterDay, newItem: GlobalSearchFilterDay): Boolean =
        oldItem == newItem && oldItem.isSelected == newItem.isSelected
}
