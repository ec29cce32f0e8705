package com.obrivex.app.clubs.clubfacilities.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.club.facilities.Facility

/**
 * Items are the same when they stand for the same Facility; their contents are compared by equality.
 */
class FacilityDiffUtilItemCallback : DiffUtil.ItemCallback<Facility>() {
    override fun areItemsTheSame(oldItem: Facility, newItem: Facility): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Facility, newItem: Facility): Boolean =
        oldItem == newItem
}
