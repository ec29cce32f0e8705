/*
 * Tells DiffUtil how to match club availability rows between two list versions: the same clubId
 * means the same row, and equals decides whether it needs rebinding.
 */
package com.obrivex.app.globalsearch.availability.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem

class SearchAvailabilityClubDiffUtil : DiffUtil.ItemCallback<AvailabilityClubItem>() {
    override fun areItemsTheSame(oldItem: AvailabilityClubItem, newItem: AvailabilityClubItem): Boolean =
        oldItem.clubId == newItem.clubId

    override fun areContentsTheSame(oldItem: AvailabilityClubItem, newItem: AvailabilityClubItem): Boolean =
        oldItem == newItem
}
