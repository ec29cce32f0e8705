package com.obrivex.app.clubs.clubopeninghours.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.club.openinghours.ClubTimingDetails

/**
 * Items are the same when they stand for the same ClubTimingDetails; their contents are compared by equality.
 */
class ClubOpeningHoursDiffUtilItemCallback : DiffUtil.ItemCallback<ClubTimingDetails>() {
    override fun areItemsTheSame(oldItem: ClubTimingDetails, newItem: ClubTimingDetails): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ClubTimingDetails, newItem: ClubTimingDetails): Boolean =
        oldItem == newItem
}
