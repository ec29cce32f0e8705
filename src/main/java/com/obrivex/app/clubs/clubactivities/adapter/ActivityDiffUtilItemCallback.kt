package com.obrivex.app.clubs.clubactivities.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.useractivity.Activity

/**
 * Items are the same when they stand for the same Activity; their contents are compared by equality.
 */
class ActivityDiffUtilItemCallback : DiffUtil.ItemCallback<Activity>() {
    override fun areItemsTheSame(oldItem: Activity, newItem: Activity): Boolean =
        oldItem.activityId == newItem.activityId

    override fun areContentsTheSame(oldItem: Activity, newItem: Activity): Boolean =
        oldItem == newItem
}
