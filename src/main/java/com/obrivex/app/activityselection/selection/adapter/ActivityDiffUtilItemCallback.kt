/*
 * Row identity in the activity list follows activityId, and a row is redrawn unless the old and
 * new Activity are equal with ==.
 */
package com.obrivex.app.activityselection.selection.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.useractivity.Activity

class ActivityDiffUtilItemCallback : DiffUtil.ItemCallback<Activity>() {
    override fun areItemsTheSame(oldItem: Activity, newItem: Activity): Boolean =
        oldItem.activityId == newItem.activityId

    override fun areContentsTheSame(oldItem: Activity, newItem: Activity): Boolean =
        oldItem == newItem
}
