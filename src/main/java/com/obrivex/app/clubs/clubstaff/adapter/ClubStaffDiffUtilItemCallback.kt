package com.obrivex.app.clubs.clubstaff.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.club.staff.ClubStaffItem

/**
 * Items are the same when they stand for the same ClubStaffItem; their contents are compared by equality.
 */
class ClubStaffDiffUtilItemCallback : DiffUtil.ItemCallback<ClubStaffItem>() {
    override fun areItemsTheSame(oldItem: ClubStaffItem, newItem: ClubStaffItem): Boolean =
        oldItem.staffId == newItem.staffId

    override fun areContentsTheSame(oldItem: ClubStaffItem, newItem: ClubStaffItem): Boolean =
        oldItem == newItem
}
